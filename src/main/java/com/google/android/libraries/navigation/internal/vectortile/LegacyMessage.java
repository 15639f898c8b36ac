/*
 * Declares a message type with no fields that stores a byte in memoizedIsInitialized, which cases
 * 0 and 1 of a(int, Object) read and write. The other cases supply new instances, a builder,
 * DEFAULT_INSTANCE or a cached parser.
 */
package com.google.android.libraries.navigation.internal.vectortile;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

@Deprecated
public final class LegacyMessage extends bc<LegacyMessage, LegacyMessage.Builder> implements cq {
    private static volatile cy<LegacyMessage> PARSER;
    /**
     * Starts at 2, a value case 1 never writes, so case 0 returns 2 until case 1 has run on this
     * object.
     */
    private byte memoizedIsInitialized = 2;
    public static final LegacyMessage DEFAULT_INSTANCE = new LegacyMessage();

    static {
        bc.a(LegacyMessage.class, DEFAULT_INSTANCE);
    }

    private LegacyMessage() {
    }

    // Runtime hook: returns the result of the message operation selected by i (1-based).
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Example: a(2, null) stores 0, after which a(1, null) returns 0; any non-null obj
                // stores 1 instead.
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new LegacyMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once; the lock and the second read keep parser
                // creation to one thread.
                cy parser = PARSER;
                if (parser == null) {
                    synchronized (LegacyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bc.c(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends bc.a<LegacyMessage, LegacyMessage.Builder> implements cq {
        /**
         * Package-private; case 4 creates builders from DEFAULT_INSTANCE.
         */
        Builder() {
            super(LegacyMessage.DEFAULT_INSTANCE);
        }
    }
}
