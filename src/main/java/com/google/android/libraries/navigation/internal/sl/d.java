package com.google.android.libraries.navigation.internal.sl;

/**
 * Event subscriber of the info card presenter {@link b}: sl.b registers it for jw.a events.
 *
 * @param <T> is the type of the subscription target.
 */
public class d<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
  /** Fixed at construction: which event the subscription is for. */
  private final int d;

  public d(int index, Class<?> eventType, T target,
      com.google.android.libraries.navigation.internal.lv.al threadDomain) {
    super(eventType, target, threadDomain);
    this.d = index;
  }

  @Override
  public void a(Object event) {
    if (d != 0) {
      throw new UnsupportedOperationException("Unknown subscription index " + d);
    }
    // Which call of b the jw.a event feeds is not known yet (b has no method taking it); it is
    // dropped.
  }
}
