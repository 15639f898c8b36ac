/*
 * Bus subscriber that passes each SensorFix to SensorFixReceiver.onSensorFix. It also hands
 * navigationThreads to the base class; the handler index is fixed at 0.
 */
package dark;

public final class NavigationStateSubscriber<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
    private final int handlerIndex;

    NavigationStateSubscriber(int i, Class<?> cls, T t, com.google.android.libraries.navigation.internal.lv.al navigationThreads) {
        super(cls, t, navigationThreads);
        this.handlerIndex = 0;
    }

    @Override
    public final void a(Object obj) {
        switch (this.handlerIndex) {
            case 0:
                ((SensorFixReceiver) this.a_6).onSensorFix((SensorFix) obj);
                return;
            default:
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
