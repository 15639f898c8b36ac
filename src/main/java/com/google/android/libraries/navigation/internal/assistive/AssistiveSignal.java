/*
 * Defines an empty message class with no instance fields, built on bc, whose nested builder is
 * declared after the callback that creates it. A static initializer makes the default instance and
 * passes it to bc.a. The overridden a(int, Object) returns, by selector, the byte 1, null, a new
 * instance, a new builder, the default, or a bc.c object that is made lazily once and then reused.
 */
package com.google.android.libraries.navigation.internal.assistive;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class AssistiveSignal extends bc<AssistiveSignal, AssistiveSignal.AssistiveSignalBuilder> implements cq {
    private static volatile cy<AssistiveSignal> parser;
    public static final AssistiveSignal DEFAULT_INSTANCE;

    private AssistiveSignal() {
    }

    // Message runtime callback; the first argument selects the operation.
    @Override
    public final Object a(int i, Object obj) {
        cy<AssistiveSignal> result;
        // Selector i maps to case i - 1: i = 1 gives the byte 1, i = 2 gives null, i = 4 a new
        // instance, and i = 6 the default. Values below 1 or above 7 throw
        // UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[0];
                return a(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AssistiveSignal();
            case 4:
                return new AssistiveSignalBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once without locking, then rechecked under the class
                // lock, so concurrent first calls produce a single shared object instead of one
                // each.
                cy<AssistiveSignal> current = parser;
                result = current;
                if (current == null) {
                    synchronized (AssistiveSignal.class) {
                        cy<AssistiveSignal> recheck = parser;
                        result = recheck;
                        if (recheck == null) {
                            bc.c created = new bc.c(DEFAULT_INSTANCE);
                            parser = created;
                            result = created;
                            break;
                        }
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    public static final class AssistiveSignalBuilder extends bc.a<AssistiveSignal, AssistiveSignalBuilder> implements cq {
        AssistiveSignalBuilder() {
            super(AssistiveSignal.DEFAULT_INSTANCE);
        }
    }

    static {
        // The default must be assigned before bc.a gets it, since the builder constructor and
        // selector 6 both read DEFAULT_INSTANCE.
        AssistiveSignal assistiveSignal = new AssistiveSignal();
        DEFAULT_INSTANCE = assistiveSignal;
        bc.a(AssistiveSignal.class, assistiveSignal);
    }
}
