/*
 * Rx error callback for the blocked-user query: it resumes the waiting coroutine with false, then
 * logs the throwable and sends a chat error tracking event through the client.
 */
package com.obvaria.conversations.babble

import com.obvaria.conversations.network.ConversationsNetworkError
import dark.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import rx.functions.Action1

internal class BlockedQueryCallback<T>(
    private val continuation: Continuation<Boolean>,
    private val client: BabbleConversationsClient,
    private val id: String
) : Action1<Throwable> {
    override fun call(t: Throwable) {

        // The caller is resumed before logging and tracking run, so it already holds false even if
        // a later reporting step throws.
        continuation.resume(false)

        val error = ConversationsNetworkError(t)
        Logger.e("Conversations", t.message ?: "Is Given User Blocked Query failed", t)
        // The error text falls back from the wrapped error's message to the throwable's message to
        // a fixed label; a null current channel is sent as empty.
        client.analyticsEventDispatcher.sendChatErrorTrackingEvent(
            error.errorMessage.ifBlank { t.message ?: "Get is user blocked query" },
            "Get is user blocked query",
            client.currentChannel ?: "",
            ""
        )
    }
}
