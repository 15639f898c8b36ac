/*
 * Event subscriber that, when an event is delivered, marks its target's outer MotionSensorGate as
 * triggered and activates the gate if it is enabled. a dispatches on state, and only case 0 is
 * handled.
 */
package dark;

public final class CodegenSubscriber<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
    private final int state;

    CodegenSubscriber(int i, Class<?> cls, T t, com.google.android.libraries.navigation.internal.lv.al thread) {
        super(cls, t, thread);
        // state is set to 0 whatever i is passed.
        this.state = 0;
    }

    @Override
    public final void a(Object obj) {
        switch (this.state) {
            case 0:
                MotionSensorGate.EventSubscriber subscriber = (MotionSensorGate.EventSubscriber) this.a_6;
                // Only the first event does anything, since triggered stays true afterwards; if
                // enabled was false then, later events do not call activate either.
                if (!subscriber.outer.triggered) {
                    subscriber.outer.triggered = true;
                    if (subscriber.outer.enabled) {
                        subscriber.outer.activate();
                        return;
                    }
                    return;
                }
                return;
            default:
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
