/*
 * Event subscriber whose stored kind picks the handler: kind 0 sets the owner's l and h_2.c to 0
 * and, if n is set, passes n back to owner.a; any other kind than 0 or 1 throws.
 */
package com.google.android.libraries.navigation.internal.ro;

import com.google.android.libraries.navigation.internal.lv.al;

import dark.StatusInfo;

public final class e<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
  private final int d;

  e(int eventKind, Class<?> eventType, T target, al threads) {
    super(eventType, target, threads);
    this.d = eventKind;
  }

  @Override
  public final void a(Object event) {
    switch (d) {
      case 0:
        {
          a owner = (a) this.a_6;
          owner.l = 0L;
          owner.h_2.c = 0L;
          if (owner.n != null) {
            owner.a(owner.n);
          }
          break;
        }
      case 1:
        {
          a owner = (a) this.a_6;
          StatusInfo statusInfo = (StatusInfo) event;
          // Kind 1 stores in p whether g.s().b holds or the received StatusInfo is not active.
          owner.p = owner.g.s().b || !statusInfo.isActive();
          break;
        }
      default:
        throw new RuntimeException(
            "SubscriberGenerator codegenned incomplete switch statement!");
    }
  }
}
