/*
 * Logs a channel-creation network error under the Conversations tag, then forwards the same error
 * object to the given callback.
 */
package com.obvaria.conversations.babble

import com.obvaria.conversations.network.ConversationsNetworkError
import dark.Logger

internal class CreateChannelErrorHandler(private val onError: (ConversationsNetworkError) -> Unit) :
    Function1<ConversationsNetworkError, Unit> {
    override fun invoke(error: ConversationsNetworkError) {
        Logger.e("Conversations", "CreateChannelError:${error.message}", error)
        onError.invoke(error)
    }
}
