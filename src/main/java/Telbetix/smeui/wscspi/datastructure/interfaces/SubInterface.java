package Telbetix.smeui.wscspi.datastructure.interfaces;

/**
 * Service system (Sez) sub
 *
 * This interface manages the sub node in the API table.
 * A Sez contains a list of subs. An API is identified by a name.
 *
 *
 */
public interface SubInterface {

    /**
     * Returns the name of the sub.
     * @return the name (like a String) of the sub;
     * It is <code>null</code> if the sub node is not found.
     *
     */
    public String getName();

    /**
     * Returns the id of the sub.
     * @return the id (like a String) of the sub;
     * it is <code>null</code> if the sub node is not found.
     *
     */
    public String getId();

    /**
     * Returns the conf table.
     * @return the conf table (like a SubConfInterface);
     * It is <code>null</code> if the sub node is not found.
     *
     */
    public SubConfInterface getConf();

    /**
     * Returns the msg table.
     * @return the msg table (like a SubMessageInterface);
     * It is never null.
     *
     */
    public SubMessageInterface getMessage();

    /**
     * Returns the met table.
     * @return the met table (like a SubMetInterface);
     * It is never null.
     *
     */
    public SubMetInterface getMet();

}
