import Telbetix.smeui.wscspi.datastructure.interfaces.SezInterface;
import Telbetix.smeui.wscspi.datastructure.wscconnector.SPIWsCConnectorConf;
import Telbetix.smeui.wscspi.datastructure.wscconnector.SPIWsCConnectorInput;
import Telbetix.smeui.wscspi.datastructure.wscconnector.SPIWsCConnectorResponse;
import Telbetix.smeui.wscspi.interaction.SPIWsCConnectorAdapter;
import Telbetix.smeui.wscspi.interaction.SPIWsCEvent;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Echo connector
 *
 * An example plug-in: it answers each invoke with one row made of the input data and sends
 * the same data to the listeners as an event from the invoked sub.
 *
 * Run: java -cp target/classes examples/EchoConnector.java SUBID name=value ...
 *
 */
public class EchoConnector extends SPIWsCConnectorAdapter {

    @Override
    public boolean init(final SezInterface aSez, final SPIWsCConnectorConf aConf) {
        setSez(aSez);
        getSubList().addAll(aConf.getSubList());
        return true;
    }

    @Override
    public boolean unplug() {
        return true;
    }

    @Override
    public boolean ping() {
        return true;
    }

    @Override
    public SPIWsCConnectorResponse invoke(final String aSubId, final SPIWsCConnectorInput aInput) {
        final HashMap<String, String> vRow = new LinkedHashMap<String, String>(aInput.getPropertyTable());
        final SPIWsCConnectorResponse vResponse = new SPIWsCConnectorResponse();
        vResponse.addRow(vRow);

        final SPIWsCEvent vEvent = new SPIWsCEvent(aSubId);
        for (Map.Entry<String, String> vEntry : vRow.entrySet()) {
            vEvent.setData(vEntry.getKey(), vEntry.getValue());
        }
        fireEventToTelbetix(vEvent);
        return vResponse;
    }

    /**
     * Does the framework's part: inits the connector with no sez, listens and invokes.
     * @param aArgs the sub id, then name=value pairs.
     *
     */
    public static void main(final String[] aArgs) {
        if (aArgs.length == 0) {
            System.err.println("Usage: java -cp target/classes examples/EchoConnector.java SUBID name=value ...");
            System.exit(1);
        }
        final SPIWsCConnectorInput vInput = new SPIWsCConnectorInput();
        for (int vIndex = 1; vIndex < aArgs.length; vIndex++) {
            final String[] vPair = aArgs[vIndex].split("=", 2);
            vInput.addData(vPair[0], vPair.length > 1 ? vPair[1] : "");
        }

        final EchoConnector vConnector = new EchoConnector();
        vConnector.init(null, new SPIWsCConnectorConf());
        vConnector.addEventListener(aEvent -> {
            System.out.println("event from " + aEvent.getSourceSubId() + ": " + aEvent.getDataTable());
            return null;
        });
        final SPIWsCConnectorResponse vResponse = vConnector.invoke(aArgs[0], vInput);
        vConnector.log(0, "response row: " + vResponse.getRow(0));
    }
}
