/*
 * Checks that an event keeps the sub id it was made with and that setData returns the value it
 * replaces, leaving the newest value in the data table.
 */
package Telbetix.smeui.wscspi.interaction;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class SPIWsCEventTest {

    @Test
    void eventCarriesItsSourceSubIdAndData() {
        final SPIWsCEvent vEvent = new SPIWsCEvent("orders");
        assertNull(vEvent.setData("state", "open"));
        assertEquals("open", vEvent.setData("state", "closed"));
        assertEquals("orders", vEvent.getSourceSubId());
        assertEquals("closed", vEvent.getDataTable().get("state"));
    }
}
