/*
 * Checks that keys stay in the order they were first added: re-adding zeta with 3 keeps zeta ahead
 * of alpha, while the stored value is updated and the old one is returned.
 */
package Telbetix.smeui.wscspi.datastructure.wscconnector;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class SPIWsCConnectorInputTest {

    @Test
    void keysKeepTheOrderFirstAddedAndAddDataGivesBackThePreviousValue() {
        final SPIWsCConnectorInput vInput = new SPIWsCConnectorInput();
        assertNull(vInput.addData("zeta", "1"));
        vInput.addData("alpha", "2");
        assertEquals("1", vInput.addData("zeta", "3"));
        assertEquals(Arrays.asList("zeta", "alpha"), new ArrayList<String>(vInput.getKeys()));
        assertEquals("3", vInput.getData("zeta"));
    }
}
