/*
 * Defines a message type carrying an int flags value and an Image payload, served by method a,
 * which dispatches on index minus one. Case 1 stores a status byte for this instance, 0 when obj
 * is null and 1 otherwise, and case 0 reports it. Other cases create a Tracker or Builder, return
 * DEFAULT_INSTANCE, or return a parser that is built once under the Tracker.class lock. The static
 * block creates DEFAULT_INSTANCE and passes it to bc.a.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.messages2.Image;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Tracker extends bc<Tracker, Tracker.Builder> implements cq {
    public static final Tracker DEFAULT_INSTANCE;
    private static volatile cy<Tracker> PARSER;
    public int flags;
    public Image payload;
    /**
     * Holds 2 before case 1 runs; case 0 returns whichever of 2, 0 or 1 is current.
     */
    private byte memoizedIsInitialized = 2;

    private Tracker() {
    }

    public static final class Builder extends bc.a<Tracker, Builder> implements cq {
        Builder() {
            super(Tracker.DEFAULT_INSTANCE);
        }
    }

    // Performs the generated-message operation selected by the index.
    @Override
    public final Object a(int i, Object obj) {
        cy<Tracker> parser;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Two entries, as in the other types with flags and payload, passed with
                // DEFAULT_INSTANCE into the three-argument a.
                Object[] objects = {"", ""};
                return a(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Tracker();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<Tracker> current = PARSER;
                // The first thread to find PARSER null builds it under the lock; later threads,
                // and those that waited on the lock, reuse that stored parser.
                if (current == null) {
                    synchronized (Tracker.class) {
                        parser = PARSER;
                        if (parser == null) {
                            bc.c newParser = new bc.c(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                    return parser;
                }
                return current;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Tracker tracker = new Tracker();
        DEFAULT_INSTANCE = tracker;
        bc.a(Tracker.class, tracker);
    }
}
