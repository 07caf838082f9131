/*
 * Holds a connector's configuration as string properties in a Hashtable plus an ordered list of
 * subs, which getSub searches by id.
 */
package Telbetix.smeui.wscspi.datastructure.wscconnector;

import Telbetix.smeui.wscspi.datastructure.interfaces.SubInterface;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 
 * Configuration of the WS connector.
 *
 */
public class SPIWsCConnectorConf {

    /**
     * Hashtable rejects null keys and values, so addData or getData with a null argument throws
     * NullPointerException.
     */
    Hashtable<String, String> iPropertyTable = new Hashtable<String, String>();

    ArrayList<SubInterface> iSubList = new ArrayList<SubInterface>();

    public SPIWsCConnectorConf() {
    }

    public Hashtable<String, String> getPropertyTable() {
        return iPropertyTable;
    }

    private Set<String> getKeys() {
        return getPropertyTable().keySet();
    }

    /**
     * Returns the value this call replaced, or null if the name was new.
     */
    public String addData(final String aName, final String aValue) {
        return iPropertyTable.put(aName, aValue);
    }

    public String getData(final String aName) {
        return iPropertyTable.get(aName);
    }

    public boolean addSub(final SubInterface aSub) {
        return iSubList.add(aSub);
    }

    public boolean addSubs(final List<SubInterface> aSubList) {
        return iSubList.addAll(aSubList);
    }

    public ArrayList<SubInterface> getSubList() {
        return iSubList;
    }

    /**
     * Scans in insertion order, skips null entries and stops at the first sub whose id matches
     * aSubId ignoring case, so "ORDER" finds "order"; returns null when nothing matches, including
     * when aSubId is null.
     */
    public SubInterface getSub(final String aSubId) {
        SubInterface vRet = null;
        Iterator<SubInterface> vSubIter = getSubList().iterator();

        while (vRet == null && vSubIter.hasNext()) {
            SubInterface vSingleSub = vSubIter.next();
            if (vSingleSub != null && vSingleSub.getId().equalsIgnoreCase(aSubId)) {
                vRet = vSingleSub;
            }
        }

        return vRet;
    }
}
