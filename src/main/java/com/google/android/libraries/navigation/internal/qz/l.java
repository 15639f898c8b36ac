package com.google.android.libraries.navigation.internal.qz;

/**
 * Event-bus subscription that hands the events of one type to the view's map handler ({@link j}).
 */
public final class l<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
  private final int d;

  public l(int index, Class<?> eventClass, T target,
      com.google.android.libraries.navigation.internal.lv.al thread) {
    super(eventClass, target, thread);
    this.d = index;
  }

  @Override
  public final void a(Object event) {
    switch (d) {
      case 0:
        ((j) a_6).a((com.google.android.libraries.navigation.internal.directions3.o) event);
        return;
      default:
        throw new IllegalStateException("No handler " + d);
    }
  }
}
