/*
 * Adapts a two-argument result callback to take a network error, passing a null result and the
 * error as the second argument.
 */
package com.obvaria.conversations.babble

import com.obvaria.conversations.network.ConversationsNetworkError

internal class ErrorCallbackAdapter(private val callback: (Any?, Throwable?) -> Unit
) : (ConversationsNetworkError) -> Unit {

  override fun invoke(error: ConversationsNetworkError) {
    callback(null, error)
  }
}
