/*
 * Subscriber that dispatches each event to an owner m according to a type code fixed at
 * construction. Code 0 stores an fq.z traffic value in owner.t, and code 1 stores an fn.a options
 * value in owner.w. Both then forward the value to every live by.a overlay in owner.u under the
 * lock on u. Caching the value first lets y seed overlays created later. Overlays already
 * garbage-collected are skipped.
 */
package com.google.android.libraries.navigation.internal.bw;

import java.lang.ref.WeakReference;

public final class z<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
    private final int d;

    z(int type, Class<?> cls, T target) {
        super(cls, target);
        this.d = type;
    }

    @Override
    public final void a(Object obj) {
        // The code d alone chooses the cast, so an event of a class other than the one expected
        // for that code fails at the cast.
        switch (this.d) {
            case 0:
                m owner = (m) this.a_6;
                com.google.android.libraries.navigation.internal.fq.z traffic =
                        (com.google.android.libraries.navigation.internal.fq.z) obj;
                owner.t = traffic;
                synchronized (owner.u) {
                    for (WeakReference<com.google.android.libraries.navigation.internal.by.a> weakReference : owner.u) {
                        com.google.android.libraries.navigation.internal.by.a listener = weakReference.get();
                        if (listener != null) {
                            listener.a(traffic);
                        }
                    }
                }
                return;
            case 1:
                m owner2 = (m) this.a_6;
                com.google.android.libraries.navigation.internal.fn.a options =
                        (com.google.android.libraries.navigation.internal.fn.a) obj;
                owner2.w = options;
                synchronized (owner2.u) {
                    for (WeakReference<com.google.android.libraries.navigation.internal.by.a> weakReference2 : owner2.u) {
                        com.google.android.libraries.navigation.internal.by.a listener2 = weakReference2.get();
                        if (listener2 != null) {
                            listener2.a(options);
                        }
                    }
                }
                return;
            default:
                // This is reached only for a code other than 0 or 1. The constructor does not
                // check d, so the failure appears on the first delivered event.
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
