/*
 * Rx success callback that hands the received channel on to a Kotlin callback, cast to T.
 */
package com.obvaria.conversations.babble

import dark.ConversationChannel
import rx.functions.Action1

internal class ChannelSuccessWrapper<T>(private val onSuccess: (T) -> Unit) :
    Action1<ConversationChannel> {

    override fun call(channel: ConversationChannel) {
        onSuccess.invoke(channel as T)
    }
}
