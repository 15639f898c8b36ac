/*
 * Adapts a two-argument callback to receive a ChannelSummary as its result, with a null error.
 */
package com.obvaria.conversations.babble

import dark.ChannelSummary

internal class SuccessCallbackAdapter(private val callback: (Any?, Throwable?) -> Unit
) : (ChannelSummary) -> Unit {

  override fun invoke(summary: ChannelSummary) {
    callback(summary, null)
  }
}
