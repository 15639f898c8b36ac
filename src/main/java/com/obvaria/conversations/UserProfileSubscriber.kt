/*
 * Resumes a suspended coroutine from the Rx profile request: onNext resumes it with the response
 * and onError makes it throw. onCompleted does nothing, so only those two resume the coroutine.
 */
package com.obvaria.conversations

import dark.GetOwnProfileResponse
import rx.Subscriber
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class UserProfileSubscriber(private val continuation: Continuation<GetOwnProfileResponse>) : Subscriber<GetOwnProfileResponse>() {
    override fun onCompleted() {

    }

    override fun onNext(getOwnProfileResponse: GetOwnProfileResponse) {
        continuation.resume(getOwnProfileResponse)
    }

    override fun onError(e: Throwable) {
        continuation.resumeWithException(e)
    }
}
