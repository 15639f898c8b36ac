/*
 * Defines a message type with an int flags value and an Image payload. Method a picks one of seven
 * operations by index minus one. Case 1 writes a per-instance status byte from whether obj is
 * null, and case 0 returns it. The other cases produce a new Status2 or Builder, DEFAULT_INSTANCE,
 * or a parser built once and shared. DEFAULT_INSTANCE is created in the static block and passed to
 * bc.a.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.messages2.Image;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * A class lock guards only the first parser creation; after that, case 6 returns the stored parser
 * without locking.
 */
public final class Status2 extends bc<Status2, Status2.Builder> implements cq {
    public static final Status2 DEFAULT_INSTANCE;
    private static volatile cy<Status2> PARSER;
    public int flags;
    public Image payload;
    /**
     * 2 until the first case 1 call, then 0 or 1; for example, a(2, null) then a(1, null) returns
     * 0.
     */
    private byte memoizedIsInitialized = 2;

    private Status2() {
    }

    public static final class Builder extends bc.a<Status2, Builder> implements cq {
        Builder() {
            super(Status2.DEFAULT_INSTANCE);
        }
    }

    // Performs the generated-message operation selected by the index.
    @Override
    public final Object a(int i, Object obj) {
        cy<Status2> parser;
        // An index of 0 gives -1 and an index of 8 gives 7; both fall to the default and throw.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"", ""};
                return a(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Status2();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<Status2> current = PARSER;
                // Re-reading PARSER while holding the Status2.class lock stops two first callers
                // from each storing a different parser.
                if (current == null) {
                    synchronized (Status2.class) {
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
        Status2 status2 = new Status2();
        DEFAULT_INSTANCE = status2;
        bc.a(Status2.class, status2);
    }
}
