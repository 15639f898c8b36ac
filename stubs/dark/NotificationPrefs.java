// Stands in for the marketing push SDK's message helper renamed into the app (a vendor SDK, not
// served by a registry): it reads a push message and posts it as a notification.
package dark;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

/** Reads the push message last prepared and posts messages as notifications. */
public class NotificationPrefs {
    /** The channel the app's default notifications use. */
    private static final String CHANNEL_ID = "id_channel_default";

    private Bundle prepared;

    /** Reads the message, for isEnabled to answer about it. */
    public void prepare(Bundle bundle) {
        this.prepared = bundle;
    }

    /** True when the prepared message has a text to show. */
    public boolean isEnabled() {
        return prepared != null && StringUtils2.hasText(prepared.getString("message"));
    }

    /**
     * Posts the message as a notification: its "title" (the app's name when it has none) over its
     * "message". Each message replaces the previous one.
     */
    public void show(Context context, Bundle bundle) {
        String title = bundle.getString("title");
        if (title == null) {
            title = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(bundle.getString("message"))
                .setAutoCancel(true);
        NotificationManagerCompat.from(context).notify(CHANNEL_ID.hashCode(), builder.build());
    }
}
