package Telbetix.smeui.wscspi.interaction.interfaces;

import Telbetix.smeui.wscspi.datastructure.interfaces.SezInterface;
import Telbetix.smeui.wscspi.datastructure.interfaces.SubInterface;
import Telbetix.smeui.wscspi.datastructure.wscconnector.SPIWsCConnectorConf;
import Telbetix.smeui.wscspi.datastructure.wscconnector.SPIWsCConnectorInput;
import Telbetix.smeui.wscspi.datastructure.wscconnector.SPIWsCConnectorResponse;

import java.util.ArrayList;

/**
 * WS connector
 *
 * This interface manages a generic WS connector.
 *
 * An implementation of this interface manages all the plugin source system
 * leveraging on their internal details.
 *
 * This interface manages the interaction between the framework and
 * the wsdl of the source system.
 * Its main goal is to developing a plugin, that is to say the management of a
 * source system performed via an INVOKE on a WSDL node.
 *
 *
 */
public interface SPIWsCConnectorInterface {

    /**
     * Init the instance of the service system plugin.
     * 
     * @param aSez is the servise system that contains the connector.
     * @param aConf is the configuration of the connector.
     * 
     * @return <code>true</code> if the init is successful otherwise it returns
     *          <code>false</code>.
     * 
     */
    public boolean init(SezInterface aSez, SPIWsCConnectorConf aConf);
    
    /**
     * Close the instance of the service system plugin.
     * 
     * @return <code>true</code> if the unplug is successful otherwise it returns
     *          <code>false</code>.
     * 
     */
    public boolean unplug();
    
    /**
     * Invoke a service.
     * @param aSubId is the service identifier (name) to invoke.
     * 
     * @param aInput are the input data of the service to invoke.
     * 
     * @return the output data of the service (like a SPIWsCConnectorResponse).
     *  
     */
    public SPIWsCConnectorResponse invoke(String aSubId, SPIWsCConnectorInput aInput);

    /**
     * Ping the source system.
     *
     * @return the result of the ping (like a boolean).
     *
     */
    public boolean ping();
    
    /**
     * Returns the subs of the Sez.
     *
     * @return the subs (like a ArrayList).
     *
     */
    public ArrayList<SubInterface> getSubList();

    /**
     * Returns the sub with identified by the passed id.
     * @param aSubId is the id of the sub to return.
     *
     * @return the sub (like a SubInterface);
     * it is <code>null</code> if the sub is not found.
     *
     */
    public SubInterface getSub(String aSubId);

    /**
     * Returns the sez.
     *
     * @return sez (like a SezInterface);
     * It is <code>null</code> if the sez is not found.
     *
     */
    public SezInterface getSez();

    /**
     * Log the passed message.
     *
     * @param aLevel level of the message to log:
     * @param aMessage to log: <code>null</code> is not a legal value.
     *
     */
    public void log(int aLevel, final  String aMessage);

    /**
     * Allows to add the listener to the connector.
     *
     * @param aListener is the event listener to add.
     *
     */
    public void addEventListener(final SPIWsCEventListener aListener);
}
