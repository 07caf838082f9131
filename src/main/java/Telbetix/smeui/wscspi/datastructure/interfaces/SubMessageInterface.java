package Telbetix.smeui.wscspi.datastructure.interfaces;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Service system (Sez) sub table message
 *
 * This interface manages the message parameters of the Sez sub table.
 * This table contains the informations that provides the data values
 * in a single call.
 *
 *
 */
public interface SubMessageInterface {

    /**
     * Returns the msg table.
     * @return the msg (like a ArrayList) table; this table contains
     * the name/value pairs taken from the msg node.
     * It is never null.
     *
     */
    public ArrayList<LinkedHashMap<String,String>> getConfTable();

    /**
     * Allows to know if the field name is present in the message table.
     *
     * @param aName of the field to check.
     *
     * @return the flag (like a boolean). If <code>true</code> the field name
     *          is present otherwise it returns <code>false</code>.
     *
     */
    public boolean hasFieldName(String aName);

    /**
     * Checks and returns the flag that indicates if the passed name is a pointer value.
     * @param aName is the key of the property to be checked:
     * it cannot be <code>null</code>.
     * @return the flag (like a boolean) that indicates if the passed name is
     * a pointer value. It is <code>false</code> if the passed key is not found or if it is
     * not a pointer value.
     *
     */
    public boolean isPointerValue(String aName);

    /**
     * Returns the row (data map) corresponding to the passed name.
     * @param aName is the key of the property to be returned.
     * @return the row (like a LinkedHashMap) corresponding to the passed name. It is <code>null</code>
     * if the passed key is not found.
     *
     */
    public LinkedHashMap<String,String> getDataRow(String aName);

}
