/*
 * Rx error consumer that prints each throwable's stack trace and otherwise swallows the error.
 */
package com.obvaria.driver.ulysses.home

import io.reactivex.functions.Consumer

internal object HomeFragmentErrorPrinter : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        printError(error)
    }

    fun printError(error: Throwable) {
        error.printStackTrace()
    }
}
