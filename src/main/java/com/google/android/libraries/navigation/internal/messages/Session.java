/*
 * Defines a message type carrying an int flags value and an Image payload. Method a dispatches on
 * index minus one to report or set a per-instance status byte, run the three-argument a with a
 * two-entry array, create a Session or Builder, return DEFAULT_INSTANCE, or supply the shared
 * parser. The parser is created once, under the Session.class lock. The static block builds
 * DEFAULT_INSTANCE and passes it to bc.a.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.messages2.Image;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Session extends bc<Session, Session.Builder> implements cq {
    public static final Session DEFAULT_INSTANCE;
    private static volatile cy<Session> PARSER;
    public int flags;
    public Image payload;
    /**
     * Per-instance; starts at 2 and is overwritten with 0 or 1 whenever case 1 runs, so repeated
     * calls can change it back and forth.
     */
    private byte memoizedIsInitialized = 2;

    private Session() {
    }

    public static final class Builder extends bc.a<Session, Builder> implements cq {
        Builder() {
            super(Session.DEFAULT_INSTANCE);
        }
    }

    // Performs the generated-message operation selected by the index.
    @Override
    public final Object a(int i, Object obj) {
        cy<Session> parser;
        // i = 2 reaches case 1 and i = 1 reaches case 0; an i of 8 or more, or below 1, throws
        // UnsupportedOperationException.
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
                return new Session();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<Session> current = PARSER;
                if (current == null) {
                    // Double-checked: the class lock is taken only while PARSER is null, and the
                    // second read inside it keeps one parser even under concurrent first calls.
                    synchronized (Session.class) {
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
        Session session = new Session();
        DEFAULT_INSTANCE = session;
        bc.a(Session.class, session);
    }
}
