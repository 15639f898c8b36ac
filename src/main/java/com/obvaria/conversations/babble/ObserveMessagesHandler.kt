/*
 * Result listener that attaches database message LiveData to a mediator on the main dispatcher, so
 * each emission updates both the mediator and the client's current messages.
 */
package com.obvaria.conversations.babble

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import dark.ConversationsMessage
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class ObserveMessagesHandler(
    private val mediator: MediatorLiveData<List<ConversationsMessage>>,
    private val client: BabbleConversationsClient
) : Function2<LiveData<List<ConversationsMessage>>?, Throwable?, Unit> {

    override fun invoke(dbMessages: LiveData<List<ConversationsMessage>>?, t: Throwable?) {
        // A null result is ignored whether or not an error came with it, and the throwable is not
        // used.
        if (dbMessages != null) {
            GlobalScope.launch(client.dispatcher.main()) {
                mediator.addSource(dbMessages) {
                    mediator.value = it
                    client.currentMessages.value = it
                }
            }
        }
    }
}
