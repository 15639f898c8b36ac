/*
 * Subscriber that forwards each received event to a NavigationController target according to kind.
 * Kind 0 passes a directions3.ab to onFreeNavRequest, and kind 1 passes a directions3.ae to
 * onGuidedRequest. Any other kind throws on the first event.
 */
package dark;

public final class RcSubscriber<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
    private final int kind;

    RcSubscriber(int kind, Class<?> cls, T target, com.google.android.libraries.navigation.internal.lv.al thread) {
        super(cls, target, thread);
        this.kind = kind;
    }

    @Override
    public final void a(Object obj) {
        // Both the superclass field a_6 and obj are cast without checks, so a mismatched target or
        // event type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((NavigationController) this.a_6).onFreeNavRequest((com.google.android.libraries.navigation.internal.directions3.ab) obj);
                return;
            case 1:
                ((NavigationController) this.a_6).onGuidedRequest((com.google.android.libraries.navigation.internal.directions3.ae) obj);
                return;
            default:
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
