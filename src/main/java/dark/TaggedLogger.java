/*
 * Logs messages under a fixed tag at info, debug, warn and error levels, funnelling every overload
 * into log. That method writes to Android's Logcat when the shared enabled switch is on. It then
 * forwards the same call to each Logger4 in a static array shared by all instances. Overloads with
 * arguments build the text with String.format first, so "%d items" with 3 becomes "3 items".
 */
package dark;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

public class TaggedLogger implements Logger4 {

    /**
     * Static, so every TaggedLogger forwards to the same receivers; it starts as an empty array.
     */
    private static volatile Logger4[] trees = new Logger4[0];
    /**
     * Gates only the Logcat output; forwarded receivers still get the call when it is false.
     */
    private static volatile boolean enabled = true;
    protected final String tag;
    /**
     * When false, this instance is silent everywhere, in Logcat and in forwarded receivers alike.
     */
    protected final boolean loggable;

    public TaggedLogger(String tag) {
        this(tag, true);
    }

    public TaggedLogger(String tag, boolean loggable) {
        this.tag = tag;
        this.loggable = loggable;
    }

    public void info(@NonNull String message) {
        this.log(Log.INFO, this.tag, message, (Throwable)null);
    }

    public void info(@NonNull String message, Object... args) {
        this.log(Log.INFO, this.tag, String.format(message, args), (Throwable)null);
    }

    public void debug(@NonNull String message) {
        this.log(Log.DEBUG, this.tag, message, (Throwable)null);
    }

    public void debug(@NonNull String message, Object... args) {
        this.log(Log.DEBUG, this.tag, String.format(message, args), (Throwable)null);
    }

    public void warn(@NonNull String message) {
        this.log(Log.WARN, this.tag, message, (Throwable)null);
    }

    public void warn(@NonNull String message, Object... args) {
        this.log(Log.WARN, this.tag, String.format(message, args), (Throwable)null);
    }

    public void warn(@NonNull Throwable throwable, @NonNull String message, Object... args) {
        this.log(Log.WARN, this.tag, String.format(message, args), throwable);
    }

    public void error(@NonNull Throwable throwable) {
        String message = throwable.getMessage();
        // A throwable without a message is logged as "empty message" so the text passed on is not
        // null.
        this.log(Log.ERROR, this.tag, (message) == null ? "empty message" : message, throwable);
    }

    public void error(@NonNull String message) {
        this.log(Log.ERROR, this.tag, message, (Throwable)null);
    }

    public void error(@NonNull String message, Object... args) {
        this.log(Log.ERROR, this.tag, String.format(message, args), (Throwable)null);
    }

    public void error(@NonNull Throwable throwable, @NonNull String message, Object... args) {
        this.log(Log.ERROR, this.tag, String.format(message, args), throwable);
    }

    @Override
    public void log(int priority, @NonNull String tag, @NonNull String message, @Nullable Throwable throwable) {
        if (this.loggable) {
            if (enabled) {
                // The stack trace is appended after a newline for Logcat only; receivers get the
                // plain message and the throwable separately.
                Log.println(priority, tag, message + (throwable == null ? "" : "\n" + Log.getStackTraceString(throwable)));
            }

            // Reading the volatile field once lets the loop run over one consistent array even if
            // the field is reassigned meanwhile; null slots are skipped.
            Logger4[] snapshot = trees;
            int count = snapshot.length;
            if (count > 0) {
                Logger4[] array = snapshot;
                int length = snapshot.length;

                for(int position = 0; position < length; ++position) {
                    Logger4 tree = array[position];
                    if (tree != null) {
                        tree.log(priority, tag, message, throwable);
                    }
                }
            }
        }

    }
}
