/*
 * Rx error action that logs the failure to fetch user details together with its throwable.
 */
package com.obvaria.conversations.babble

import rx.functions.Action1
import dark.Logger

object UserDetailErrorAction : Action1<Throwable> {

  override fun call(result: Throwable) {
    Logger.e("Conversations", "Unable to fetch user details", result)
  }
}
