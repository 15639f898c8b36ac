/*
 * Defines a message type whose instances hold a payload value and an int bitField. A shared
 * default instance is built at class load and handed to bc.a. The a(int, Object) override returns,
 * by operation number, a constant byte 1, field data for bc's a helper, a new instance, a new
 * Builder, the default or a parser created once.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class FeedbackAck extends bc<FeedbackAck, FeedbackAck.Builder> implements cq {
    private FeedbackAck() {
        // A new instance, the default one included, starts with payload equal to p.a rather than
        // the Java default for a reference field.
        payload = com.google.android.libraries.navigation.internal.wt.p.a;
    }

    /**
     * The constructor leaves this at 0, and nothing in this class reads or changes it.
     */
    public int bitField;

    public com.google.android.libraries.navigation.internal.wt.p payload;

    public static final FeedbackAck DEFAULT_INSTANCE = new FeedbackAck();

    static {
        bc.a(FeedbackAck.class, DEFAULT_INSTANCE);
    }

    private static volatile cy<FeedbackAck> PARSER;

    // Generated-message operations, selected by index.
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The two strings here are the only field data this class hands to the helper.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new FeedbackAck();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made once with double-checked locking on the volatile field, so a
                // race on first use still yields a single instance.
                cy parser = PARSER;
                if (parser == null) {
                    synchronized (FeedbackAck.class) {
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

    public static final class Builder extends bc.a<FeedbackAck, Builder> implements cq {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
