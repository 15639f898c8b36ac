/*
 * Bus subscriber that passes each UuidSetHolder to UuidSetReceiver.onUuidSet; the handler index is
 * fixed at 0.
 */
package dark;

public final class UuidSetEventSubscriber<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
    private final int handlerIndex;

    UuidSetEventSubscriber(int i, Class<?> cls, T t) {
        super(cls, t);
        this.handlerIndex = 0;
    }

    @Override
    public final void a(Object obj) {
        switch (this.handlerIndex) {
            case 0:
                ((UuidSetReceiver) this.a_6).onUuidSet((UuidSetHolder) obj);
                return;
            default:
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
