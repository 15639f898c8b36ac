/*
 * Holds no data fields of its own. It offers one shared default instance and a single dispatch
 * method a, which takes an integer code and does one of these things: reads or records a one-byte
 * flag, builds a field table, creates a fresh instance or builder, returns the default, or hands
 * out a parser that is created lazily and then shared by all callers.
 */
package com.google.android.libraries.navigation.internal.cache;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class CacheOptions extends bc.e<CacheOptions, CacheOptions.CacheOptionsBuilder> implements cq {
    public static final CacheOptions DEFAULT_INSTANCE = new CacheOptions();
    private static volatile cy<CacheOptions> PARSER;
    /**
     * Starts at 2, a value that case 1 never writes, so 2 means the flag has not been recorded
     * since construction.
     */
    private byte memoizedIsInitialized = 2;

    static {
        bc.a(CacheOptions.class, DEFAULT_INSTANCE);
    }

    private CacheOptions() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Any non-null arg stores 1, even Boolean.FALSE, and only null stores 0.
                this.memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", null);
            case 3:
                return new CacheOptions();
            case 4:
                return new CacheOptionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The first read skips the lock once PARSER is set. The
                // second read, under the lock, stops two threads from each creating a parser. The
                // field is volatile, so other threads see the stored reference.
                cy<CacheOptions> parser = PARSER;
                if (parser == null) {
                    synchronized (CacheOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            c newParser = new c(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class CacheOptionsBuilder extends bc.b<CacheOptions, com.google.android.libraries.navigation.internal.cache.CacheOptions.CacheOptionsBuilder> implements cq {
        CacheOptionsBuilder() {
            super(CacheOptions.DEFAULT_INSTANCE);
        }
    }
}
