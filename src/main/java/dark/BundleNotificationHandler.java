package dark;

import android.os.Bundle;

/** A handler that takes over a message's whole handling from the raw bundle. */
public interface BundleNotificationHandler extends NotificationHandler {
    void handleBundle(Bundle bundle);
}
