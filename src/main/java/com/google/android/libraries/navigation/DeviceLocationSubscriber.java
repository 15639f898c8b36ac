package com.google.android.libraries.navigation;

/**
 * Delivers device location events to a {@link NavigationTransactionRecorder}.
 */
public final class DeviceLocationSubscriber<T>
    extends com.google.android.libraries.navigation.internal.kd.a<T> {

  /**
   * The discriminator argument is ignored.
   */
  DeviceLocationSubscriber(int discriminator, Class<?> eventType, T target) {
    super(eventType, target);
    // Only case 0 is handled, so the discriminator is always 0.
    this.discriminator = 0;
  }

  @Override
  public final void a(Object event) {
    switch (discriminator) {
      // Throws ClassCastException unless the target is a NavigationTransactionRecorder and the
      // event a cw.a.
      case 0:
        ((NavigationTransactionRecorder) a_6)
            .onDeviceLocationEvent((com.google.android.libraries.navigation.internal.cw.a) event);
        return;
      default:
        throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
    }
  }

  private final int discriminator;
}
