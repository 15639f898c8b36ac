/*
 * Routes a push message's data to the first handler that accepts it. handle copies the string map
 * into a Bundle and asks each handler, in constructor order, whether it can handle it. dispatch
 * then passes the bundle whole, lets the handler process it, or shows the notification the handler
 * builds, with optional post-processing.
 */
package dark;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.NotificationManagerCompat;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

@Deprecated
public class NotificationRouter {
    private Context context;
    private List<NotificationHandler> handlers;

    public NotificationRouter(Context context, NotificationHandler... handlers) {
        this.context = context;
        // Arrays.asList gives a fixed-size list backed by the varargs array; its order sets
        // handler priority.
        this.handlers = Arrays.asList(handlers);
    }

    public void handle(PushMessage remoteMessage) {
        Map<String, String> map = remoteMessage.getData();
        // An empty data map is ignored without consulting any handler.
        if (!map.isEmpty()) {
            Bundle bundle = toBundle(map);
            for (NotificationHandler handler : handlers) {
                try {
                    if (handler.canHandle(bundle)) {
                        dispatch(bundle, handler);
                        return;
                    }
                } catch (Exception e) {
                    Logger.logException("GO_DRIVER", e);
                }
            }
        }
    }

    private Bundle toBundle(Map<String, String> data) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet())
            bundle.putString(entry.getKey(), entry.getValue());
        return bundle;
    }

    private void dispatch(Bundle data, NotificationHandler handler) {
        if (handler instanceof BundleNotificationHandler)
            ((BundleNotificationHandler) handler).handleBundle(data);
        else {
            // postProcess runs after either branch, only when shouldPostProcess agrees.
            if (handler.handlesInternally()) handler.process(data);
            else showNotification(handler.buildNotification(data), handler);
            if (handler.shouldPostProcess(data)) handler.postProcess(data);
        }
    }

    private void showNotification(Notification notification, NotificationHandler handler) {
        if (notification == null) return;
        NotificationManagerCompat helper = NotificationManagerCompat.from(context);
        if (handler.hasNotificationId()) helper.notify(handler.getNotificationId(), notification);
        else helper.notify(0, notification);
    }
}
