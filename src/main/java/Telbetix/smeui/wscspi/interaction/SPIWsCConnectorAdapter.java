package Telbetix.smeui.wscspi.interaction;

import Telbetix.smeui.wscspi.datastructure.interfaces.SezInterface;
import Telbetix.smeui.wscspi.datastructure.interfaces.SubInterface;
import Telbetix.smeui.wscspi.interaction.interfaces.SPIWsCConnectorInterface;
import Telbetix.smeui.wscspi.interaction.interfaces.SPIWsCEventInterface;
import Telbetix.smeui.wscspi.interaction.interfaces.SPIWsCEventListener;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * WS connector adapter
 *
 * This class manages a generic WS connector.
 *
 * 
 */
public abstract class SPIWsCConnectorAdapter implements SPIWsCConnectorInterface {

    private SezInterface iSez = null;
    private ArrayList<SPIWsCEventListener> iListenerList = new ArrayList<SPIWsCEventListener>();
    /**
     * This class adds nothing to the list; getSub searches only what callers put in through
     * getSubList.
     */
    private ArrayList<SubInterface> iSubList = new ArrayList<SubInterface>();

    /**
     * Allows to set the sez.
     * @param aSez to set.
     *
     */
    public void setSez(final SezInterface aSez) {
        iSez = aSez;
    }

    /**
     * Returns the sez.
     *
     * @return sez (like a SezInterface);
     * It is <code>null</code> if the sez is not found.
     *
     */
    @Override
    public SezInterface getSez() {
        return iSez;
    }

    @Override
    public ArrayList<SubInterface> getSubList() {
        return iSubList;
    }

    /**
     * Log the passed message.
     *
     * @param aLevel level of the message to log:
     * @param aMessage to log: <code>null</code> is not a legal value.
     *
     */
    @Override
    public void log(final int aLevel, final  String aMessage) {
        // Without a sez the message goes to standard output; the level is ignored in both
        // branches.
        if (getSez() != null) {
            getSez().log(aMessage);
        } else {
            System.out.println(aMessage);
        }
    }

    /**
     * Returns the sub with identified by the passed id.
     * @param aSubId is the id of the sub to return.
     *
     * @return the sub (like a SubInterface);
     * it is <code>null</code> if the sub is not found.
     *
     */
    @Override
    public SubInterface getSub(final String aSubId) {
        // The first sub whose id matches ignoring case wins; null when the list has no match.
        SubInterface vRet = null;
        for (SubInterface vSub : getSubList()) {
            if (vSub.getId().equalsIgnoreCase(aSubId)) {
                vRet = vSub;
                break;
            }
        }
        return vRet;
    }

    public ArrayList<SPIWsCEventListener> getListenerList() {
        return iListenerList;
    }

    /**
     * Fires the event to the listeners.
     *
     * @param aEvent is the event to pass to listeners.
     *
     */
    public void fireEventToTelbetix(final SPIWsCEventInterface aEvent) {
        // Listeners run in registration order on the calling thread, and each return value is
        // discarded. An exception from one listener stops the rest, and adding a listener during
        // the loop makes the iterator throw ConcurrentModificationException.
        final Iterator<SPIWsCEventListener> vIterator = getListenerList().iterator();
        while(vIterator.hasNext()) {
            final SPIWsCEventListener vListener = vIterator.next();
            vListener.fieldEventPerformed(aEvent);
        }
    }

    /**
     * Allows to add the listener to the connector.
     *
     * @param aListener is the event listener to add.
     *
     */
    @Override
    public void addEventListener(final SPIWsCEventListener aListener) {
        // Duplicates are not checked, so a listener added twice is notified twice per event.
        iListenerList.add(aListener);
    }

}
