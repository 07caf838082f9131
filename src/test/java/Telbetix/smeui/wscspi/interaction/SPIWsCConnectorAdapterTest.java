/*
 * Exercises the shared behaviour of the connector adapter through an anonymous subclass that stubs
 * only the abstract methods. log writes to the sez once one is set and to standard output before
 * that. getSub searches the sub list without regard to case. fireEventToTelbetix hands an event to
 * each listener in the order added, and a listener added twice is called twice.
 */
package Telbetix.smeui.wscspi.interaction;

import Telbetix.smeui.wscspi.datastructure.interfaces.SezInterface;
import Telbetix.smeui.wscspi.datastructure.interfaces.SubInterface;
import Telbetix.smeui.wscspi.datastructure.wscconnector.SPIWsCConnectorConf;
import Telbetix.smeui.wscspi.datastructure.wscconnector.SPIWsCConnectorInput;
import Telbetix.smeui.wscspi.datastructure.wscconnector.SPIWsCConnectorResponse;
import Telbetix.smeui.wscspi.interaction.interfaces.SPIWsCEventListener;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static Telbetix.smeui.wscspi.datastructure.wscconnector.SPIWsCConnectorConfTest.sub;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class SPIWsCConnectorAdapterTest {

    /**
     * A plug-in that adds nothing to the adapter.
     */
    private final SPIWsCConnectorAdapter iConnector = new SPIWsCConnectorAdapter() {
        public boolean init(final SezInterface aSez, final SPIWsCConnectorConf aConf) {
            return true;
        }

        public boolean unplug() {
            return true;
        }

        public SPIWsCConnectorResponse invoke(final String aSubId, final SPIWsCConnectorInput aInput) {
            return null;
        }

        public boolean ping() {
            return true;
        }
    };

    /**
     * A sez of the caller's that records each message it is given to log.
     */
    private static SezInterface sez(final List<Object> aLogged) {
        // Every call on this proxy records its first argument, so the assertion only holds if log
        // passes its message as that argument.
        return (SezInterface) Proxy.newProxyInstance(SezInterface.class.getClassLoader(),
                new Class<?>[] {SezInterface.class}, (aProxy, aMethod, aArgs) -> aLogged.add(aArgs[0]));
    }

    @Test
    void logGoesToTheSezWhenSetElseToStandardOutput() {
        // Standard output is swapped for a buffer and restored in finally, so a failing log call
        // cannot leave later code writing into the buffer.
        final PrintStream vOut = System.out;
        final ByteArrayOutputStream vBuffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(vBuffer, true));
        try {
            iConnector.log(0, "to stdout");
        } finally {
            System.setOut(vOut);
        }
        // The expected text ends with the platform line separator, so the fallback must print the
        // message as one whole line.
        assertEquals("to stdout" + System.lineSeparator(), vBuffer.toString());

        final List<Object> vLogged = new ArrayList<Object>();
        iConnector.setSez(sez(vLogged));
        iConnector.log(0, "to sez");
        assertEquals(Arrays.asList("to sez"), vLogged);
    }

    @Test
    void getSubSearchesTheSubListIgnoringCaseFirstMatchWins() {
        final SubInterface vFirst = sub("Orders");
        // JUnit Jupiter makes a new test instance for each test method by default, so this list
        // starts from the adapter's initial state and not from another test's subs.
        iConnector.getSubList().addAll(Arrays.asList(sub("other"), vFirst, sub("ORDERS")));
        assertSame(vFirst, iConnector.getSub("orders"));
        assertNull(iConnector.getSub("missing"));
    }

    @Test
    void fireEventToTelbetixReachesEveryListenerInOrderAdded() {
        final List<String> vSeen = new ArrayList<String>();
        final SPIWsCEvent vEvent = new SPIWsCEvent("orders");
        iConnector.addEventListener(aEvent -> {
            vSeen.add("first " + aEvent.getSourceSubId());
            return null;
        });
        final SPIWsCEventListener vTwice = aEvent -> {
            vSeen.add("twice " + aEvent.getSourceSubId());
            return null;
        };
        // The same listener is registered twice and must run twice, so registration keeps
        // duplicates as well as the order of adding.
        iConnector.addEventListener(vTwice);
        iConnector.addEventListener(vTwice);
        iConnector.fireEventToTelbetix(vEvent);
        assertEquals(Arrays.asList("first orders", "twice orders", "twice orders"), vSeen);
    }
}
