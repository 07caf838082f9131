package Telbetix.smeui.wscspi.interaction.interfaces;

/**
 * WS connector events.
 * 
 * This interface contains the methods to manage the connector event.
 * 
 * The event is a possible extentsion of the plugin.
 * In fact, by means of this interface, a method is available for the management
 * of the event event.
 * 
 * 
 * 
 */
public interface SPIWsCEventListener {

    /**
     * This method handles the connector event
     * 
     * @param aEvent that contains the event data.
     * 
     * @return leventstatus is the level of event status tracing
     */
    public String fieldEventPerformed(SPIWsCEventInterface aEvent);

}
