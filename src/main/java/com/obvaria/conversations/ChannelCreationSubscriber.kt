/*
 * Turns the Rx stream that creates a group booking channel into two callbacks: onNext passes the
 * payload's channel URL, which is null if the payload is absent, and onError logs the failure
 * before passing it on.
 */
package com.obvaria.conversations

import dark.Logger3
import dark.CreateGroupBookingChannelResponse
import rx.Subscriber

class ChannelCreationSubscriber(
    private val successCallback: (String?) -> Unit,
    private val errorCallback: (Throwable) -> Unit
) : Subscriber<CreateGroupBookingChannelResponse>() {
    override fun onCompleted() {

    }

    override fun onError(error: Throwable) {
        Logger3.logger.log("Conversations", "createGroupBookingChannelError:" + error.message, error)
        errorCallback(error)
    }

    override fun onNext(response: CreateGroupBookingChannelResponse) {
        successCallback(response.payload?.channelUrl)
    }

}
