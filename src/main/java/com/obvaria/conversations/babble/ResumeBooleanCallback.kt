package com.obvaria.conversations.babble

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import rx.functions.Action1

/**
 * Rx callback that resumes the coroutine continuation directly with the received value.
 */
internal class ResumeBooleanCallback(private val continuation: Continuation<Boolean>) :
    Action1<Boolean> {

    /**
     * Each instance can take one value, since a continuation resumes only once.
     */
    override fun call(t: Boolean) {
        continuation.resume(t)
    }
}
