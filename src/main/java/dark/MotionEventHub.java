package dark;

/**
 * Where the motion sensors post their readings: the listener hands each step reading to the event
 * bus held here.
 */
final class MotionEventHub {
    final com.google.android.libraries.navigation.internal.kd.d eventBus;

    MotionEventHub(com.google.android.libraries.navigation.internal.kd.d eventBus) {
        this.eventBus = eventBus;
    }
}
