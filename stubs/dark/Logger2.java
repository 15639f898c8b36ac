// Stands in for the chat SDK's internal logger (vendor SDK renamed into the app, not served by a
// registry); writes to the Android log.
package dark;

import android.util.Log;

/** Debug log of the chat SDK. */
final class Logger2 {
    private Logger2() {
    }

    static void log(String message) {
        Log.d("SendBird", message);
    }
}
