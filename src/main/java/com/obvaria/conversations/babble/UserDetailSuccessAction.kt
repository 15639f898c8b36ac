/*
 * Rx success action that logs a debug line when user details are fetched and ignores the result.
 */
package com.obvaria.conversations.babble

import rx.functions.Action1
import dark.Logger
import dark.UserDetail

object UserDetailSuccessAction : Action1<UserDetail> {

  override fun call(result: UserDetail?) {
    Logger.d("Conversations", "User detail fetch success")
  }
}
