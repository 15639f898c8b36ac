/*
 * Handles broadcasts that dismiss chat notifications by cancelling them in the system tray and
 * deleting the matching conversation records through ConversationsRepository. Two actions clear a
 * whole set, either pending dialogs or open dialogs for group bookings, together with that set's
 * summary. Any other intent cancels the single id from its "notification_id" extra and then drops
 * any summary left without children. Repository reads block until they finish on the IO
 * dispatcher, so the ids are known before cancelling. Deletions are launched in GlobalScope, and
 * the receiver does not wait for them.
 */
package dark

import android.annotation.TargetApi
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.obvaria.conversations.ConversationsRepository
import android.support.v4.app.NotificationManagerCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class ConversationsNotificationDismissReceiver : BroadcastReceiver() {

    companion object {}

    override fun onReceive(context: Context, intent: Intent) {
        when {
            // The action is compared as an exact string, and only intents that match neither
            // action fall through to the single-id path.
            intent.action == "dismiss_all_chat_notifications" -> {
                cancelAllNotifications(context)
            }
            intent.action == "dismiss_all_chat_notifications_group_booking" -> {
                cancelAllNotificationsForGroupBookings(context)
            }
            else -> {
                // Nothing happens when the intent has no extras. If the key is missing, getInt
                // yields 0, and id 0 is then cancelled and deleted.
                intent.extras?.also { bundle ->
                    val notificationUid = bundle.getInt("notification_id")
                    cancelNotification(context, notificationUid)
                    removeFromNotificationFromDb(notificationUid)
                    // Newer than M means API 24 or later, which matches the @TargetApi of both
                    // helpers. Both summaries are checked because the dismissed id may belong to
                    // either group.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                        cancelSummaryNotification(context)
                        cancelGroupBookingSummaryNotification(context)
                    }
                }
            }
        }

    }

    private fun cancelAllNotificationsForGroupBookings(context: Context) {
        // The ids are read once, so the same list drives both the tray cancellation and the
        // database deletion.
        val notifications = getAllNotificationDataForGroupBookings().toList()
        notifications.forEach {
            cancelNotification(context, it.group.notificationId)
        }
        // Deletion starts only after every notification is cancelled, but it finishes
        // asynchronously after onReceive returns.
        GlobalScope.launch {
            val notificationUids = notifications.map { it.group.notificationId }.toList()
            ConversationsRepository.getInstance()!!.deleteConversations(notificationUids)
        }
        // The summary id is the hashCode of the same string that the group-booking helper uses as
        // the group key.
        if (Build.VERSION.SDK_INT > 23) {
            cancelNotification(context, "conversations_notification_summary_group_bookings".hashCode())
        }
    }

    private fun cancelAllNotifications(context: Context) {
        val notifications = getAllNotificationData().toList()
        notifications.forEach {
            cancelNotification(context, it.group.notificationId)
        }
        GlobalScope.launch {
            val notificationUids = notifications.map { it.group.notificationId }.toList()
            ConversationsRepository.getInstance()!!.deleteConversations(notificationUids)
        }
        if (Build.VERSION.SDK_INT > 23) {
            cancelNotification(
                    context, "conversations_notification_summary".hashCode()
            )
        }
    }

    private fun cancelNotification(context: Context, notificationId: Int) {
        NotificationManagerCompat.from(context).cancel(notificationId)
    }

    // Removes the chat summary once no other notification of its group is still shown.
    @TargetApi(Build.VERSION_CODES.N)
    private fun cancelSummaryNotification(context: Context) {
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        var cancelSummaryNotificationId = true
        notificationManager.activeNotifications.forEach {
            // The summary itself is skipped by its id, and any other active notification in the
            // group keeps it alive. For example, if only the summary remains, the flag stays true
            // and the summary is cancelled.
            if (it.id != "conversations_notification_summary".hashCode() && it.notification.group == "conversations_notification_summary") {
                cancelSummaryNotificationId = false
            }
        }
        if (cancelSummaryNotificationId) {
            notificationManager.cancel("conversations_notification_summary".hashCode())
        }
    }

    // Removes the group booking summary once no other notification of its group is still shown.
    @TargetApi(Build.VERSION_CODES.N)
    private fun cancelGroupBookingSummaryNotification(context: Context) {
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        var cancelSummaryNotificationId = true
        notificationManager.activeNotifications.forEach {
            if (it.id != "conversations_notification_summary_group_bookings".hashCode()
                    && it.notification.group == "conversations_notification_summary_group_bookings") {
                cancelSummaryNotificationId = false
            }
        }
        if (cancelSummaryNotificationId) {
            notificationManager.cancel("conversations_notification_summary_group_bookings".hashCode())
        }
    }

    private fun removeFromNotificationFromDb(notificationUid: Int) {
        GlobalScope.launch {
            ConversationsRepository.getInstance()!!.deleteConversation(notificationUid)
        }
    }

    /**
     * runBlocking returns whatever withContext returns, so the result type is that of
     * fetchPendingDialogs, and the caller's thread waits for the IO work.
     */
    private fun getAllNotificationData() = runBlocking {
        withContext(Dispatchers.IO) {
            ConversationsRepository.getInstance()!!.fetchPendingDialogs()
        }
    }

    private fun getAllNotificationDataForGroupBookings() = runBlocking {
        withContext(Dispatchers.IO) {
            ConversationsRepository.getInstance()!!.fetchOpenDialogs()
        }
    }
}
