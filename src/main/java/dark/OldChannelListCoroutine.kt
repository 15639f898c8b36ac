/*
 * Returns the repository's stored chat dialogs, skipping entries that have no dialog.
 */
package dark

internal class OldChannelListCoroutine {

  fun invokeSuspend(): List<ConversationsChatDialog> =
    ConversationsChatClient.repository.chatDialogs.mapNotNull { it.dialog }
}
