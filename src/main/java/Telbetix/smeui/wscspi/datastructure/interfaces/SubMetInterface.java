package Telbetix.smeui.wscspi.datastructure.interfaces;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Service system (Sez) sub table met
 *
 * This interface manages the met parameters of the Sez sub table.
 * This table contains the informations that provides the data values
 * in a single call.
 *
 *
 */
public interface SubMetInterface {

    /**
     * Returns the met table.
     * @return the met (like a ArrayList) table; this table contains
     * the name/value pairs taken from the met node.
     * It is never null.
     *
     */
    public ArrayList<LinkedHashMap<String,String>> getMetTable();

}
