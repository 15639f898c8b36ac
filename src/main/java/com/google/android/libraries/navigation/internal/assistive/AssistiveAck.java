/*
 * Defines an empty message class with no instance fields, built on bc. A single default instance
 * is created and passed to bc.a when the class loads, and the nested builder starts from that
 * instance. The overridden a(int, Object) returns, depending on the selector, the byte 1, null, a
 * new instance, a new builder, the default instance, or a bc.c object created once and cached.
 */
package com.google.android.libraries.navigation.internal.assistive;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class AssistiveAck extends bc<AssistiveAck, AssistiveAck.AssistiveAckBuilder> implements cq {
    private static volatile cy<AssistiveAck> parser;
    /**
     * Assigned once, in the static initializer; the builder constructor passes it to super, so it
     * must be set before any builder exists.
     */
    public static final AssistiveAck DEFAULT_INSTANCE;

    private AssistiveAck() {
    }

    public static final class AssistiveAckBuilder extends bc.a<AssistiveAck, AssistiveAckBuilder> implements cq {
        AssistiveAckBuilder() {
            super(AssistiveAck.DEFAULT_INSTANCE);
        }
    }

    // Message runtime callback; the first argument selects the operation.
    @Override
    public final Object a(int i, Object obj) {
        cy<AssistiveAck> result;
        // Selectors run from 1 to 7: i = 5 reaches case 4 and returns a fresh builder, while i = 0
        // or i = 8 falls to the default and throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[0];
                return a(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AssistiveAck();
            case 4:
                return new AssistiveAckBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once the field is set,
                // and the second read under the class lock keeps two racing threads from each
                // creating an object.
                cy<AssistiveAck> current = parser;
                result = current;
                if (current == null) {
                    synchronized (AssistiveAck.class) {
                        cy<AssistiveAck> recheck = parser;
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

    static {
        AssistiveAck assistiveAck = new AssistiveAck();
        DEFAULT_INSTANCE = assistiveAck;
        bc.a(AssistiveAck.class, assistiveAck);
    }
}
