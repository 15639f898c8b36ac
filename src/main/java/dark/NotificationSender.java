/*
 * When run, shows a local notification or sends an in-app broadcast, chosen by a type string given
 * at construction. The title comes from the payload, or from default resource text when the
 * payload title is empty. Each known type uses a fixed notification id, and unknown types do
 * nothing.
 */
package dark;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

public class NotificationSender implements Callback4<NotificationPayload> {
    private ConnectivityChecker listener;
    private NotificationManager notificationManager;
    private NotificationData data;
    private Context context;

    private String type;


    public NotificationSender(Context context, NotificationData data, String type, ConnectivityChecker listener) {
        this.context = context;
        this.data = data;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public void run() {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String message = resolveMessage(data);
        // A switch on a String throws NullPointerException if type is null. Types not listed fall
        // through with no effect.
        switch (type) {
            case "COMMON_MESSAGE":

                // Compares the resolved title, not the body. A title of TOP UP GO-PAY goes to a
                // local broadcast carrying both title and body instead of a notification.
                if ("TOP UP GO-PAY".equals(message)) {
                    Intent intent = new Intent("FIRST_TIME_GOPAY_USER");
                    intent.putExtra("message", data.getMessage());
                    intent.putExtra("title", message);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                } else {
                    NotificationData nds = data;
                    String str = message;
                    // Notification ids are fixed per type, from 101 for common messages to 104 for
                    // bonuses.
                    NotificationHelperKt.showContentNotification(this.context, 101, new NotificationContent(str, nds.getMessage()));
                }
                break;
            case "ORDER_AWARD":

                // Award and deposit notifications take their titles from string resources and
                // ignore the payload title.
                String str11 = context.getString(R.string.driver_award);
                NotificationData nds1 = data;
                NotificationHelperKt.showContentNotification(this.context, 102, new NotificationContent(str11, nds1.getMessage()));
                break;
            case "UPDATE_DEPOSIT":

                String str1 = context.getString(R.string.deposit_updated);
                NotificationData nds3 = data;
                NotificationHelperKt.showContentNotification(this.context, 103, new NotificationContent(str1, nds3.getMessage()));
                break;
            case "DRIVER_BONUS_MESSAGE":

                // Bonus messages use the resolved title like common messages, but without the
                // broadcast check.
                String str22 = message;
                NotificationData nds2 = data;
                NotificationHelperKt.showContentNotification(this.context, 104, new NotificationContent(str22, nds2.getMessage()));
                break;
        }
    }

    /**
     * Uses the payload title unless StringUtils2.isEmpty rejects it; otherwise it uses the default
     * text from ResourceText.
     */
    private String resolveMessage(NotificationData data) {
        String title = data.getTitle();
        if (StringUtils2.isEmpty(title)) {
            title = ResourceText.getText(context);
        }
        return title;
    }
}
