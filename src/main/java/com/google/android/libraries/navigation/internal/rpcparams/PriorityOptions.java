/*
 * Holds a request's priority as a protocol-buffer message: a Level, whose only value is DEFAULT,
 * and an integer offset. Builder setters write into the message being built. The static dispatcher
 * answers numbered runtime operations and creates the parser once, on first demand.
 * RequestOptions.toSpec maps level by name onto the session's priority enum and copies offset
 * unchanged.
 */
package com.google.android.libraries.navigation.internal.rpcparams;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Protocol-buffer message used by the incident code.
 */
public final class PriorityOptions extends bc<PriorityOptions, PriorityOptions.Builder> implements cq {
    private static volatile cy<PriorityOptions> PARSER;
    public static final PriorityOptions DEFAULT_INSTANCE;
    /**
     * Null until setLevel runs; RequestOptions.toSpec calls level.name(), so level must be set
     * before that call.
     */
    public Level level;
    public int offset;

    /** The priority level of a request. */
    public enum Level {
        /**
         * toSpec looks this name up with valueOf in the session's priority enum, so each constant
         * here needs a constant of the same name there.
         */
        DEFAULT
    }


    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bc.a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PriorityOptions();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once; only when it is null does a thread lock and
                // check again, so concurrent first calls share one parser.
                cy<PriorityOptions> parser = PARSER;
                if (parser == null) {
                    synchronized (PriorityOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bc.c<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends bc.a<PriorityOptions, PriorityOptions.Builder> implements cq {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setLevel(Level value) {
            i();
            b_4.level = value;
            return this;
        }

        public Builder setOffset(int value) {
            i();
            b_4.offset = value;
            return this;
        }
    }

    static {
        PriorityOptions instance = new PriorityOptions();
        DEFAULT_INSTANCE = instance;
        bc.a(PriorityOptions.class, instance);
    }

    private PriorityOptions() {
    }
}
