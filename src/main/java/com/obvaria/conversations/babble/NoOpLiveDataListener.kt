/*
 * Listener for message LiveData results that ignores both the data and any error.
 */
package com.obvaria.conversations.babble

import androidx.lifecycle.LiveData
import dark.ConversationsMessage

internal object NoOpLiveDataListener : Function2<LiveData<List<ConversationsMessage>>?, Throwable?, Unit> {
    override fun invoke(p1: LiveData<List<ConversationsMessage>>?, p2: Throwable?) {
    }
}
