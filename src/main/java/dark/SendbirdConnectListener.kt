/*
 * Bridges the connect callback to a suspended coroutine. The continuation resumes with false on
 * error. On success it resumes with true after the unread count is refreshed, the push token is
 * registered and connection analytics are tracked.
 */
package dark

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class SendbirdConnectListener(
  private val continuation: Continuation<Boolean>,
  private val client: ConversationsChatClient
) : SendBird.ConnectHandler {

  override fun onConnected(
    user: User?,
    e: SendBirdException?
  ) {
    if (e != null) {
      AppLogger.error("Conversations", e.message ?: "", e)
      client.trackError(e.message ?: "Connect error", "Sendbird Connect")
      continuation.resume(false)
    } else {
      // Assigning value rather than posting it requires being on the main thread, as LiveData
      // enforces.
      client.unreadCountLiveData.value = client.getUnreadTotal()
      AppLogger.info("Conversations", "sendbird connectionState: open")
      client.registerPushToken()
      ConversationsChatClient.repository.analyticsTracker.track("Sendbird Connect", emptyMap())
      ConversationsChatClient.repository.analyticsTracker.trackConnection(
          client.getConnectionProperties()
      )
      continuation.resume(true)
    }
  }
}
