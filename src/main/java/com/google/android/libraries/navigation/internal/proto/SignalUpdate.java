/*
 * Holds an int flags and an Image, with one shared DEFAULT_INSTANCE built at class load. All other
 * operations, including making instances and builders and fetching a cached parser, are reached
 * through a(int, Object). NetworkEvent lists this class in its field table.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.messages2.Image;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class SignalUpdate extends bc<SignalUpdate, SignalUpdate.Builder> implements cq {
    private static volatile cy<SignalUpdate> PARSER;
    public static final SignalUpdate DEFAULT_INSTANCE;
    public int flags;
    public Image image;
    /**
     * Set to 2 for every instance; a(2, x) overwrites it with 1 or 0 depending on whether x is
     * null, and a(1, x) reads it back.
     */
    private byte initializedState = 2;

    static {
        SignalUpdate defaultInstance = new SignalUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        bc.a(SignalUpdate.class, defaultInstance);
    }

    private SignalUpdate() {}

    // Message operations, selected by index.
    @Override
    public final Object a(int i, Object arg1) {
        switch (i - 1) {
            case 0:
                return initializedState;
            case 1:
                initializedState = (byte) (arg1 != null ? 1 : 0);
                return null;
            case 2:
                Object[] objects = {"", ""};
                return bc.a(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SignalUpdate();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<SignalUpdate> parser = SignalUpdate.PARSER;
                if (parser == null) {
                    synchronized (SignalUpdate.class) {
                        parser = SignalUpdate.PARSER;
                        // Only the first caller to reach here while PARSER is null creates one;
                        // later callers, locked or not, reuse the stored object.
                        if (parser == null) {
                            c newParser = new c(DEFAULT_INSTANCE);
                            parser = newParser;
                            SignalUpdate.PARSER = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends bc.a<SignalUpdate, Builder> implements cq {

        Builder() {
            // Seeds the builder with DEFAULT_INSTANCE; touching that field first runs
            // SignalUpdate's static block if it has not run yet.
            super(DEFAULT_INSTANCE);
        }
    }
}
