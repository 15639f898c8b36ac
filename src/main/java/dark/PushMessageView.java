/*
 * Callbacks a push message screen receives: its result, cancellation, and closing.
 */
package dark;

import android.support.annotation.NonNull;

public interface PushMessageView {

    void onResult(@NonNull InAppMessage message);

    void onCancelled();

    void finish();
}
