/*
 * Passes a ChannelSummary to a two-argument callback as the result, with a null error.
 */
package com.obvaria.conversations.babble

import dark.ChannelSummary

internal class SuccessForwarder(private val callback: (Any?, Throwable?) -> Unit
) : (ChannelSummary) -> Unit {

  override fun invoke(summary: ChannelSummary) {
    callback(summary, null)
  }
}
