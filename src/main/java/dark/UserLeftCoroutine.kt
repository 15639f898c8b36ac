/*
 * Deletes the stored chat dialog keyed by the given user id.
 */
package dark

internal class UserLeftCoroutine(private val userId: String) {

  fun invokeSuspend() {
    ConversationsChatClient.repository.deleteChatDialog(userId)
  }
}
