// Stands in for the help-centre widget SDK's client, the object the app holds (vendor SDK renamed
// into the app, not served by a registry): it starts widget sessions through the SDK stand-in,
// com.welrolix.nanoclient.Welrolix.
package dark;

import com.welrolix.nanoclient.AccountParams;
import com.welrolix.nanoclient.Welrolix;

/** Starts help-centre widget sessions. */
public class WelroLixClient {

    /** Opens a session for the account; the listener hears how it goes, on the main thread. */
    public void start(AccountParams params, Welrolix.WelroLixWidgetListener listener) {
        Welrolix.getInstance().initialize(params, listener);
    }
}
