/*
 * Rx error action that logs a fixed debug line and ignores the throwable it receives.
 */
package com.obvaria.conversations.babble

import rx.functions.Action1
import dark.Logger

object ConnectionErrorAction : Action1<Throwable> {

  override fun call(result: Throwable?) {
    Logger.d("Conversations", "connection error")
  }
}
