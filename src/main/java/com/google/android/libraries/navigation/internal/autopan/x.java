package com.google.android.libraries.navigation.internal.autopan;

import com.google.android.libraries.navigation.internal.lv.al;

/**
 * Event subscriber that hands each subscribed event type, chosen by index, to the auto-pan
 * restorer's interaction handler.
 *
 * @param <T> is the type of the subscription target.
 */
public final class x<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
    /** Fixed at construction. It selects which branch of a() handles each event. */
    private final int d;

    public x(int index, Class<?> msgClass, T target, al threadDomain) {
        super(msgClass, target, threadDomain);
        this.d = index;
    }

    @Override
    public final void a(Object subject) {
        switch (d) {
            case 0:
                ((v) this.a_6).a((com.google.android.libraries.navigation.internal.dy.y) subject);
                return;
            default:
                throw new UnsupportedOperationException("Unknown subscription index " + d);
        }
    }
}
