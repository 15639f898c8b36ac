/*
 * Bus subscriber that passes each delivered UuidSetHolder to BeaconScanner.setFilter;
 * BeaconScanner.start registers one for UuidSetHolder events. The handler index is fixed at 0.
 */
package dark;

public final class FilterUpdateSubscriber<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
    private final int handlerIndex;

    FilterUpdateSubscriber(int i, Class<?> cls, T t) {
        super(cls, t);
        this.handlerIndex = 0;
    }

    @Override
    public final void a(Object obj) {
        switch (this.handlerIndex) {
            case 0:
                ((BeaconScanner) this.a_6).setFilter((UuidSetHolder) obj);
                return;
            default:
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
