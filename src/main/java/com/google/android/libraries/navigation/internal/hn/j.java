package com.google.android.libraries.navigation.internal.hn;

/**
 * Event subscriber that hands speech output changes to the header's hint layout {@link h}.
 *
 * @param <T> is the type of the subscription target.
 */
public final class j<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
  /** Fixed at construction: which event the subscription is for. */
  private final int d;

  public j(int index, Class<?> eventType, T target,
      com.google.android.libraries.navigation.internal.lv.al threadDomain) {
    super(eventType, target, threadDomain);
    this.d = index;
  }

  @Override
  public final void a(Object event) {
    if (d != 0) {
      throw new UnsupportedOperationException("Unknown subscription index " + d);
    }
    ((h) this.a_6).a((com.google.android.libraries.navigation.internal.ri.i.a) event);
  }
}
