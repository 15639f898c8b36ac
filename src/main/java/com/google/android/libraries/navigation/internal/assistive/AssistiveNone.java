/*
 * Defines an empty message class with no instance fields, on top of bc. A default instance is made
 * and passed to bc.a when the class loads, and the builder begins from it. The overridden a(int,
 * Object) answers selectors 1 to 7 by returning the byte 1, null, a new instance, a new builder,
 * the default, or a bc.c object shared across all callers.
 */
package com.google.android.libraries.navigation.internal.assistive;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class AssistiveNone extends bc<AssistiveNone, AssistiveNone.AssistiveNoneBuilder> implements cq {
    private static volatile cy<AssistiveNone> parser;
    public static final AssistiveNone DEFAULT_INSTANCE;

    private AssistiveNone() {
    }

    public static final class AssistiveNoneBuilder extends bc.a<AssistiveNone, AssistiveNoneBuilder> implements cq {
        AssistiveNoneBuilder() {
            super(AssistiveNone.DEFAULT_INSTANCE);
        }
    }

    // Message runtime callback; the first argument selects the operation.
    @Override
    public final Object a(int i, Object obj) {
        Object result;
        // Unlike selectors 1 and 2, cases 2 to 5 store into result and break rather than returning
        // at once. Their value reaches the caller through the single return after the switch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[0];
                result = a(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new AssistiveNone();
                break;
            case 4:
                result = new AssistiveNoneBuilder();
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // If two threads both read null here, only the one that first takes the class lock
                // and still finds the field null creates the object. The other thread then reads
                // and returns that same object.
                cy<AssistiveNone> current = parser;
                result = current;
                if (current == null) {
                    synchronized (AssistiveNone.class) {
                        result = parser;
                        if (result == null) {
                            bc.c created = new bc.c(DEFAULT_INSTANCE);
                            parser = created;
                            result = created;
                            break;
                        }
                    }
                    break;
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    static {
        AssistiveNone assistiveNone = new AssistiveNone();
        DEFAULT_INSTANCE = assistiveNone;
        bc.a(AssistiveNone.class, assistiveNone);
    }
}
