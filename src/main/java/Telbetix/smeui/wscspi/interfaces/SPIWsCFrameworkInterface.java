package Telbetix.smeui.wscspi.interfaces;

import Telbetix.smeui.wscspi.interaction.interfaces.SPIWsCConnectorInterface;

/**
 * Interface that manages the WS framework.
 * 
 * This interface provides the management of the framework.
 * 
 * 
 * 
 */
public interface SPIWsCFrameworkInterface {

    /**
     * WS framework version
     * 
     */
    public final static String VERSION = "20170803_115300";
    
    /**
     * Allows to add a connector instance to the passed sub name.
     * @param aFieldName to connect.
     * @param aConnectorId to register.
     * 
     * @return <code>true</code> if the register operation is performed.
     * 
     */
    public boolean addFieldConnector(String aFieldName, final String aConnectorId);
    
    /**
     * Allows to find a connector instance corresponding to the passed field name.
     * @param aFieldName is the sub name of the connector. 
     * 
     * @return the connector instance (SPIWsCConnectorInterface).
     * 
     */
    public SPIWsCConnectorInterface getFieldConnector(String aFieldName);
}
