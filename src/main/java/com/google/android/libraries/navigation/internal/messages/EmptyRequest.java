/*
 * Defines a message type with no fields. It holds one shared default instance, made when the class
 * is initialized, and a hook that returns fresh instances, a builder, the default or a parser
 * depending on the operation number. The parser is made lazily and then reused. The message
 * constructor is private and the builder constructor package-private, so other code goes through
 * the hook.
 */
package com.google.android.libraries.navigation.internal.messages;

public final class EmptyRequest extends com.google.android.libraries.navigation.internal.wt.bc<EmptyRequest, EmptyRequest.EmptyRequestBuilder> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Stays null until the hook's parser case first fills it. It is volatile so that a parser
     * written by one thread is seen by other threads without taking the lock.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<EmptyRequest> PARSER;
    public static final EmptyRequest DEFAULT_INSTANCE;

    static {
        // Assigned before the call below, so that call receives a non-null instance of this class.
        DEFAULT_INSTANCE = new EmptyRequest();
        com.google.android.libraries.navigation.internal.wt.bc.a(EmptyRequest.class, DEFAULT_INSTANCE);
    }

    private EmptyRequest() {
    }

    // Message runtime hook, selected by operation number: initialized state, field info, new message or builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        Object parser;
        // Operation numbers start at 1: i = 1 lands on case 0 and i = 7 on case 6. Any other
        // number, such as 0 or 8, throws UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The array is empty, matching a class that declares no instance fields.
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EmptyRequest();
            case 4:
                return new EmptyRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:

                if ((parser = PARSER) == null) {
                    synchronized (EmptyRequest.class) {
                        if ((parser = PARSER) == null) {
                            com.google.android.libraries.navigation.internal.wt.bc.c created = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
                            parser = created;
                            PARSER = created;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class EmptyRequestBuilder extends com.google.android.libraries.navigation.internal.wt.bc.a<EmptyRequest, EmptyRequestBuilder> implements com.google.android.libraries.navigation.internal.wt.cq {
        EmptyRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
