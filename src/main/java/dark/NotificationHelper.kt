package dark

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.support.v4.app.NotificationCompat
import android.support.v4.app.NotificationManagerCompat

/**
 * Create default channel for notification and send notifications.
 * Only Android 8.0+ uses channels explicitly.
 */
object NotificationHelper {
    private val supportsChannels: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    private fun createChannel(context: Context) {
        if (supportsChannels) {
            val name = context.getString(AppResourceIds.StringIds.notificationChannelName)
            // This ID must match the one passed to the builder.
            val channel = NotificationChannel(
                "default_scanmyqr_channel", name,
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableVibration(true)
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Re-creating an existing channel keeps its importance and vibration settings.
            manager.createNotificationChannel(channel)
        }
    }

    @JvmStatic
    fun showNotification(context: Context, title: String, message: String) {
        createChannel(context)
        val notification = NotificationCompat.Builder(context, "default_scanmyqr_channel")
            .setContentTitle(title)
            .setContentText(message)
            .setSmallIcon(AppResourceIds.DrawableIds.notificationIcon)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setVibrate(longArrayOf(0, 100, 50, 100, 50))
            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
            .build()
        // Posting again with the same ID updates the shown notification without sounding or
        // vibrating again.
        notification.flags = notification.flags or Notification.FLAG_ONLY_ALERT_ONCE
        // Fixed ID, so each call replaces the previous notification.
        NotificationManagerCompat.from(context).notify(5555, notification)
    }
}
