/*
 * Subscriber whose `a(Object)` switches on `d`, which the constructor always sets to 0 whatever
 * `kind` is passed. Only the first case therefore runs: it reads the `dl.h` listener at index 0 of
 * the `dy.b` argument and reports TAP when that listener is an `a`. Any other `d` value would
 * throw.
 */
package com.google.android.libraries.navigation.internal.eb;

public final class g<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
    private final int d;

    g(int kind, Class<?> cls, T object) {
        super(cls, object);
        d = 0;
    }

    @Override
    public final void a(Object arg) {
        switch (this.d) {
            case 0:
                com.google.android.libraries.navigation.internal.dl.h listener = ((com.google.android.libraries.navigation.internal.dy.b) arg)
                        .a(0, com.google.android.libraries.navigation.internal.dl.h.class);
                // Listeners that are not an `a` are ignored without error.
                if (listener instanceof a) {
                    ((a) listener).a(com.google.android.libraries.navigation.internal.dl.z.TAP);
                    return;
                }
                return;
            default:
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
