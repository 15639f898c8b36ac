/*
 * Forwards each LogSink level to the matching android.util.Log method. The first argument becomes
 * the Android log tag and the second becomes the logged text.
 */
package dark;

import android.util.Log;

class AndroidLogger implements LogSink {
    public void debug(String message, String value) {
        Log.d(message, value);
    }

    public void error(String message, String value) {
        Log.e(message, value);
    }

    public void warn(String message, String value) {
        Log.w(message, value);
    }

    public void info(String message, String value) {
        Log.i(message, value);
    }

    public void verbose(String message, String value) {
        Log.v(message, value);
    }

    public void wtf(String message, String value) {
        Log.wtf(message, value);
    }
}
