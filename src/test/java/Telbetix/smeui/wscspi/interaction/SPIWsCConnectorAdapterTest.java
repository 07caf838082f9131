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
     * A fake of the caller's type that answers aAnswer and records each call's first argument.
     */
    private static <T> T fake(final Class<T> aType, final String aAnswer, final List<Object> aCalls) {
        return aType.cast(Proxy.newProxyInstance(aType.getClassLoader(), new Class<?>[] {aType},
                (aProxy, aMethod, aArgs) -> {
                    aCalls.add(aArgs == null ? aMethod.getName() : aArgs[0]);
                    return aAnswer;
                }));
    }

    @Test
    void logGoesToTheSezWhenSetElseToStandardOutput() {
        final PrintStream vOut = System.out;
        final ByteArrayOutputStream vBuffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(vBuffer, true));
        try {
            iConnector.log(0, "to stdout");
        } finally {
            System.setOut(vOut);
        }
        assertEquals("to stdout" + System.lineSeparator(), vBuffer.toString());

        final List<Object> vLogged = new ArrayList<Object>();
        iConnector.setSez(fake(SezInterface.class, null, vLogged));
        iConnector.log(0, "to sez");
        assertEquals(Arrays.asList("to sez"), vLogged);
    }

    @Test
    void getSubSearchesTheSubListIgnoringCaseFirstMatchWins() {
        final List<Object> vCalls = new ArrayList<Object>();
        final SubInterface vFirst = fake(SubInterface.class, "Orders", vCalls);
        iConnector.getSubList().add(fake(SubInterface.class, "other", vCalls));
        iConnector.getSubList().add(vFirst);
        iConnector.getSubList().add(fake(SubInterface.class, "ORDERS", vCalls));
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
        iConnector.addEventListener(vTwice);
        iConnector.addEventListener(vTwice);
        iConnector.fireEventToTelbetix(vEvent);
        assertEquals(Arrays.asList("first orders", "twice orders", "twice orders"), vSeen);
    }
}
