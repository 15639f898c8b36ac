/*
 * Error callback that accepts a network error and does nothing with it.
 */
package com.obvaria.conversations.babble

import com.obvaria.conversations.network.ConversationsNetworkError

internal object NoOpErrorCallback : (ConversationsNetworkError) -> Unit {

  override fun invoke(ignore: ConversationsNetworkError) {
    // Errors are ignored
  }
}
