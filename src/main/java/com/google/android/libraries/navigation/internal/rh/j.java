/*
 * Event-bus subscriber whose a(event) switches on d, which is always set to 0. That case forwards
 * each event to the controller's j() through the c.a target.
 */
package com.google.android.libraries.navigation.internal.rh;

public final class j<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
  private final int d;

  j(int index, Class<?> eventClass, T target) {
    super(eventClass, target);
    this.d = 0;
  }

  @Override
  public final void a(Object event) {
    switch (d) {
      case 0:
        ((c.a) a_6).controller.j();
        return;

      default:
        throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
    }
  }
}
