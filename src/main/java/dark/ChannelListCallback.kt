/*
 * Handles one page of a group channel list query. It parses each channel's JSON data into a
 * channel response and appends the page to the shared accumulating list. While the query has more
 * pages, it calls applyChannelQueryFilter again with that same list. On the last page it publishes
 * the loaded flag and unread total, then prunes deleted channels and stores the full list in a
 * background coroutine.
 */
package dark

import com.google.gson.Gson
import com.google.gson.JsonParseException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class ChannelListCallback(
  private val client: ConversationsChatClient,
  private val channels: MutableList<ChannelResponse>,
  private val query: GroupChannelListQuery
) : GroupChannelListQuery.ChannelListHandler {

  override fun onChannelsFetched(
    list: List<GroupChannel>?,
    e: SendBirdException?
  ) {
    // On failure the loaded flag gets true, whereas a finished final page posts false, and the
    // accumulated list is not saved.
    if (e != null) {
      AppLogger.error("Conversations", e.message ?: "Get all channels query failed", e)
      client.trackError(
          e.message ?: "Get All Channels Query error",
          "Fetching channel list (needsLoad)"
      )
      client.channelsLoadedLiveData.postValue(true)

    } else {
      val channelsFetched = mutableListOf<ChannelResponse>()
      list?.forEach { channel ->
        try {
          val channelData =
            Gson().fromJson(channel.data, ChannelData::class.java) as? ChannelData ?: return@forEach
          channelData.channelId?.let { channelId ->
            val childChannel = ChannelResponse(
                channelId,
                channel.name,
                channel.type,
                channel.unreadMessageCount,
                channel.url,
                client.toTextMessage(channel),
                channelData.createdBy ?: "",
                client.getChannelMembers(channel),
                channel.createdAt
            )
            // For example, a personal channel with no last message is dropped, but a group channel
            // with none is kept.
            if (channel.type == "personal" && channel.lastMessage == null) {
              // Ignore personal channels with null last message
            } else {
              channelsFetched.add(childChannel)
            }
          }
        } catch (e: TypeCastException) {
          AppLogger.error("Conversations", "missing channeldata", e)
        } catch (e: JsonParseException) {
          AppLogger.error("Conversations", "missing channeldata", e)
        }
      }
      channels.addAll(channelsFetched)

      if (query.hasNext()) {
        client.applyChannelQueryFilter(query, channels)
      } else {
        client.channelsLoadedLiveData.postValue(false)
        client.unreadCountLiveData.value = client.getUnreadTotal()
        GlobalScope.launch {
          client.removeDeletedChannelsFromDb(channels)
          ConversationsChatClient.repository.insertConversations(channels)
        }
      }
    }
  }
}
