package dark

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.support.annotation.DrawableRes
import android.support.v4.app.NotificationCompat
import android.support.v4.app.NotificationManagerCompat
import android.support.v4.content.ContextCompat
import com.obvaria.driver.home.MainActivity
import com.obvaria.driver.ulysses.root.RootActivity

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

/**
 * Below Oreo both builders return null and listOfNotNull drops them, so the list is empty there.
 */
fun Context.getNotificationChannels() =
    listOfNotNull(
        createOnlineStatusChannel(),
        createDefaultChannel()

    )

/**
 * Both channels use IMPORTANCE_HIGH so their notifications can show as heads-up. Once a channel is
 * registered on a device, later changes to its settings here do not alter it.
 */
fun Context.createOnlineStatusChannel() =
    if (AndroidVersion.isAtLeastOreo()) NotificationChannel(
        "id_channel_online_status", getStringOrThrow(R.string
            .channel_name_status), NotificationManager.IMPORTANCE_HIGH
    ) else null

fun Context.createDefaultChannel(): NotificationChannel? {
    return if (AndroidVersion.isAtLeastOreo()) {
        NotificationChannel(
            "id_channel_default", getStringOrThrow(R.string.channel_name_default),
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            // From Oreo on, vibration is set per channel, so it applies to every notification on
            // this channel whatever pattern a builder passes.
            enableVibration(true)
        }
    } else {
        null
    }
}

fun Context.createDriverActiveNotification(): Notification {
    val rootIntent = RootActivity.createIntent(this)
    // CLEAR_TOP with SINGLE_TOP brings an existing RootActivity forward instead of stacking a new
    // one.
    rootIntent.flags =
        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    // Request code 0 with FLAG_UPDATE_CURRENT reuses any pending intent matching this intent and
    // replaces its extras.
    val pendingIntent = PendingIntent.getActivity(
        this,
        0,
        rootIntent,
        PendingIntent.FLAG_UPDATE_CURRENT
    )!!
    // setPriority only matters before Oreo; from Oreo on, the online status channel's importance
    // governs.
    return NotificationCompat.Builder(this)
        .setContentTitle(getStringOrThrow(R.string.title_app_name))
        .setContentText(getStringOrThrow(R.string.content_text_driver_active))
        .withSmallIconAndColor(this, R.drawable.ic_stat_com_obvaria_driver)
        .setContentIntent(pendingIntent)
        .withOnlineStatusChannel(this).setPriority(NotificationCompat.PRIORITY_HIGH).build()
}

fun Context.createAlertNotification(): Notification {
    val settingsIntent = GpsSettingsHelper.locationSettingsIntent()
    settingsIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    val settingsPendingIntent =
        PendingIntent.getActivity(
            this,
            0,
            settingsIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    return NotificationCompat.Builder(this)
        .setContentTitle(getStringOrThrow(R.string.dialog_bird_activate_location))
        .setSmallIcon(R.drawable.ic_gps_not_fixed_black_24dp).setContentIntent(settingsPendingIntent)
        .setPriority(NotificationCompat.PRIORITY_HIGH).withOnlineStatusChannel(this).build()
}

fun Context.createBookingNotification(isSurgeEnabled: Boolean): Notification {
    // Pattern: start at once, buzz 1000 ms, pause 400 ms, buzz 1000 ms, pause 400 ms, 2800 ms in
    // all. From Oreo on, the channel's sound and vibration replace these builder values.
    return NotificationCompat.Builder(this)
        .setContentTitle(getStringOrThrow(R.string.title_app_name))
        .setContentText(getStringOrThrow(R.string.new_request)).setVibrate(
            longArrayOf(
                0,
                1000,
                400,
                1000,
                400
            )
        )
        .withSmallIconAndColor(this, R.drawable.ic_stat_com_obvaria_driver)
        .setSound(this.getBookingBuzzerUri(isSurgeEnabled))
        .withDefaultChannel(this).setPriority(NotificationCompat.PRIORITY_MAX).build()
        .apply {
            // FLAG_INSISTENT repeats the sound until the notification is cancelled or opened.
            flags = flags or Notification.FLAG_INSISTENT
        }
}

fun Context.createCustomBookingNotification(
    customerName: String,
    originName: String,
    originAddress: String
): Notification? {
    val compactNotificationView = OrderNotificationViews.buildCompactNotification(
        this, customerName, originName,
        originAddress
    )
    val expandedNotificationView = OrderNotificationViews.buildExpandedNotification(
        this,
        customerName,
        originName, originAddress
    )
    val headUpNotificationView = OrderNotificationViews.buildDefaultNotification(
        this, customerName, originName, originAddress
    )

    val rootIntent = RootActivity.createIntent(this)
    val notificationIntent =
        PendingIntent.getActivity(
            this,
            0,
            rootIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

    // The channel id is given here and again by withDefaultChannel; both name the same default
    // channel.
    return NotificationCompat.Builder(this, "id_channel_default")
        .withSmallIconAndColor(this, R.drawable.ic_stat_com_obvaria_driver)
        .setVibrate(
            longArrayOf(
                0,
                300,
                50,
                300,
                500
            )
        )
        .setStyle(NotificationCompat.DecoratedCustomViewStyle())
        .withDefaultChannel(this)
        .setSound(this.getNormalBuzzerUri())
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .setCustomContentView(compactNotificationView)
        .setContent(compactNotificationView)
        .setCustomBigContentView(expandedNotificationView)
        .setCustomHeadsUpContentView(headUpNotificationView)
        .setContentIntent(notificationIntent)
        .build()
        .apply {
            // Only the first post under id 9005 alerts; reposting while it is still showing
            // updates it silently.
            flags = flags or Notification.FLAG_ONLY_ALERT_ONCE
        }
}

fun Context.createAutoBidNotification(): Notification? {
    // Pattern 0, 300, 50, 300, 500: two 300 ms buzzes 50 ms apart, then a 500 ms gap, 1150 ms in
    // all.
    return NotificationCompat.Builder(this)
        .setContentTitle(getStringOrThrow(R.string.title_app_name))
        .setContentText(getStringOrThrow(R.string.card_title_competitive_bidding))
        .setVibrate(longArrayOf(0, 300, 50, 300, 500))
        .withSmallIconAndColor(this, R.drawable.ic_stat_com_obvaria_driver)
        .setSound(this.getNormalBuzzerUri())
        .withDefaultChannel(this)
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .setTimeoutAfter(5000)
        .build()
        .apply {
            // The insistent sound repeats until cancelled; setTimeoutAfter(5000) removes the
            // notification after 5 s on Oreo and later, which ends it there.
            flags = flags or Notification.FLAG_INSISTENT
        }
}

fun playBuzzerAndVibrate(context: Context) {
    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // VibrationEffect exists only from Oreo; older versions use the millisecond overload. Both
    // buzz for 500 ms.
    if (AndroidVersion.isAtLeastOreo()) {
        vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        vibrator.vibrate(500)
    }

    try {
        // create returns null when the sound cannot be loaded; then only the vibration runs.
        val mediaPlayer = MediaPlayer.create(context, context.getNormalBuzzerUri())
        mediaPlayer?.let {
            it.setOnPreparedListener(BuzzerPreparedListener)
            // Releasing here frees the player once the sound ends; cancelling stops any vibration
            // still running.
            it.setOnCompletionListener { mp ->
                mp.release()
                vibrator.cancel()
            }
        }
    } catch (e: Exception) {
        // A playback failure is logged and swallowed, so the vibration already started is
        // unaffected.
        e.printStackTrace()
    }
}

/**
 * Reposting under id 9003 replaces a booking notification still showing.
 */
fun Context.showBookingNotification(isSurgeEnabled: Boolean) {
    acquireWakeLock(this)
    (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(
        9003,
        this.createBookingNotification(isSurgeEnabled)
    )
}

fun Context.showAutoBidNotification() {
    acquireWakeLock(this)
    (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(
        9004,
        this.createAutoBidNotification()
    )
}

fun Context.showCustomBookingNotification(
    customerName: String,
    originName: String,
    originAddress: String
) {
    acquireWakeLock(this)
    (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(
        9005,
        createCustomBookingNotification(
            customerName, originName,
            originAddress
        )
    )
}

fun Context.showMessageNotification(message: String) {
    // The wake lock is taken only while the screen is not interactive.
    if (!isScreenInteractive(this)) {
        acquireWakeLock(this)
    }
    val notificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    val vibrationPattern = longArrayOf(0, 300, 50)
    // A blank or empty message falls back to the generic text, so the body is never empty.
    val contentText = if (message.isNotBlank()) {
        message
    } else {
        getStringOrThrow(R.string.notification_message_generic)
    }
    val notification =
        NotificationCompat.Builder(this)
            .setContentTitle(getStringOrThrow(R.string.title_message_driver_notification))
            .setContentText(contentText)
            .setVibrate(vibrationPattern)
            .withSmallIconAndColor(this, R.drawable.ic_stat_com_obvaria_driver)
            .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
            .setSound(getCancellationSoundUri())
            .withDefaultChannel(this).setPriority(NotificationCompat.PRIORITY_MAX).build()

    notificationManager.notify(
        9007, notification
    )
}

fun Context.showTickerNotification(message: String) {
    val notificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val resultPendingIntent = PendingIntent.getActivity(
        this,
        0,
        MainActivity.createIntent(this, true),
        PendingIntent.FLAG_UPDATE_CURRENT
    )
    val notificationBuilder =
        NotificationCompat.Builder(this)
            .setContentTitle(getStringOrThrow(R.string.new_ticker_update))
            .setContentText(message)
            .withSmallIconAndColor(this, R.drawable.ic_stat_com_obvaria_driver)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setTicker(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setContentIntent(resultPendingIntent)
            .withDefaultChannel(this)
            .setAutoCancel(true).build()

    // Fixed id 3: each ticker update replaces the previous one.
    notificationManager.notify(3, notificationBuilder)
}

fun Context.showContentNotification(notificationId: Int, content: NotificationContent) {
    val notificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val notification =
        NotificationCompat.Builder(this)
            .setContentTitle(content.title)
            .setContentText(content.message)
            .withSmallIconAndColor(this, R.drawable.ic_stat_com_obvaria_driver)
            .setStyle(NotificationCompat.BigTextStyle().bigText(content.message))
            .withDefaultChannel(this).build().apply {
                // Later posts under the same notificationId do not sound or vibrate again while it
                // is showing.
                flags = flags or Notification.FLAG_ONLY_ALERT_ONCE
            }

    notificationManager.notify(notificationId, notification)
}

private fun NotificationCompat.Builder.withOnlineStatusChannel(context: Context): NotificationCompat.Builder {
    // createDefaultChannel is non-null only from Oreo on, so it serves as the version check; no
    // channel id is set on older versions.
    if (context.createDefaultChannel() != null) {
        setChannelId("id_channel_online_status")
    }
    return this
}

private fun NotificationCompat.Builder.withDefaultChannel(context: Context): NotificationCompat.Builder {
    // Same Oreo check as withOnlineStatusChannel.
    if (context.createDefaultChannel() != null) {
        setChannelId("id_channel_default")
    }
    return this
}

private fun NotificationCompat.Builder.withSmallIconAndColor(
    context: Context,
    @DrawableRes icon: Int
): NotificationCompat.Builder {
    setSmallIcon(icon)
    setColor(ContextCompat.getColor(context, R.color.colorPrimary))
    // vertical and country of this build, fixed at compile time
    if ("bike" == "bird") {
        setColor(ContextCompat.getColor(context, R.color.birdColorPrimary))
    } else if ("id" == "vn") {
        setColor(ContextCompat.getColor(context, R.color.vnColorPrimary))
    } else if ("id" == "th") {
        setColor(ContextCompat.getColor(context, R.color.thColorPrimary))
    }
    return this
}

private val Context.isUlyssesEnabled: Boolean
    private get() = FeatureToggleStore.getInstance(this).isEnabled("ulysses")

/**
 * With the ulysses toggle on, surge bookings get their own bundled sound; otherwise the device's
 * default notification sound plays.
 */
private fun Context.getBookingBuzzerUri(isSurgeEnabled: Boolean): Uri {
    return if (this.isUlyssesEnabled) {
        if (isSurgeEnabled) {
            Uri.parse("android.resource://$packageName/" + R.raw.surge_buzzer)
        } else {
            Uri.parse("android.resource://$packageName/" + R.raw.booking_buzzer_normal)
        }
    } else {
        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    }
}

private fun Context.getNormalBuzzerUri(): Uri =
    Uri.parse("android.resource://$packageName/" + R.raw.booking_buzzer_normal)

private fun Context.getCancellationSoundUri(): Uri =
    Uri.parse("android.resource://$packageName/" + R.raw.booking_cancellation)

fun Context.showIntentNotification(content: NotificationContent, intent: Intent) {
    val notificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    // FLAG_ONE_SHOT lets this pending intent fire only once; auto cancel removes the notification
    // on tap.
    val resultPendingIntent =
        PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)
    val notification =
        NotificationCompat.Builder(this)
            .setContentTitle(content.title)
            .setContentText(content.message)
            .withSmallIconAndColor(this, R.drawable.ic_stat_com_obvaria_driver)
            .setAutoCancel(true)
            .setContentIntent(resultPendingIntent)
            .setVibrate(longArrayOf(0, 300, 50, 300, 500))
            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .withDefaultChannel(this).build().apply {
                flags = flags
            }
    notificationManager.notify(105, notification)
}

fun Context.createIntentNotification(content: NotificationContent, intent: Intent): Notification {
    // Request code 100 keeps this pending intent apart from code 0 ones built for a matching
    // intent.
    val resultPendingIntent = PendingIntent.getActivity(
        this, 100, intent,
        PendingIntent.FLAG_ONE_SHOT
    )
    return NotificationCompat.Builder(this)
        .setContentTitle(content.title)
        .setContentText(content.message)
        .withSmallIconAndColor(this, R.drawable.ic_stat_com_obvaria_driver)
        .setAutoCancel(true)
        .setContentIntent(resultPendingIntent)
        .withDefaultChannel(this)
        .build()
}

fun Context.createMainActivityNotification(): Notification {
    val resultPendingIntent = PendingIntent.getActivity(
        this,
        0,
        MainActivity.createIntent(this, true),
        PendingIntent.FLAG_UPDATE_CURRENT
    )!!
    val message = getStringOrThrow(R.string.notificaiton_location)
    return NotificationCompat.Builder(this)
        .setContentTitle(getStringOrThrow(R.string.title_app_name))
        .setContentText(message)
        .withSmallIconAndColor(this, R.drawable.ic_stat_com_obvaria_driver)
        .setContentIntent(resultPendingIntent)
        .withOnlineStatusChannel(this)
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .build()
}

fun Context.showRootActivityNotification() {
    val notificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    val resultPendingIntent = PendingIntent.getActivity(
        this, 100,
        RootActivity.createIntent(this), PendingIntent.FLAG_UPDATE_CURRENT
    )
    val notification =
        NotificationCompat.Builder(this)
            .setContentTitle(getStringOrThrow(R.string.repair_running))
            .setContentText(getStringOrThrow(R.string.fix_your_stuff))
            .withSmallIconAndColor(this, R.drawable.ic_stat_com_obvaria_driver)
            .setAutoCancel(true)
            .setContentIntent(resultPendingIntent)
            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
            .setVibrate(longArrayOf(0, 300, 50, 300, 500))
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .withDefaultChannel(this)
            .build()

    notificationManager.notify(107, notification)
}

fun Context.cancelNotification(notificationId: Int) {
    (getSystemService(
        Context.NOTIFICATION_SERVICE
    ) as NotificationManager).cancel(notificationId)
}
