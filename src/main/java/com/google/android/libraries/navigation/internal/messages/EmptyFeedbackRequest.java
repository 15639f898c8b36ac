/*
 * Defines a message type with no fields. One shared default instance is built when the class loads
 * and passed to bc.a. The overridden a(int, Object) then answers each request by operation number
 * with a constant byte 1, a new instance, a new Builder, the default instance or a lazily built
 * parser. Builder only wraps that default instance.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class EmptyFeedbackRequest extends bc<EmptyFeedbackRequest, EmptyFeedbackRequest.Builder> implements cq {
    private EmptyFeedbackRequest() {
    }

    /**
     * Static initializers run in text order, so this field is set before the static block below
     * hands it to bc.a.
     */
    public static final EmptyFeedbackRequest DEFAULT_INSTANCE = new EmptyFeedbackRequest();

    static {
        bc.a(EmptyFeedbackRequest.class, DEFAULT_INSTANCE);
    }

    private static volatile cy<EmptyFeedbackRequest> PARSER;

    // Generated-message operations, selected by index.
    @Override
    public final Object a(int i, Object obj) {
        // The index is shifted down by one: i = 1 picks case 0 and i = 7 picks the parser, while i
        // = 0 or any i above 7 falls to default and throws.
        switch (i - 1) {
            case 0:
                // This class keeps no cached flag, so this case returns 1 on every call and case 1
                // ignores obj.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EmptyFeedbackRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without the lock and
                // again inside it, so racing first calls create only one parser and later calls
                // skip the lock.
                cy parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyFeedbackRequest.class) {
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

    public static final class Builder extends bc.a<EmptyFeedbackRequest, Builder> implements cq {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
