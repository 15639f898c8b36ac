/*
 * Gives a helper whose showAlertDialog checks that its context, title and message are non-null,
 * throwing at once if any is null, and then passes all three unchanged to
 * NotificationHelper.showNotification.
 */
package dark;

import android.content.Context;
import android.support.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class AlertDialogHelper {

    public static final AlertDialogHelper.Companion companion = new AlertDialogHelper.Companion((DefaultConstructorMarker)null);

    public final void showAlertDialog(@NonNull Context context, @NonNull String title, @NonNull String message) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(message, "message");
        NotificationHelper.showNotification(context, title, message);
    }

    /**
     * Holds no state or methods; the public marker constructor only reaches the private one, and
     * is how the static companion field is built.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
