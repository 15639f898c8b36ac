// Stands in for the crash-reporting SDK's entry point (a renamed copy of a vendor SDK that no public
// registry serves): gives the SDK's logger, which writes to the Android log.
package dark;

import android.util.Log;

/** The crash-reporting SDK's entry point; here only its logger. */
public final class FabricSdk {
    private static final Logger LOGGER = new Logger();

    private FabricSdk() {
    }

    /** The SDK's logger. */
    public static Logger getLogger() {
        return LOGGER;
    }

    /** Writes the SDK's messages to the Android log under the given tag. */
    public static final class Logger {
        public void log(String tag, String message) {
            Log.d(tag, message);
        }
    }
}
