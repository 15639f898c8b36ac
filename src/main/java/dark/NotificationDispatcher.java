/*
 * Routes a push payload Bundle to the first handler, in constructor order, whose canHandle accepts
 * it; later handlers are never asked, and a Bundle no handler accepts is dropped. That handler
 * builds the notification, posted only when non-null, then post-processes the message if it asks
 * to.
 */
package dark;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.NotificationManagerCompat;

import java.util.Arrays;
import java.util.List;

@Deprecated
public class NotificationDispatcher {
    private Context context;
    private List<NotificationHandler> handlers;


    public NotificationDispatcher(Context context, NotificationHandler... handlers) {
        this.context = context;
        this.handlers = Arrays.asList(handlers);
    }

    public void dispatch(Bundle message) {
        for (NotificationHandler handler : handlers) {
            if (handler.canHandle(message)) {
                dispatchHandler(message, handler);
                break;
            }
        }
    }

    private void dispatchHandler(Bundle message, NotificationHandler handler) {
        showNotification(handler.buildNotification(message), handler);
        // Post-processing runs even when buildNotification returned null.
        if (handler.shouldPostProcess(message)) {
            handler.postProcess(message);
        }
    }

    private void showNotification(Notification notification, NotificationHandler handler) {
        if (notification != null) {
            NotificationManagerCompat managerCompat = NotificationManagerCompat.from(context);
            if (handler.hasNotificationId()) {
                managerCompat.notify(handler.getNotificationId(), notification);
            } else {
                // Handlers without an id share id 0, so each such notification replaces the last
                // one shown.
                managerCompat.notify(0, notification);
            }
        }
    }
}
