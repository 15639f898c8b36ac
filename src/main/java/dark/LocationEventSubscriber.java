/*
 * Bus subscriber that passes each UsedCount event's count to LocationProcessor.updateSatellites,
 * with -1 as the second argument. GpsNetworkLocationSource posts these events when the satellite
 * count changes.
 */
package dark;

public final class LocationEventSubscriber<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
    private final int handlerIndex;

    LocationEventSubscriber(int i, Class<?> cls, T t) {
        super(cls, t);
        this.handlerIndex = 0;
    }

    @Override
    public final void a(Object obj) {
        switch (this.handlerIndex) {
            case 0:
                ((LocationProcessor) this.a_6).updateSatellites(((UsedCount) obj).getCount(), -1);
                return;
            default:
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
