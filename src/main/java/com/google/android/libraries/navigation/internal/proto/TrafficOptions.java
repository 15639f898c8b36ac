/*
 * Defines TrafficOptions, which holds a boolean, a PayloadContainer.Payload reference and an int
 * field. Its method a dispatches 1-based operation numbers to create instances and builders,
 * return DEFAULT_INSTANCE, lazily build one parser, or read and write a per-instance
 * initialization byte. Case 1 writes that byte and case 0 reads it back.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class TrafficOptions extends bc<TrafficOptions, TrafficOptions.Builder> implements cq {
    private TrafficOptions() {
    }
    public int bitField0_;
    public boolean enabled_;
    public PayloadContainer.Payload payload_;
    public static final class Builder extends bc.a<TrafficOptions, TrafficOptions.Builder> implements cq {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    // The requested operation is passed as a 1-based index.
    @Override
    public final Object a(int method, Object arg0) {
        // Subtracting 1 maps methods 1 to 7 onto cases 0 to 6; for example, method 6 reaches case
        // 5 and returns DEFAULT_INSTANCE. Numbers outside that range throw.
        switch (method - 1) {
            case 3: // new mutable instance
                return new TrafficOptions();
            case 4: // new builder
                return new TrafficOptions.Builder();
            case 2: // message info
                // Three entries, in a new array on every call.
                Object[] objects = new Object[] { "", "", "" };
                return a(DEFAULT_INSTANCE, "", objects);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                // Copy the volatile field into a local. The recheck under the class lock ensures
                // only one parser is ever stored.
                cy<TrafficOptions> parser = PARSER;
                if (parser == null) {
                    synchronized (TrafficOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bc.c<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0: // memoized initialization state
                return Byte.valueOf(memoizedIsInitialized);
            case 1: // set memoized initialization state
                // For example, passing Boolean.FALSE still stores 1, because only the null test
                // decides the value.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
        throw new UnsupportedOperationException();
    }
    /**
     * Starts at 2, a value case 1 never writes, so case 0 can return 2 before anything has been
     * stored.
     */
    private byte memoizedIsInitialized = 2;
    static {
        // Any Builder constructor reads DEFAULT_INSTANCE, which forces this block to have run
        // first.
        TrafficOptions defaultInstance = new TrafficOptions();
        DEFAULT_INSTANCE = defaultInstance;
        bc.a(TrafficOptions.class, defaultInstance);
    }
    public static final TrafficOptions DEFAULT_INSTANCE;
    private static volatile cy<TrafficOptions> PARSER;
}
