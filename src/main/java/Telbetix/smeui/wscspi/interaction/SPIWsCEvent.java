package Telbetix.smeui.wscspi.interaction;

import Telbetix.smeui.wscspi.interaction.interfaces.SPIWsCEventInterface;

import java.util.HashMap;

/**
 * WS connector event
 *
 * This class manages a generic WS connector event.
 *
 * 
 */
public class SPIWsCEvent implements SPIWsCEventInterface {

    String iSourceSubId = null;

    /**
     * Key order is not kept, and null keys and values are accepted.
     */
    HashMap<String, String> iDataTable = new HashMap<String, String>();
    
    /**
     * The source sub id is fixed here; there is no setter.
     */
    public SPIWsCEvent(String aSourceSubId) {
        iSourceSubId = aSourceSubId;
    }

    /**
     * Returns the subId connector that inserts the event.
     *
     * @return the subId (like a String) of the connector that generates the event.
     *
     */
    @Override
    public String getSourceSubId() {
        return iSourceSubId;
    }

    /**
     * Allows to set the data.
     * @param aKey of the data to set.
     * @param aValue of the data to set.
     *
     */
    @Override
    public String setData(final String aKey, final String aValue) {
        // Returns the value previously stored under the key, or null.
        return iDataTable.put(aKey, aValue);
    }

    /**
     * Returns the data table in name/value format.
     * @return the data table (like a HashMap) in name/value format.
     *
     */
    @Override
    public HashMap<String, String> getDataTable() {
        // Returns the live map, so changes made by the caller change the event data.
        return iDataTable;
    }

}
