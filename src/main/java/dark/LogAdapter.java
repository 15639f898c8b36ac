/*
 * Forwards chat log calls to Logger5: the two-argument form passes the tag and message, and the
 * three-argument form passes the tag and throwable.
 */
package dark;

public class LogAdapter implements ChatLog.LogListener {

    @Override
    public void log(String tag, String message, Throwable throwable) {
        Logger5.log(tag, throwable);
    }

    @Override
    public void log(String tag, String message) {
        Logger5.log(tag, message);
    }
}
