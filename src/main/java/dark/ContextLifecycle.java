/*
 * Declares a pair of callbacks, attach and detach, each taking an Android Context.
 */
package dark;

import android.content.Context;

public interface ContextLifecycle {
    void attach(Context context);

    void detach(Context context);
}
