/*
 * Holds an int flags and a timeoutMs that every new instance, DEFAULT_INSTANCE included, starts at
 * 3000. It follows the dispatch pattern of the sibling classes but keeps no initialization byte:
 * its flag query is constant and its flag update does nothing.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class TimeoutConfig extends bc<TimeoutConfig, TimeoutConfig.Builder> implements cq {
    private static volatile cy<TimeoutConfig> PARSER;
    public static final TimeoutConfig DEFAULT_INSTANCE;
    public int flags;
    public int timeoutMs;

    private TimeoutConfig() {
        // Set in the constructor rather than left at Java's int default, so a(4, null) and the
        // shared default both report 3000 until changed.
        this.timeoutMs = 3000;
    }

    static {
        TimeoutConfig defaultInstance = new TimeoutConfig();
        DEFAULT_INSTANCE = defaultInstance;
        bc.a(TimeoutConfig.class, defaultInstance);
    }

    // Message operations, selected by index.
    @Override
    public final Object a(int i, Object arg1) {
        switch (i - 1) {
            case 0:
                // Always 1 regardless of any earlier call, since no per-instance byte exists to
                // read.
                return (byte) 1;
            case 1:
                // Ignores arg1 and stores nothing.
                return null;
            case 2:
                Object[] objects = {"", ""};
                return bc.a(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TimeoutConfig();
            case 4:
                return new Builder();
            case 5:
                // The same object on every call, shared by all callers.
                return DEFAULT_INSTANCE;
            case 6:
                cy<TimeoutConfig> parser = TimeoutConfig.PARSER;
                if (parser == null) {
                    synchronized (TimeoutConfig.class) {
                        parser = TimeoutConfig.PARSER;
                        if (parser == null) {
                            c newParser = new c(DEFAULT_INSTANCE);
                            parser = newParser;
                            TimeoutConfig.PARSER = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends bc.a<TimeoutConfig, Builder> implements cq {

        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
