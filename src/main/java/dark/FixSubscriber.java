/*
 * Dispatches bus events to a LocationState, with the handling chosen by the mode fixed at
 * construction. Mode 0 stores a speed sample and may emit a cy.i event to the state's listener.
 * Mode 1 tracks connection changes from StatusInfo, and mode 2 sets isFixed. Modes 1 and 2 only
 * change state that mode 0 reads, so they decide whether later samples are stored and sent.
 */
package dark;

/**
 * Routes bus events to a {@link LocationState} by the case index it was created with.
 */
public final class FixSubscriber<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {

    /**
     * Read on every event, so a value outside 0 to 2 is caught only when the first event reaches
     * the default case.
     */
    private final int mode;

    FixSubscriber(int mode,
                    Class<?> eventType,
                    T instance,
                    com.google.android.libraries.navigation.internal.lv.al navigationThreads) {
        super(eventType, instance, navigationThreads);
        this.mode = mode;
    }

    @Override
    public final void a(Object obj) {
        switch (mode) {
            case 0:
                LocationState locationState = (LocationState) this.a_6;
                SpeedSample sample = (SpeedSample) obj;
                if (locationState.isFixed) {
                    return;
                }
                locationState.timestamp = locationState.config.e();
                locationState.accuracy = sample.getSpeed();
                if (locationState.accuracy != 0.0f) {
                    locationState.isDirty = true;
                }
                locationState.isCached = true;

                // Emit after 750 ms when enabled, otherwise after 1250 ms.
                long timeSinceLast = locationState.timestamp - locationState.lastFixTime;
                // Emission needs either more than 750 since the last emit with isEnabled set, or
                // more than 1250 in any case. For example, with lastFixTime 0, a timestamp of 1000
                // emits only if isEnabled is set, while 1300 emits either way. Returning here
                // still keeps the sample just stored.
                if ((timeSinceLast <= 750 || !locationState.isEnabled) && timeSinceLast <= 1250) {
                    return;
                }

                com.google.android.libraries.navigation.internal.lv.al.LOCATION_DISPATCHER.a(true);
                com.google.android.libraries.navigation.internal.cx.d target = locationState.listener;
                // With no listener, or no nonzero sample since the last connection change, nothing
                // is sent and lastFixTime stays as it was.
                if (target == null || !locationState.isDirty) {
                    return;
                }

                // isEnabled is cleared after each emit, so the next emit waits for the 1250 gap
                // unless something sets it again.
                locationState.isEnabled = false;
                locationState.lastFixTime = locationState.timestamp;
                // Below a status of 20 the stored value goes out unscaled, together with cx.c.a.
                if (locationState.status < 20) {
                    target.a(new com.google.android.libraries.navigation.internal.cy.i(
                            locationState.timestamp,
                            locationState.accuracy,
                            (float) com.google.android.libraries.navigation.internal.cx.c.a));
                    return;
                }

                // From a status of 20 up, speed over heading is clamped to [0.8, 1.2] and scales
                // both the value and cx.c.c. For example, 30 / 20 = 1.5 becomes 1.2, and a zero
                // heading gives infinity, which clamps to 1.2.
                float f3 = locationState.speed / locationState.heading;
                if (f3 > 1.2f) {
                    f3 = 1.2f;
                } else if (f3 < 0.8f) {
                    f3 = 0.8f;
                }

                target.a(new com.google.android.libraries.navigation.internal.cy.i(
                        locationState.timestamp,
                        locationState.accuracy * f3,
                        com.google.android.libraries.navigation.internal.cx.c.c * f3));
                return;

            case 1:
                LocationState locationState1 = (LocationState) this.a_6;
                StatusInfo statusInfo = (StatusInfo) obj;
                // A connection change clears isDirty, so nothing is emitted until a nonzero sample
                // arrives.
                if (statusInfo.isConnected() != locationState1.isMoving) {
                    locationState1.isDirty = false;
                    locationState1.isMoving = statusInfo.isConnected();
                }
                return;

            case 2:
                ((LocationState) this.a_6).isFixed = ((com.google.android.libraries.navigation.internal.dy.q) obj).a;
                return;

            default:
                throw new RuntimeException(
                        "SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
