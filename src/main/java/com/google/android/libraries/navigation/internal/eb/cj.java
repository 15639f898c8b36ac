/*
 * Event subscriber that branches on the kind passed at construction: kind 0 handles overlay.o
 * events and kind 1 handles dy.a events, both for a bw owner held in a_6. When the owner's n flag
 * is false, each branch passes dl.z.TAP to a(...) on the event's object, provided that object is
 * an a (kind 0) or a w (kind 1). Otherwise the event is ignored. Any other kind is accepted by the
 * constructor but throws when an event is delivered.
 */
package com.google.android.libraries.navigation.internal.eb;

import com.google.android.libraries.navigation.internal.placefeature.l;
import com.google.android.libraries.navigation.internal.overlay.o;
import com.google.android.libraries.navigation.internal.lv.al;

public final class cj<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
    /**
     * Selects the branch taken in a(Object); only the values 0 and 1 are handled.
     */
    private final int d;

    cj(int kind, Class<?> eventClass, T target, al threads) {
        super(eventClass, target, threads);
        this.d = kind;
    }

    @Override // com.google.android.libraries.navigation.internal.kd.a
    public final void a(Object event) {
        switch (this.d) {
            case 0:
                bw owner = (bw) this.a_6;
                o tapEvent = (o) event;
                // Both conditions must hold, owner.n false and tapEvent.a an instance of a; if
                // either fails, the event is dropped without effect.
                if (!owner.n && (tapEvent.a instanceof a)) {
                    a tapped = (a) tapEvent.a;
                    com.google.android.libraries.navigation.internal.dl.z override = com.google.android.libraries.navigation.internal.dl.z.TAP;
                    tapped.a(override);
                    return;
                }
                return;
            case 1:
                bw labelOwner = (bw) this.a_6;
                com.google.android.libraries.navigation.internal.dy.a labelEvent = (com.google.android.libraries.navigation.internal.dy.a) event;
                // The n flag is checked first and the payload type second; only a w payload
                // receives the TAP value.
                if (!labelOwner.n) {
                    l value = labelEvent.a;
                    if (value instanceof w) {
                        w label = (w) value;
                        com.google.android.libraries.navigation.internal.dl.z override = com.google.android.libraries.navigation.internal.dl.z.TAP;
                        label.a(override);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Reached only when the constructor was given a kind other than 0 or 1, so the
                // error shows up at event time rather than at construction.
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
