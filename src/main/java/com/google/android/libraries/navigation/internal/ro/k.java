/*
 * Event subscriber that casts each incoming event to bp.b and forwards it to the wrapped g.a
 * listener; its kind is fixed at 0, so the default branch is not reached.
 */
package com.google.android.libraries.navigation.internal.ro;

public final class k<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
  private final int d;

  k(int eventKind, Class<?> eventType, T target) {
    super(eventType, target);
    this.d = 0;
  }

  @Override
  public final void a(Object event) {
    switch (d) {
      case 0:
        ((g.a) a_6).a((com.google.android.libraries.navigation.internal.bp.b) event);
        return;
      default:
        throw new RuntimeException(
            "SubscriberGenerator codegenned incomplete switch statement!");
    }
  }
}
