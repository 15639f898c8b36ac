package com.google.android.libraries.navigation.internal.routeguidance;

import dark.ValueHolder;

/** Hands the events of one type to the {@link GuiderManager} handler selected by index. */
final class am<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
  /** 0: guider stopped; 1: state changed. */
  private final int d;

  am(int index, Class<?> eventType, T target,
      com.google.android.libraries.navigation.internal.lv.al threads) {
    super(eventType, target, threads);
    this.d = index;
  }

  @Override
  public final void a(Object event) {
    switch (d) {
      case 0:
        ((GuiderManager) a_6).onGuiderStopped(
            (com.google.android.libraries.navigation.internal.directions3.y) event);
        return;
      case 1:
        ((GuiderManager) a_6).onStateChanged((ValueHolder) event);
        return;
      default:
        throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
    }
  }
}
