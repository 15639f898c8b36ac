/*
 * Deletes stored chat dialogs by the ids of the given dialogs.
 */
package dark

internal class DeletedChannelRemoveCoroutine(private val channels: List<ConversationsChatDialog>) {

  fun invokeSuspend() {
    ConversationsChatClient.repository.deleteChatDialogs(channels.map { it.dialogId })
  }
}
