package fundoo;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.obvaria.driver.message.MixpanelMessageActivity;

/**
 * Shows a pushed inbox message as a notification. The intent carries the message title as
 * "mp_message" and its URL as "url"; tapping the notification opens MixpanelMessageActivity with
 * both. The notification has id 0, which that screen cancels when closed.
 */
public class MessageNotificationService extends IntentService {
    static final String CHANNEL_ID = "messages";

    public MessageNotificationService() {
        super("MessageNotificationService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String title = intent.getStringExtra("mp_message");
        String url = intent.getStringExtra("url");
        Intent open = new Intent(this, MixpanelMessageActivity.class);
        open.putExtra("mp_message", title);
        open.putExtra("url", url);
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent content = PendingIntent.getActivity(this, 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentIntent(content)
                .setAutoCancel(true);
        manager.notify(0, builder.build());
    }
}
