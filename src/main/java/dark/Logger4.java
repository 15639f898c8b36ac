/*
 * Logging sink taking a numeric level, a tag, a message and an optional throwable.
 */
package dark;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface Logger4 {
    void log(int logLevel, @NonNull String tag, @NonNull String message, @Nullable Throwable throwable);
}
