package Telbetix.smeui.wscspi.datastructure.interfaces;

import java.util.ArrayList;

/**
 * Service system (Sez) configuration
 *
 * This interface manages the configuration parameters of the Sez.
 *
 *
 */
public interface SezConfInterface {

    /**
     * Returns the keys of the property table.
     * @return list of keys (always not null)
     *
     */
    public ArrayList<String> getKeys();

    /**
     * Returns the value of the property identified by the passed key.
     * @param aKey is the key of the property to be returned:
     * <code>null</code> is not a legal value.
     * @return the value (like a String) of the property identified
     * by the passed key; it is <code>null</code> if the
     * property is not found.
     *
     */
    public String getValue(String aKey);

}
