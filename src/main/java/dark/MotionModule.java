/*
 * Lifecycle component that builds a MotionEventHub and a step-sensor listener on one event bus;
 * a() registers the listener and b() unregisters it.
 */
package dark;

import android.app.Application;

public final class MotionModule implements com.google.android.libraries.navigation.internal.cu.k {
    private final MotionEventHub hub;
    private final MotionSensorListener listener;

    MotionModule(Application application, com.google.android.libraries.navigation.internal.pv.a clock,
            com.google.android.libraries.navigation.internal.kd.d eventBus) {
        // The hub is built first because the listener takes it as a constructor argument.
        this.hub = new MotionEventHub(eventBus);
        this.listener = new MotionSensorListener(application, clock, eventBus, this.hub);
    }

    @Override
    public final void a() {
        this.listener.register();
    }

    @Override
    public final void b() {
        this.listener.unregister();
    }
}
