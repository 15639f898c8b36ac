/*
 * Sends a chat message to a channel. It first looks up the channel on the database dispatcher.
 * Then, on the main dispatcher, it persists a new MessageEntity with a random UUID id, text type
 * and the channel's dialog type. The persist outcome drives tracking: an error records a chat
 * error event and a sent-failed event, otherwise a sent-success event is dispatched. The caller's
 * callback is then invoked on the main dispatcher.
 */
package com.obvaria.conversations.babble

import com.obvaria.conversations.network.ConversationsNetworkError
import dark.AsyncOperation
import dark.ChatMessage
import dark.CustomType
import dark.DialogType
import dark.MessageEntity
import dark.toCustomType
import dark.toMessagePayload
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.UUID

class SendMessageOperation(private val client: BabbleConversationsClient,
                           private val channel: String,
                           private val message: ChatMessage
) : AsyncOperation<Boolean> {

  override fun performAsync(callback: (Boolean?, Throwable?) -> Unit) {
    GlobalScope.launch(client.dispatcher.database()) {
      val channelDetail = client.channelDao.getChannelFor(channel)
      GlobalScope.launch(client.dispatcher.main()) {
        // If the channel is unknown, nothing is persisted and the callback is never called.
        if (channelDetail != null) {
          client.messagePersister
              .persistDataWithResult(MessageEntity(
                  messageId = UUID.randomUUID().toString(),
                  message = message.message ?: "",
                  channelId = channel,
                  dialogType = DialogType.of(channelDetail.dialogType),
                  additionalMessageData = message.toMessagePayload(),
                  customType = CustomType.Text))
              .performAsync { sent, throwable ->
                if (throwable != null) {
                  // A throwable without a message falls back to the fixed "Sending User Message"
                  // text.
                  client.sendChatErrorTrackingEvent(throwable.message
                    ?: "Sending User Message", "Sending User Message", channel)
                  client.messageEventDispatcher.dispatchMessageSentFailedEvent(message.trackingId
                      ?: "", CustomType.Text.toCustomType())
                } else {
                  client.messageEventDispatcher.dispatchMessageSentSuccessEvent(CustomType.Text.toCustomType())
                }
                GlobalScope.launch(client.dispatcher.main()) {
                  // Success is reported only for a non-null persist result, and the two checks are
                  // independent. If both the result and the error are null, no callback is made.
                  if (sent != null) {
                    callback(true, null)
                  }
                  if (throwable != null) {
                    callback(null, ConversationsNetworkError(throwable))
                  }
                }
              }
        }
      }
    }
  }
}
