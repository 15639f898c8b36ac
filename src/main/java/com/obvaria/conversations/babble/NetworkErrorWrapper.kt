/*
 * Rx error callback that wraps the throwable in ConversationsNetworkError and passes it on, cast
 * to T.
 */
package com.obvaria.conversations.babble

import com.obvaria.conversations.network.ConversationsNetworkError
import rx.functions.Action1

internal class NetworkErrorWrapper<T>(private val onError: (T) -> Unit) :
    Action1<Throwable> {

    override fun call(t: Throwable) {
        onError.invoke(ConversationsNetworkError(t) as T)
    }

}
