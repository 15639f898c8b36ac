/*
 * Event-bus subscriber wrapper that dispatches on its d field; the constructor sets d to 0
 * whatever kind is passed, and type and subscriber go to the superclass.
 */
package com.google.android.libraries.navigation.internal.eb;

public final class dw<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
    private final int d;

    dw(final int kind, final Class<?> type, final T subscriber) {
        super(type, subscriber);
        this.d = 0;
    }

    @Override
    public final void a(final Object o) {
        switch (this.d) {
            case 0: {
                // In case 0 the stored subscriber must be a cu.a and the event a dy.r, or a
                // ClassCastException is thrown; when the event's a flag is true the owner's H.a()
                // is called, and otherwise nothing happens.
                cu.a subscriber = (cu.a) this.a_6;
                if (((com.google.android.libraries.navigation.internal.dy.r) o).a) {
                    subscriber.owner.H.a();
                }
                return;
            }
            default:
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
