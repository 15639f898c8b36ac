/*
 * Hands each bus event to the matching handler method of the marker tracker's receiver l.a. The
 * base class holds the target, and this subclass is built once per event type with a fixed index.
 * a() casts both the target and the event by that index, so the index and the message class must
 * agree.
 */
package com.google.android.libraries.navigation.internal.gd;

import com.google.android.libraries.navigation.internal.lv.al;

/**
 * Event subscriber that hands each subscribed event type, chosen by index, to the marker
 * tracker's event handler.
 *
 * @param <T> is the type of the subscription target.
 */
public final class o<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
    /** Fixed at construction. It selects which branch of a() handles each event. */
    private final int d;

    /**
     * The index must name the branch whose cast matches msgClass. Only 0 to 10 are handled; any
     * other value is accepted here and throws on the first event instead.
     */
    public o(int index, Class<?> msgClass, T target, al threadDomain) {
        super(msgClass, target, threadDomain);
        this.d = index;
    }

    @Override
    public final void a(Object subject) {
        // The target must be an l.a whatever T is, or this cast throws ClassCastException.
        l.a handler = (l.a) this.a_6;
        switch (d) {
            case 0:
                handler.a((com.google.android.libraries.navigation.internal.directions3.o) subject);
                return;
            case 1:
                handler.a((com.google.android.libraries.navigation.internal.directions3.q) subject);
                return;
            case 2:
                handler.a((com.google.android.libraries.navigation.internal.rs.q) subject);
                return;
            case 3:
                handler.a((com.google.android.libraries.navigation.internal.fn.a) subject);
                return;
            case 4:
                handler.a((com.google.android.libraries.navigation.internal.cv.d) subject);
                return;
            case 5:
                handler.a((com.google.android.libraries.navigation.internal.cv.c) subject);
                return;
            case 6:
                handler.a((com.google.android.libraries.navigation.internal.ge.a) subject);
                return;
            case 7:
                handler.a((com.google.android.libraries.navigation.internal.compass.MapEvent) subject);
                return;
            case 8:
                handler.a((dark.LF) subject);
                return;
            case 9:
                handler.a((com.google.android.libraries.navigation.internal.cu.c) subject);
                return;
            case 10:
                handler.a((com.google.android.libraries.navigation.internal.cs.c) subject);
                return;
            // Reached only for an index outside 0 to 10.
            default:
                throw new UnsupportedOperationException("Unknown subscription index " + d);
        }
    }
}
