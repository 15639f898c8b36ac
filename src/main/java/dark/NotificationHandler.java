package dark;

import android.app.Notification;
import android.os.Bundle;

/**
 * One kind of push message: whether it takes a message, and how the message is shown or processed
 * and followed up. The routers try handlers in order and give a message to the first that takes it.
 */
public interface NotificationHandler {
    /** True when this handler takes the message. */
    boolean canHandle(Bundle bundle);

    /** True when the handler processes the message itself instead of posting a notification. */
    boolean handlesInternally();

    /** Processes a message the handler takes itself. */
    void process(Bundle bundle);

    /** The notification to post for the message, or null to post none. */
    Notification buildNotification(Bundle bundle);

    /** True when postProcess should run after the message was shown or processed. */
    boolean shouldPostProcess(Bundle bundle);

    /** The follow-up step once the message was shown or processed. */
    void postProcess(Bundle bundle);

    /** True when the handler posts under its own id; otherwise id 0 is used. */
    boolean hasNotificationId();

    int getNotificationId();
}
