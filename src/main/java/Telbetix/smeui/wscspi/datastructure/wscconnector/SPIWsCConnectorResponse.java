/*
 * Holds a service's output as free text, as a table of rows mapping parameter names to values, or
 * both. isEmpty checks the free text before the rows.
 */
package Telbetix.smeui.wscspi.datastructure.wscconnector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;

/**
 * 
 * This class manages the response data of the WS connector.
 *
 */
public class SPIWsCConnectorResponse {

    //<Item, HashMap<Param, Value>>
    ArrayList<HashMap<String, String>> iDataTable = new ArrayList<HashMap<String, String>>();

    String iFreeResponse = null;
    
    public SPIWsCConnectorResponse() {
    }

    public boolean addRow(final HashMap<String, String> aRow) {
        return iDataTable.add(aRow);
    }

    /**
     * Free text counts only when it is non-blank after trimming, so "  " falls through to the row
     * check; a table set to null reports empty.
     */
    public boolean isEmpty() {
        boolean vRet = true;
        if (iFreeResponse != null && !"".equalsIgnoreCase(iFreeResponse.trim())) {
            vRet = false;
        } else if (iDataTable != null) {
            vRet = iDataTable.isEmpty();
        }
        return vRet;
    }

    /**
     * Throws IndexOutOfBoundsException unless aIndex is between 0 and size minus 1.
     */
    public HashMap<String, String> getRow(final int aIndex) {
        return iDataTable.get(aIndex);
    }

    /**
     * Column names come from the first row alone, in HashMap order; with no rows the enumeration
     * is empty.
     */
    public Enumeration<String> getKeys() {
        if (iDataTable.size() > 0) {
            return Collections.enumeration(iDataTable.get(0).keySet());
        }
        return Collections.enumeration(new ArrayList<String>());
    }

    public Enumeration<String> getKeys(HashMap<String, String> aTable) {
        return Collections.enumeration(aTable.keySet());
    }

    public ArrayList<HashMap<String, String>> getDataTable() {
        return iDataTable;
    }

    /**
     * Stores the passed list itself, so later addRow calls also change the caller's list.
     */
    public void setDataTable(ArrayList<HashMap<String, String>> aDataTable) {
        this.iDataTable = aDataTable;
    }

    public String getFreeResponse() {
        return iFreeResponse;
    }

    public void setFreeResponse(String aFreeResponse) {
        this.iFreeResponse = aFreeResponse;
    }
}
