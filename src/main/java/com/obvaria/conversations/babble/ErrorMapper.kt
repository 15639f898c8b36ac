/*
 * Rx error action that wraps each throwable in a ConversationsNetworkError and hands it to the
 * supplied error handler.
 */
package com.obvaria.conversations.babble

import com.obvaria.conversations.network.ConversationsNetworkError
import rx.functions.Action1

class ErrorMapper(private val onError: (ConversationsNetworkError) -> Unit) : Action1<Throwable> {

  override fun call(error: Throwable) {
    onError(ConversationsNetworkError(error))
  }
}
