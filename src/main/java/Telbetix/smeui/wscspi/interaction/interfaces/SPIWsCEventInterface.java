package Telbetix.smeui.wscspi.interaction.interfaces;

import java.util.HashMap;

/**
 * WS connector event
 *
 * This interface manages a WS connector event.
 *
 * If your business plugin managed several kinds of event(s), you can choose 
 * to use an SPIWsCEvent for every event.
 *
 *
 */
public interface SPIWsCEventInterface {

    /**
     * @return the subId of the connector
     *
     */
    public String getSourceSubId();

    /**
     * Allows to set the data.
     * @param aKey of the data to set.
     * @param aValue of the data to set.
     *
     */
    public String setData(String aKey, String aValue);

    /**
     * Returns the data table in name/value format.
     * @return the data table (like a HashMap) in name/value format.
     *
     */
    public HashMap<String, String> getDataTable();

}
