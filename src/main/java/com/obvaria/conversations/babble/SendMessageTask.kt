/*
 * Sends a message by persisting it with Sending status, then reports the outcome to tracking,
 * event dispatch and the caller. The channel row is read on the database dispatcher. Persistence
 * starts on the main dispatcher, and the result callback is called on the main dispatcher again.
 * The channel's stored dialog type is copied into the persisted data, so the channel lookup must
 * succeed before anything is saved.
 */
package com.obvaria.conversations.babble

import com.obvaria.conversations.network.ConversationsNetworkError
import dark.AsyncPerformable
import dark.DialogType
import dark.MessagePersistData
import dark.MessageStatus
import dark.SendableMessage
import dark.toCustomType
import dark.toMessagePayload
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class SendMessageTask(
    private val client: BabbleConversationsClient,
    private val channel: String,
    private val message: SendableMessage
) : AsyncPerformable<Boolean> {

    override fun performAsync(callback: (Boolean?, Throwable?) -> Unit) {
        GlobalScope.launch(client.dispatcher.database()) {
            val channelData = client.channelDao.getChannelFor(channel)
            GlobalScope.launch(client.dispatcher.main()) {
                // If the channel has no stored row, nothing is persisted and the callback is not
                // called.
                if (channelData != null) {
                    client.messagePersister.persistDataWithResult(
                        MessagePersistData(
                            message.id,
                            message.message,
                            channel,
                            DialogType.of(channelData.dialogType),
                            message.toMessagePayload(),
                            MessageStatus.Sending
                        )
                    ).performAsync { message, error ->
                        if (error != null) {
                            // On failure the error is tracked for this channel, and a sent-failed
                            // event is sent with the outer message's tracking id, or empty if that
                            // is null. The lambda's own message parameter shadows the field, so
                            // the qualified reference is needed.
                            client.sendChatErrorTrackingEvent(
                                error.message ?: "Sending User Message",
                                "Sending User Message",
                                channel
                            )
                            client.messageEventDispatcher.dispatchMessageSentFailedEvent(
                                this@SendMessageTask.message.trackingId ?: "",
                                MessageStatus.Sending.toCustomType()
                            )
                        } else {
                            client.messageEventDispatcher.dispatchMessageSentSuccessEvent(
                                MessageStatus.Sending.toCustomType()
                            )
                        }
                        // The caller gets true when a persisted message comes back and a wrapped
                        // network error when persistence reports one; each check runs on its own.
                        GlobalScope.launch(client.dispatcher.main()) {
                            if (message != null) {
                                callback(true, null)
                            }
                            if (error != null) {
                                callback(null, ConversationsNetworkError(error))
                            }
                        }
                    }
                }
            }
        }
    }
}
