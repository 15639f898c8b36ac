/*
 * Dispatches bus events to a BearingFilter, with the handling chosen by the mode fixed at
 * construction. Mode 0 stores a yaw reading and may emit a cy.e event to the filter's consumer.
 * Mode 1 hands StatusInfo to applyStatusInfo, and mode 2 sets the enabled flag; while enabled is
 * true, mode 0 ignores readings.
 */
package dark;

/**
 * Routes bus events to a {@link BearingFilter} by the case index it was created with.
 */
public final class HeadingSubscriber<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {

    private final int mode;

    HeadingSubscriber(int mode,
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
                BearingFilter bearingFilter = (BearingFilter) this.a_6;
                Orientation orientation = (Orientation) obj;
                // Either flag drops the reading entirely, without updating now or bearing.
                if (bearingFilter.enabled || bearingFilter.stopped) {
                    return;
                }

                bearingFilter.now = bearingFilter.clock.e();
                bearingFilter.bearing = orientation.getYaw();
                if (bearingFilter.bearing != 0.0f) {
                    bearingFilter.bearingValid = true;
                }

                // Emit after 750 ms when ready, otherwise after 1250 ms.
                long timeSinceLast = bearingFilter.now - bearingFilter.lastFilterTime;
                if ((timeSinceLast <= 750 || !bearingFilter.ready) && timeSinceLast <= 1250) {
                    return;
                }

                com.google.android.libraries.navigation.internal.lv.al.LOCATION_DISPATCHER.a(true);
                com.google.android.libraries.navigation.internal.cx.d target = bearingFilter.consumer;
                if (target == null || !bearingFilter.bearingValid) {
                    return;
                }

                // ready is cleared after each emit, so later emits wait for the 1250 gap until
                // ready is set again.
                bearingFilter.ready = false;
                bearingFilter.lastFilterTime = bearingFilter.now;
                // With fewer than 20 counted samples, the raw yaw goes out with a fixed 45.0 as
                // the third value.
                if (bearingFilter.count < 20) {
                    target.a(new com.google.android.libraries.navigation.internal.cy.e(bearingFilter.now, bearingFilter.bearing, 45.0));
                } else {
                    // Mean and population variance come from the running sum and sumSquares. For
                    // example, count 20, sum 40 and sumSquares 100 give mean 2, variance 5 - 4 = 1
                    // and third value sqrt(1) + 1 = 2, and s.a is applied to bearing + 2.
                    float mean = (float) (bearingFilter.sum / bearingFilter.count);
                    double variance = (bearingFilter.sumSquares / bearingFilter.count) - (mean * mean);
                    float stdDev = (float) Math.sqrt(variance) + 1.0f;
                    float normalizedBearing = com.google.android.libraries.navigation.internal.lt.s.a(bearingFilter.bearing + mean);
                    target.a(new com.google.android.libraries.navigation.internal.cy.e(bearingFilter.now, normalizedBearing, stdDev));
                }
                return;

            case 1:
                ((BearingFilter) this.a_6).applyStatusInfo((StatusInfo) obj);
                return;

            case 2:
                ((BearingFilter) this.a_6).enabled = ((com.google.android.libraries.navigation.internal.dy.q) obj).a;
                return;

            default:
                throw new RuntimeException(
                        "SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
