/*
 * Fetches a channel's messages forward in batches. Each non-empty batch is appended to the
 * client's cache, published, and followed by a request for the next batch, while an empty batch
 * ends this chain silently.
 */
package dark

internal class NextMessagesListener(
  private val channel: GroupChannel,
  private val client: ConversationsChatClient
) : BaseChannel.MessagesHandler {

  override fun onResult(list: List<BaseMessage>, e: SendBirdException?) {
    if (e != null) {
      e.printStackTrace()
      client.errorFlagLiveData.value = true
      client.trackError(
          e.message ?: "Get Next Messages By Id error",
          "Batch Message Fetching"
      )

    } else if (list.isNotEmpty()) {
      // If there are no chat members, nothing is appended, yet the cache is still published.
      client.getChatMembers()
        ?.let { client.appendMessages(list, it, channel, true) }
      AppLogger.info("Conversations", "next messages:${client.cachedMessages.size}")
      client.messagesLiveData.value = client.cachedMessages
      client.loadNextMessages()
    }
  }
}
