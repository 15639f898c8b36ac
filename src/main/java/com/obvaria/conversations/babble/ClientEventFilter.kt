/*
 * Rx filter predicate that accepts only Connected client events; null and all other events give
 * false.
 */
package com.obvaria.conversations.babble

import dark.ClientEvent
import rx.functions.Func1

object ClientEventFilter : Func1<ClientEvent, Boolean> {

  override fun call(clientEvent: ClientEvent?): Boolean {
    return clientEvent is ClientEvent.Connected
  }
}
