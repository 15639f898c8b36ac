package com.obvaria.conversations.babble

import rx.functions.Action1

/**
 * Wrapper for boolean success type result. Passes the rx boolean result on to the kotlin
 * success callback.
 */
internal class BooleanSuccessWrapper(private val onSuccess: (Boolean) -> Unit) :
    Action1<Boolean> {

    /**
     * Forwards the Rx boolean unchanged to the Kotlin callback.
     */
    override fun call(t: Boolean) {
        onSuccess.invoke(t)
    }

}
