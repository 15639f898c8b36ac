/*
 * Callback for message LiveData results that discards both the LiveData and any throwable it
 * receives.
 */
package com.obvaria.conversations.babble

import androidx.lifecycle.LiveData
import dark.MessageRecord

internal object NoOpMessagesCallback : ((LiveData<List<MessageRecord>>, Throwable?) -> Unit) {

  override fun invoke(ignore1: LiveData<List<MessageRecord>>, ignore2: Throwable?) {
    // Results are ignored
  }
}
