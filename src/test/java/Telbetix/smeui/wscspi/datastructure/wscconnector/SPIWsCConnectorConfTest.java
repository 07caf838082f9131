/*
 * Checks the connector configuration's data table and its sub lookup: addData must return the
 * value it replaces and reject a null name or value, and getSub must match ids without regard to
 * case, return the earliest match and pass over null entries.
 */
package Telbetix.smeui.wscspi.datastructure.wscconnector;

import Telbetix.smeui.wscspi.datastructure.interfaces.SubInterface;

import org.junit.jupiter.api.Test;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

public class SPIWsCConnectorConfTest {

    /**
     * A sub of the caller's that answers only its id.
     */
    public static SubInterface sub(final String aId) {
        // Builds a dynamic proxy whose methods all return null except getId, which returns aId, so
        // a lookup by id needs nothing more from the sub.
        return (SubInterface) Proxy.newProxyInstance(SubInterface.class.getClassLoader(),
                new Class<?>[] {SubInterface.class},
                (aProxy, aMethod, aArgs) -> "getId".equals(aMethod.getName()) ? aId : null);
    }

    @Test
    void addDataGivesBackThePreviousValueAndRefusesNulls() {
        final SPIWsCConnectorConf vConf = new SPIWsCConnectorConf();
        assertNull(vConf.addData("url", "first"));
        assertEquals("first", vConf.addData("url", "second"));
        assertEquals("second", vConf.getData("url"));
        assertThrows(NullPointerException.class, () -> vConf.addData(null, "value"));
        assertThrows(NullPointerException.class, () -> vConf.addData("name", null));
    }

    @Test
    void getSubFindsTheFirstMatchIgnoringCaseAndSkipsNulls() {
        final SPIWsCConnectorConf vConf = new SPIWsCConnectorConf();
        final SubInterface vFirst = sub("Orders");
        // The null entry comes first so getSub has to skip it, and vFirst sits before ORDERS, so
        // getting vFirst back shows the earliest match wins.
        vConf.addSub(null);
        vConf.addSubs(Arrays.asList(sub("other"), vFirst, sub("ORDERS")));
        assertSame(vFirst, vConf.getSub("orders"));
        assertNull(vConf.getSub("missing"));
    }
}
