/*
 * Refreshes a group channel once a connection is ensured. It reports a failed connect or refresh
 * to onError, and reports success to onSuccess with details built from the refreshed channel.
 */
package dark

internal class GroupBookingChannelRefreshCoroutine(
  private val client: ConversationsChatClient,
  private val channel: GroupChannel?,
  private val onError: (ApiError) -> Unit,
  private val onSuccess: (GroupBookingChannelDetails) -> Unit,
  private val channelUrl: String
) {

  suspend fun invokeSuspend() {
    if (client.connectIfDisconnected()) {
      // With a null channel it returns after connecting without calling either callback.
      val safeChannel = channel ?: return

      safeChannel.refresh(object : GroupChannel.RefreshHandler {
        override fun onResult(e: SendBirdException?) {
          if (e != null) {
            AppLogger.error("Conversations", e.message ?: "SendbirdException", e)
            onError(ApiError(e))
            client.trackError(e.message ?: "SendbirdException", "Channel Refresh")
          } else {
            // channelUrl fills both of the first two fields, and the sixth field is always an
            // empty string.
            onSuccess(
                GroupBookingChannelDetails(
                    channelUrl,
                    channelUrl,
                    ConversationsChatClient.repository.conversationsGroupBookingConfig.bookingType,
                    safeChannel.name,
                    client.getOwnMemberName(safeChannel),
                    "",
                    client.getMemberUsers(safeChannel),
                    safeChannel.unreadMessageCount,
                    client.getOwnMemberSendbirdId(safeChannel)
                )
            )
          }
        }
      })
    } else {
      onError(ApiError(Throwable("Cannot connect to sendbird")))
    }
  }
}
