/*
 * Resends a stored message by id: on the database dispatcher it loads the record, deletes it, and
 * builds a new message to send on the given channel. Extension messages are decoded from the
 * stored data as a ChatMessage, with the stored text copied in. All other messages become a
 * TextMessage that keeps the stored tracking id. Both paths dispatch a retried event before
 * sending and pass the send result to the caller. They dispatch a retry-success event only when
 * that result is true.
 */
package com.obvaria.conversations.babble

import dark.AsyncOperation
import dark.ChatMessage
import dark.TextMessage
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RetryMessageOperation(private val client: BabbleConversationsClient,
                            private val id: String,
                            private val channel: String
) : AsyncOperation<Boolean> {

  override fun performAsync(callback: (Boolean?, Throwable?) -> Unit) {
    GlobalScope.launch(client.dispatcher.database()) {
      val message = client.messageDao.get(id)
      // A missing record reports false with no error, and nothing is deleted, sent or dispatched.
      if (message == null) callback(false, null)
      else {
        client.messageDao.removeMessage(message.messageId)
        if (message.customType == "extension_message") {
          val chatMessage = client.gson.fromJson(message.messageData, ChatMessage::class.java).copy(
              message = message.messageText)
          client.messageEventDispatcher.dispatchMessageRetriedEvent(
              chatMessage.trackingId.orEmpty(), message)
          client.sendMessage(channel, chatMessage).performAsync { result, error ->
            callback(result, error)
            if (result == true) {
              client.messageEventDispatcher.dispatchMessageRetrySuccessEvent(
                  chatMessage.trackingId.orEmpty(), message)
            }
          }
        } else {
          val trackingId =
              client.gson.fromJson(message.messageData, TextMessage::class.java).trackingId.orEmpty()
          // Create new Message object, reusing the old trackingId
          val retryMessage = TextMessage(id, message.messageText, trackingId)
          client.messageEventDispatcher.dispatchMessageRetriedEvent(retryMessage.trackingId.orEmpty(),
              message)
          client.sendMessage(channel, retryMessage).performAsync { result, error ->
            callback(result, error)
            if (result == true) {
              client.messageEventDispatcher.dispatchMessageRetrySuccessEvent(trackingId, message)
            }
          }
        }
      }
    }
  }
}
