package com.google.android.libraries.navigation.internal.hj;

/**
 * Event subscriber that hands each subscribed event type, chosen by index, to the route layer's
 * event handler {@link f}.
 *
 * @param <T> is the type of the subscription target.
 */
public final class h<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
  /** Fixed at construction. It selects which branch of a() handles each event. */
  private final int d;

  public h(int index, Class<?> eventType, T target, com.google.android.libraries.navigation.internal.lv.al threadDomain) {
    super(eventType, target, threadDomain);
    this.d = index;
  }

  @Override
  public final void a(Object event) {
    f handler = (f) this.a_6;
    switch (d) {
      case 1:
        handler.a((com.google.android.libraries.navigation.internal.overlay.x) event);
        return;
      case 2:
        handler.a((com.google.android.libraries.navigation.internal.dw.f) event);
        return;
      case 3:
        handler.a((com.google.android.libraries.navigation.internal.overlay.af) event);
        return;
      case 5:
        handler.a((com.google.android.libraries.navigation.internal.directions3.h) event);
        return;
      case 6:
        handler.a((com.google.android.libraries.navigation.internal.overlay.o) event);
        return;
      case 0:
      case 4:
      case 7:
      case 8:
        // y, dy.k, gm.a and z: which listener call they feed is not known yet; they are dropped.
        return;
      default:
        throw new UnsupportedOperationException("Unknown subscription index " + d);
    }
  }
}
