package Telbetix.smeui.wscspi.datastructure.interfaces;

import Telbetix.smeui.wscspi.interfaces.SPIWsCFrameworkInterface;

import java.util.HashMap;

/**
 * Service system (Sez)
 *
 * This interface manages a generic service system.
 * The service system represents a remote system (or service) or a local
 * system that represents a remote system (service).
 * 
 * 
 */
public interface SezInterface {

    /**
     * Init a service system.
     * 
     * @param aFramework allows to provide a reference to the framework.
     * @param aName is the name of the service system: <code>null</code>
     * is not a legal value.
     * @param aPluginClass is the plugin class name (class).
     *
     * @return <code>true</code> if the init is successful otherwise it returns
     *          <code>false</code>.
     *
     */
    public boolean init(SPIWsCFrameworkInterface aFramework,
                        String aName, String aPluginClass);

    /**
     * Returns the name of the Sez.
     * @return the name (like a String) of the Sez;
     * It is never null.
     *
     */
    public String getName();

    /**
     * Returns the id of the Sez.
     * @return the id (like a String) of the Sez;
     * It is never null.
     *
     */
    public String getId();

    /**
     * Returns the plugin class (class).
     *
     * @return the plugin class (like a String);
     * It is never null.
     *
     */
    public String getPluginClass();

    /**
     * Returns the Sez type.
     * @return the type
     *
     */
    public int getType();

    /**
     * Returns the "TOgg" value.
     *
     * @return the "TOgg" value (like a String);
     * It is <code>null</code> if the "togg" is not set.
     *
     */
    public String getTOgg();

    /**
     * Returns the "Pgm" value.
     *
     * @return the "Pgm" value (like a String);
     * It is <code>null</code> if the "Pgm" is not set.
     *
     */
    public String getPgm();

    /**
     * Returns the "Ogg" value.
     *
     * @return the "Ogg" value (like a String);
     * It is <code>null</code> if the "Ogg" is not set.
     *
     */
    public String getOgg();

    /**
     * Returns conf of the Sez.
     *
     * @return the conf (like a SezConfInterface);
     * It is <code>null</code> if the conf is not set.
     *
     */
    public SezConfInterface getConf();

    /**
     * Returns sub table of the Sez.
     *
     * @return the sub table (like a HashMap);
     * It could be <code>null</code>.
     *
     */
    public HashMap<String,SubInterface> getSubTable();

    /**
     * Log the passed message.
     *
     * @param aMessage to log: <code>null</code> is not a legal value.
     *
     */
    public void log(String aMessage);

    /**
     * Returns the url of the remote service where the requests
     * are sent.
     * This url is valid for rest services only.
     * @return the url (like a String);
     * It is <code>null</code> if the URL is not set for this field.
     *
     */
    public String getUrl();

    /**
     * Returns the mode value that indicates the method(get/post)
     * to use for the request.
     * If the value is not defined the default value will be used: post.
     * This attribute is valid for rest services only.
     * @return the mode value to use for the sending. (like a String)
     *
     */
    public String getHttpMode();

    /**
     * Returns the value that indicates the authentication mode
     * to use for the request.
     * If the value is not defined the default value will be used: BASIC.
     * This attribute is valid for rest services only.
     * @return the mode value to use for the authentication. (like a String)
     *
     */
    public String getHttpAuthMode();

    /**
     * Returns the username of the user to authenticate.
     * This attribute is valid for rest services only.
     * @return the username (like a String) of the user to authenticate.
     *
     */
    public String getHttpAuthUser();

    /**
     * Returns the password of the user to authenticate.
     * This attribute is valid for rest services only.
     * @return the password (like a String) of the user to authenticate.
     *
     */
    public String getHttpAuthPassword();

    /**
     * Returns the value that indicates the timeout in millisecond to use
     * for the rest services.
     * It is the timeout for receiving the response.
     * If the value is not defined no timeout is used (the default value
     * is not defined).
     * This attribute is valid for rest services only.
     * @return the timeout value to use. (like an int)
     *
     */
    public int getTimeout();

    /**
     * Indicates if the response has to be in Base64 encoding.
     *
     * @return a boolean value that indicates if the response has to be in Base64 encoding.
     *
     * When it is <code>true</code> the response will be in Base64 encoding and the encoder
     * (if it exists) wil not receive the result in Base64 encoded format but with a
     * standard encoding.
     * When it is <code>false</code> the response will be in a standard encoding and the encoder
     * (if it exists) wil not receive the result in a standard encoding format but with a
     * Base64 encoded format.
     *
     * Default value is <code>false</code>.
     *
     */
    public boolean getB64Response();

    /**
     * Allows to set the property for the Base64 response.
     *
     * @param aB64Response is a boolean value that indicates if the response has to be in Base64 encoding.
     *
     * When it is <code>true</code> the response will have the Base64 encoded format.
     * When it is <code>false</code> the response will repect the standard encoding.
     *
     */
    public void setB64Response(boolean aB64Response);

}
