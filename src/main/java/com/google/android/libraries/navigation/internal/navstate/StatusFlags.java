/*
 * Pairs a boolean active flag with an int level, with no presence bits. It has a single default
 * instance built when the class loads, a dispatch method that returns that instance, new
 * instances, builders or a parser by index, and a builder with no setters of its own.
 */
package com.google.android.libraries.navigation.internal.navstate;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class StatusFlags extends bc<StatusFlags, StatusFlags.StatusFlagsBuilder> implements cq {
    public static final StatusFlags DEFAULT_INSTANCE;
    private static volatile cy<StatusFlags> PARSER;
    public boolean active;
    /**
     * Starts at 0, and active starts false, for every instance because the constructor sets
     * neither.
     */
    public int level;

    static {
        StatusFlags instance = new StatusFlags();
        DEFAULT_INSTANCE = instance;
        bc.a(StatusFlags.class, instance);
    }

    private StatusFlags() {
    }

    // Runtime dispatch used by the message framework, selected by method index.
    @Override
    public final Object a(int method, Object argObject) {
        Object result;
        // Method 1 maps to case 0 and method 7 to case 6. The case 2 array holds only strings,
        // since neither field uses an enum verifier.
        switch (method - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
                result = null;
                break;
            case 2:
                result = a(DEFAULT_INSTANCE, "", new Object[] {"", ""});
                break;
            case 3:
                result = new StatusFlags();
                break;
            case 4:
                result = new StatusFlagsBuilder();
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // The parser is created once under the class lock and reused afterwards. The
                // volatile field makes the finished object visible to other threads.
                result = PARSER;
                if (result == null) {
                    synchronized (StatusFlags.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new bc.c<>(DEFAULT_INSTANCE);
                            PARSER = (cy<StatusFlags>) result;
                        }
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    public static final class StatusFlagsBuilder extends bc.a<StatusFlags, StatusFlags.StatusFlagsBuilder> implements cq {
        StatusFlagsBuilder() {
            super(StatusFlags.DEFAULT_INSTANCE);
        }
    }
}
