/*
 * Checks how a response decides it is empty and which keys it lists: free text that is not blank
 * makes it non-empty, otherwise the row table decides, and keys come from the first row only.
 */
package Telbetix.smeui.wscspi.datastructure.wscconnector;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SPIWsCConnectorResponseTest {

    private static HashMap<String, String> row(final String aKey) {
        final HashMap<String, String> vRow = new HashMap<String, String>();
        vRow.put(aKey, "value");
        return vRow;
    }

    @Test
    void isEmptyLetsNonBlankFreeResponseWinElseTheTableDecides() {
        final SPIWsCConnectorResponse vResponse = new SPIWsCConnectorResponse();
        vResponse.setFreeResponse("text");
        assertFalse(vResponse.isEmpty());
        // Text that is only whitespace counts as blank, and no rows exist yet, so the response
        // reads as empty.
        vResponse.setFreeResponse(" \t ");
        assertTrue(vResponse.isEmpty());
        vResponse.addRow(row("key"));
        assertFalse(vResponse.isEmpty());
        // With the table set to null, isEmpty is expected to report empty rather than throw.
        vResponse.setDataTable(null);
        assertTrue(vResponse.isEmpty());
    }

    @Test
    void getKeysListsTheFirstRowOnly() {
        final SPIWsCConnectorResponse vResponse = new SPIWsCConnectorResponse();
        assertFalse(vResponse.getKeys().hasMoreElements());
        vResponse.addRow(row("first"));
        vResponse.addRow(row("later"));
        assertEquals(Arrays.asList("first"), Collections.list(vResponse.getKeys()));
    }
}
