/*
 * Carries one invocation's input: the id of the sub to call and its name/value data.
 */
package Telbetix.smeui.wscspi.datastructure.wscconnector;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * 
 * This class manages the input data of the WS connector.
 *
 */
public class SPIWsCConnectorInput {

    /**
     * A LinkedHashMap keeps names in the order they were first added, so getKeys follows that
     * order and re-adding a name keeps its place.
     */
    LinkedHashMap<String, String> iPropertyTable = new LinkedHashMap<String, String>();

    String iSubId = null;

    public SPIWsCConnectorInput() {
    }

    public void setSubId(final String aSubId) {
        iSubId = aSubId;
    }
    
    public String getSubId() {
        return iSubId;
    }

    public LinkedHashMap<String, String> getPropertyTable() {
        return iPropertyTable;
    }

    public Set<String> getKeys() {
        return getPropertyTable().keySet();
    }

    /**
     * Returns the replaced value, or null if the name was new.
     */
    public String addData(final String aName, final String aValue) {
        return iPropertyTable.put(aName, aValue);
    }

    public String getData(final String aName) {
        return iPropertyTable.get(aName);
    }
}
