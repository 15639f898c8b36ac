/*
 * Rx consumer that casts each item to ResultEvent, consumes it, then runs the optional callback;
 * any other item throws ClassCastException.
 */
package com.obvaria.driver.ulysses.home

import dark.ResultEvent
import io.reactivex.functions.Consumer

internal class HomeFragmentResultConsumer<T>(val callback: (() -> Unit)?) : Consumer<T> {
    override fun accept(result: T) {
        handleResult(result as ResultEvent)
    }

    fun handleResult(resultEvent: ResultEvent) {
        resultEvent.consume()
        callback?.invoke()

    }
}
