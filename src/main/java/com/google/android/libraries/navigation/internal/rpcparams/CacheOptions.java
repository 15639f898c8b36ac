/*
 * Holds one cache setting, a maximum age in seconds, as a protocol-buffer message built through
 * its Builder. The message-operation dispatcher answers the runtime's numbered requests, and the
 * class registers a shared default instance when it loads. RequestOptions.toSpec copies
 * maxAgeSeconds into the session's cache message.
 */
package com.google.android.libraries.navigation.internal.rpcparams;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Protocol-buffer message used by the incident code.
 */
public final class CacheOptions extends bc<CacheOptions, CacheOptions.Builder> implements cq {
    private static volatile cy<CacheOptions> PARSER;
    public static final CacheOptions DEFAULT_INSTANCE;
    public int maxAgeSeconds;

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        // Operation numbers start at 1, so subtracting one maps them onto cases 0 to 6; any other
        // number, such as 0 or 8, throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bc.a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CacheOptions();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock keeps two threads from each making one.
                cy<CacheOptions> parser = PARSER;
                if (parser == null) {
                    synchronized (CacheOptions.class) {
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

    public static final class Builder extends bc.a<CacheOptions, CacheOptions.Builder> implements cq {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setMaxAgeSeconds(int value) {
            i();
            b_4.maxAgeSeconds = value;
            return this;
        }
    }

    static {
        // Made in the static block so DEFAULT_INSTANCE exists before any Builder constructor hands
        // it to its superclass.
        CacheOptions instance = new CacheOptions();
        DEFAULT_INSTANCE = instance;
        bc.a(CacheOptions.class, instance);
    }

    private CacheOptions() {
    }
}
