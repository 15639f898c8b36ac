/*
 * Forwards a network error to a two-argument callback as its second argument, with a null result.
 */
package com.obvaria.conversations.babble

import com.obvaria.conversations.network.ConversationsNetworkError

internal class ErrorForwarder(private val callback: (Any?, Throwable?) -> Unit
) : (ConversationsNetworkError) -> Unit {

  override fun invoke(error: ConversationsNetworkError) {
    callback(null, error)
  }
}
