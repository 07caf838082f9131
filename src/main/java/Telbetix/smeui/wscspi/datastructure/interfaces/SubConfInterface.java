package Telbetix.smeui.wscspi.datastructure.interfaces;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Service system (Sez) sub table configuration
 *
 * This interface manages the configuration parameters of the Sez sub table.
 * This table contains the informations that allows the invocations.
 *
 *
 */
public interface SubConfInterface {

    /**
     * Returns the conf table.
     * @return the conf (like a ArrayList) of the sub table;
     * It is never null.
     *
     */
    public ArrayList<LinkedHashMap<String,String>> getConfTable();

    /**
     * Sets the value for the property identified by the passed key.
     * @param aKey is the key of the property to be set:
     * a <code>null</code> value raises an {@code IllegalArgumentException}.
     * @param aValue is the value of the property to be set:
     * <code>null</code> is not a legal value.
     * @return the true if the value has replaced the previous value
     * association for aKey.
     *
     */
    public boolean setValue(String aKey, String aValue);

    /**
     * Returns the value of the property identified by the passed key.
     * @param aKey is the key of the property to be returned:
     * a <code>null</code> value raises an {@code IllegalArgumentException}.
     * @return the value (like a String) of the property identified
     * by the passed key; it is <code>null</code> if the
     * property is not found.
     *
     */
    public String getValue(String aKey);


    /**
     * Returns the flag that indicates if the passed name is a pointer variable.
     * @param aName is a String that identifies a variable: a <code>null</code>
     * value raises an {@code IllegalArgumentException}.
     * @return the value (like a boolean) that indicate if the passed name
     * is a pointer variable. It is <code>false</code> if the passed value
     * is not a variable.
     *
     */
    public boolean isPointerValue(String aName);

    /**
     * Returns an array with the names of the variables.
     *
     * @return (like a String[]) the names of the variables.
     *
     */
    public String[] getVarNames();

    /**
     * Returns the default value of the variable identified by the name passed.
     * @param aName is a String that identifies a variable: <code>null</code>
     * is not a legal value.
     * @return the default value (like a String) of the variable identified
     * by the name passed.
     *
     */
    public String getDefaultValue(String aName);

}
