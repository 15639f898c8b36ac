/*
 * Looks up the stored chat dialog for a group channel. It parses the channel's JSON data and
 * fetches by the embedded channel id, or returns null if any step is missing.
 */
package dark

import com.google.gson.Gson

internal class ChannelDialogFetchCoroutine(
  private val channel: GroupChannel?
) {

  fun invokeSuspend(): ConversationsChatDialog? {
    val safeChannel = channel ?: return null

    try {
      val channelData =
        Gson().fromJson(safeChannel.data, ChannelData::class.java) as ChannelData
      return channelData.channelId
        ?.let { ConversationsChatClient.repository.getChatDialog(it) }
    } catch (e: TypeCastException) {
      AppLogger.error("Conversations", "missing channeldata", e)
    }

    return null
  }
}
