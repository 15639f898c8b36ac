/*
 * Posts Android chat notifications and keeps a stored record of each incoming message.
 * showNotification is the entry point: it saves the message through the repository, blocking until
 * the IO work finishes, and picks a title. It then posts one notification per chat, on either the
 * general channel or the group booking channel. On API 24 and above it also reposts a group
 * summary built from the repository's dialogs. The channelId field is set by showNotification and
 * read later by the content-intent builders, so those builders depend on showNotification having
 * run first.
 */
package dark

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.support.annotation.DrawableRes
import android.support.v4.app.NotificationCompat
import android.support.v4.app.NotificationManagerCompat
import com.obvaria.conversations.ConversationsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class ConversationNotificationHelper(private val context: Context,
                                     @param:DrawableRes private val smallIconRes: Int) {
    companion object {
        val NOTIFICATION_CHANNEL_ID = "conversations_notifications_channel_id"
        val NOTIFICATION_CHANNEL_ID_GROUP_BOOKING = "conversations_notifications_channel_id_group_booking"
        val GROUP_KEY_GROUP_BOOKING = "conversations_notification_summary_group_bookings"
        val GROUP_KEY = "conversations_notification_summary"
        /**
         * The string's hash serves both as the summary's notify id and as the request code for its
         * PendingIntents. Per-chat notifications use channelId.hashCode() instead.
         */
        val GROUP_SUMMARY_ID = "conversations_notification_summary".hashCode()
        val GROUP_SUMMARY_ID_GROUP_BOOKING = "conversations_notification_summary_group_bookings".hashCode()
    }

    /**
     * Written only by showNotification. Reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var channelId: String
    /**
     * If the repository singleton is null, constructing the helper throws NullPointerException.
     */
    private var repository = ConversationsRepository.getInstance()!!

    init {
        // Notification channels exist only on API 26 and above. Older versions ignore the channel
        // id passed to the builders.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannels()
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun createNotificationChannels() {
        val manager = context.getSystemService(NotificationManager::class.java)

        // Each channel is created only when it is absent, so constructing the helper again does
        // not replace a channel the system already holds.
        if (manager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
            val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, "Go-Chat",
                    NotificationManager.IMPORTANCE_HIGH)
            channel.description = ""
            manager!!.createNotificationChannel(channel)
        }

        if (manager.getNotificationChannel(NOTIFICATION_CHANNEL_ID_GROUP_BOOKING) == null) {
            val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID_GROUP_BOOKING,
                    "Go-Chat-Bookings",
                    NotificationManager.IMPORTANCE_HIGH)
            channel.description = ""
            manager!!.createNotificationChannel(channel)
        }
    }

    fun showNotification(channelId: String,
                         senderName: String,
                         messageText: String, channelType: String, channelName: String) {
        this.channelId = channelId
        // channelId.hashCode() is used as the stored dialog id, the notify id and the
        // PendingIntent request code. For example, two messages in the same chat share one id, so
        // the second notification replaces the first rather than stacking.
        val notificationGroup = saveNotificationToDb(channelId.hashCode(), senderName, messageText, channelType,
                                                     channelName, System.currentTimeMillis())
        var channelTitle = senderName
        // Only personal and group booking chats are titled by the sender; other chats use the channel name
        if (channelType != "personal"
            && channelType != repository.conversationsGroupBookingConfig.bookingType) {
            channelTitle = channelName
        }
        // The same config value that chose the title also picks the notification path and, further
        // down, which summary gets posted.
        if (channelType == repository.conversationsGroupBookingConfig.bookingType) {
            showGroupBookingNotification(channelId.hashCode(), channelTitle, channelName,
                                         notificationGroup.messages)
        } else {
            showConversationNotification(channelId.hashCode(), channelType, channelTitle,
                                         notificationGroup.messages)
        }
        // True from API 24 up. Below that, only the per-chat notification is posted.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (channelType == repository.conversationsGroupBookingConfig.bookingType) {
                val data = getAllGroupBookingNotificationData()
                showGroupBookingSummaryNotification(data)

            } else {
                val data = getAllNotificationData()
                showSummaryNotification(data)
            }
        }
    }

    private fun showGroupBookingNotification(
            id: Int,
            type: String,
            name: String,
            messages: List<ChatNotificationMessage>) {
        val messagingStyle =
                NotificationCompat.MessagingStyle("")
        for (message in messages) {
            messagingStyle.addMessage(NotificationCompat.MessagingStyle.Message(
                    message.message, System.currentTimeMillis(), null as CharSequence?))
        }
        // The caller passes the chosen chat title as type. With title "Alice" and three messages,
        // this shows "Alice (3)".
        messagingStyle.conversationTitle = "$type (${messages.size})"
        val contentIntent = buildGroupBookingChannelIntent(id)
        val deleteIntent = buildDismissIntent(id)
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID_GROUP_BOOKING)
        val notification = builder.apply {
            setContentTitle("$type (${messages.size})")
            setSmallIcon(smallIconRes)
            setGroup(GROUP_KEY_GROUP_BOOKING)
            setContentIntent(contentIntent)
            setDeleteIntent(deleteIntent)
            setAutoCancel(true)
            setDefaults(NotificationCompat.DEFAULT_ALL)
            priority = NotificationCompat.PRIORITY_HIGH
            setChannelId(NOTIFICATION_CHANNEL_ID_GROUP_BOOKING)
            setStyle(messagingStyle)
        }.build()
        // The same id is reused for a chat, so this call updates that chat's existing
        // notification.
        NotificationManagerCompat.from(context).notify(id, notification)
    }

    private fun showConversationNotification(
            id: Int,
            type: String,
            channelName: String,
            messages: MutableList<ChatNotificationMessage>) {
        val messagingStyle =
                NotificationCompat.MessagingStyle("")
        for (message in messages) {
            // Only "group" chats attach the sender name to each message. Every other type passes a
            // null sender.
            val s = if ((type == "group")) message.sender else null
            messagingStyle.addMessage(NotificationCompat.MessagingStyle.Message(
                    message.message, System.currentTimeMillis(), s))
        }
        // Each message is stamped with the current time, not its stored timestamp, so all messages
        // in one notification share almost the same time.
        messagingStyle.conversationTitle = "$channelName (${messages.size})"
        val contentIntent = buildChannelIntent(id)
        val deleteIntent = buildDismissIntent(id)
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
        val notification = builder.apply {
            setContentTitle("$channelName (${messages.size})")
            setSmallIcon(smallIconRes)
            setGroup(GROUP_KEY)
            setContentIntent(contentIntent)
            setDeleteIntent(deleteIntent)
            setAutoCancel(true)
            setDefaults(NotificationCompat.DEFAULT_ALL)
            priority = NotificationCompat.PRIORITY_HIGH
            setChannelId(NOTIFICATION_CHANNEL_ID)
            setStyle(messagingStyle)
        }.build()
        val compatManager = NotificationManagerCompat.from(context)
        compatManager.notify(id, notification)
    }

    private fun showSummaryNotification(data: MutableList<ChatDialogEntity>) {
        val inboxStyle = NotificationCompat.InboxStyle()
        for (dialog in data) {
            // Each dialog contributes its last message as one inbox line. A dialog with an empty
            // messages list throws IndexOutOfBoundsException here.
            inboxStyle.addLine(dialog.messages[dialog.messages.size - 1].message)
        }
        val contentIntent = buildSummaryIntent()
        val deleteIntent = buildDismissIntent(GROUP_SUMMARY_ID)
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
        val notification = builder.apply {
            setStyle(inboxStyle)
            setSmallIcon(smallIconRes)
            setGroup(GROUP_KEY)
            // Marks this as the summary of GROUP_KEY, so the system bundles the per-chat
            // notifications under it.
            setGroupSummary(true)
            // Only the child notifications make sound or vibration. The summary repost after every
            // message stays silent.
            setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
            setAutoCancel(true)
            setContentIntent(contentIntent)
            setDeleteIntent(deleteIntent)
            setDefaults(NotificationCompat.DEFAULT_ALL)
            priority = NotificationCompat.PRIORITY_HIGH
            setChannelId(NOTIFICATION_CHANNEL_ID)
        }.build()
        val compatManager = NotificationManagerCompat.from(context)
        // A fixed id means each call replaces the previous summary rather than adding another.
        compatManager.notify(GROUP_SUMMARY_ID, notification)
    }

    private fun showGroupBookingSummaryNotification(data: MutableList<ChatDialogEntity>) {
        val inboxStyle = NotificationCompat.InboxStyle()
        for (dialog in data) {
            inboxStyle.addLine(dialog.messages[dialog.messages.size - 1].message)
        }
        val contentIntent = buildGroupBookingSummaryIntent()
        val deleteIntent = buildDismissIntent(GROUP_SUMMARY_ID_GROUP_BOOKING)
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID_GROUP_BOOKING)
        val notification = builder.apply {
            setStyle(inboxStyle)
            setSmallIcon(smallIconRes)
            setGroup(GROUP_KEY_GROUP_BOOKING)
            setGroupSummary(true)
            setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
            setAutoCancel(true)
            setContentIntent(contentIntent)
            setDeleteIntent(deleteIntent)
            setDefaults(NotificationCompat.DEFAULT_ALL)
            priority = NotificationCompat.PRIORITY_HIGH
            setChannelId(NOTIFICATION_CHANNEL_ID_GROUP_BOOKING)
        }.build()
        val compatManager = NotificationManagerCompat.from(context)
        compatManager.notify(GROUP_SUMMARY_ID_GROUP_BOOKING, notification)
    }

    private fun buildSummaryIntent(): PendingIntent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(repository.conversationsC2CChatConfig.c2cChatListDeeplink))
        // Restricting the intent to this app's package keeps the deep link from resolving to
        // another app's activity.
        intent.setPackage(context.packageName)
        // FLAG_UPDATE_CURRENT refreshes the intent of an existing PendingIntent with the same
        // request code instead of keeping the old one.
        return PendingIntent.getActivity(context, GROUP_SUMMARY_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun buildGroupBookingSummaryIntent(): PendingIntent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(repository.conversationsGroupBookingConfig.notificationConfig.summaryUrl))
        intent.setPackage(context.packageName)
        return PendingIntent.getActivity(context, GROUP_SUMMARY_ID_GROUP_BOOKING, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun buildDismissIntent(id: Int): PendingIntent {
        val intent = Intent(context, ConversationsNotificationDismissReceiver::class.java)
        intent.putExtra("notification_id", id)
        // PendingIntent matching ignores extras. Using the notification id as the request code
        // therefore keeps one broadcast per notification; otherwise FLAG_UPDATE_CURRENT would
        // overwrite every "notification_id" extra with the latest one.
        return PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun buildChannelIntent(id: Int): PendingIntent {
        val intent = Intent(Intent.ACTION_VIEW)
        // The chat's raw channelId is appended directly to the deep-link prefix, with no separator
        // or encoding added.
        intent.data = Uri.parse(repository.conversationsC2CChatConfig.c2cChatUiDeeplink + channelId)
        intent.setPackage(context.packageName)
        return PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun buildGroupBookingChannelIntent(id: Int): PendingIntent {
        val intent = Intent(Intent.ACTION_VIEW)
        // Reads the channelId field set in showNotification, not the id parameter, which is only
        // its hash.
        intent.data = Uri.parse(repository.conversationsGroupBookingConfig.notificationConfig.baseUrl + channelId)
        intent.setPackage(context.packageName)
        return PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun saveNotificationToDb(
            id: Int,
            title: String,
            message: String,
            type: String,
            channelName: String,
            timeStamp: Long): ChatNotificationGroup {
        val existingDialog: ChatDialogEntity?
        existingDialog = runBlocking {
            withContext(Dispatchers.IO) {
                repository.getLocalChatDialog(id)
            }
        }
        val notificationMessage = ChatNotificationMessage(id, timeStamp, message, title)
        // The message is saved whether or not a dialog for this id already exists.
        runBlocking {
            withContext(Dispatchers.IO) { repository.saveNotificationMessage(notificationMessage) }
        }
        // When a dialog exists, the stored group is returned and no new group is saved. Only a
        // first message in a chat creates and saves a group.
        if (existingDialog != null) {
            existingDialog.messages.add(notificationMessage)
            existingDialog.group.messages.addAll(existingDialog.messages)
            return existingDialog.group
        }
        // A new group starts with just this one message, so its notification shows a count of 1.
        val group = ChatNotificationGroup(id, type, channelName, mutableListOf(notificationMessage))
        runBlocking {
            withContext(Dispatchers.IO) { repository.saveNotificationGroup(group) }
        }
        return group
    }

    /**
     * Blocks the caller until the repository returns the dialogs used for the general summary's
     * inbox lines.
     */
    private fun getAllNotificationData(): MutableList<ChatDialogEntity> {
        return runBlocking {
            withContext(Dispatchers.IO) {
                repository.fetchPendingDialogs()
            }
        }
    }

    /**
     * The group booking summary is built from a separate repository query, fetchOpenDialogs, run
     * the same blocking way.
     */
    private fun getAllGroupBookingNotificationData(): MutableList<ChatDialogEntity> {
        return runBlocking {
            withContext(Dispatchers.IO) {
                repository.fetchOpenDialogs()
            }
        }
    }

}
