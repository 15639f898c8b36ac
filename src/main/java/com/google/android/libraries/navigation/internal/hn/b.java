package com.google.android.libraries.navigation.internal.hn;

/**
 * Event subscriber that hands route events to the header's route part {@link a}.
 *
 * @param <T> is the type of the subscription target.
 */
public final class b<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
  /** Fixed at construction: which event the subscription is for. */
  private final int d;

  public b(int index, Class<?> eventType, T target,
      com.google.android.libraries.navigation.internal.lv.al threadDomain) {
    super(eventType, target, threadDomain);
    this.d = index;
  }

  @Override
  public final void a(Object event) {
    if (d != 0) {
      throw new UnsupportedOperationException("Unknown subscription index " + d);
    }
    ((a) this.a_6).a((dark.Qr) event);
  }
}
