package com.obvaria.driver.ulysses.home

import dark.awE

/**
 * Errors are only printed to stderr, never rethrown.
 */
internal object HomeFragmentErrorPrinter : awE<Throwable> {
    override fun accept(error: Throwable) {
        printError(error)
    }

    fun printError(error: Throwable) {
        error.printStackTrace()
    }
}
