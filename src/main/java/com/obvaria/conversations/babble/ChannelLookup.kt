/*
 * Saves an outgoing message as a pending transient message, tagged with the dialog type stored for
 * its channel.
 */
package com.obvaria.conversations.babble

import dark.DialogType
import dark.MessagePersistData
import dark.MessagePersister
import dark.MessageRequest
import dark.MessageStatus
import dark.toMessagePayload
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class ChannelLookup(
    private val client: BabbleConversationsClient,
    private val channel: String,
    private val message: MessageRequest
) {

    /**
     * Reads the channel row on the calling thread, then persists on the main dispatcher; if no row
     * exists for the channel, nothing is saved.
     */
    operator fun invoke() {
        val channelData = client.channelDao.getChannelFor(channel)
        GlobalScope.launch(client.dispatcher.main()) {
            // A null transient id or null text becomes an empty string, and the persister is cast
            // to MessagePersister to reach persistTransientMessage.
            channelData?.let {
                (client.messagePersister as MessagePersister).persistTransientMessage(
                    MessagePersistData(
                        message.transientId ?: "",
                        message.message ?: "",
                        channel,
                        DialogType.of(it.dialogType),
                        message.toMessagePayload(),
                        MessageStatus.Pending
                    )
                )
            }
        }
    }
}
