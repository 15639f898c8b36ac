/*
 * Declares a message type without fields whose method a maps request indexes 1 through 7 to, in
 * order: an initialized byte, null, the result of a over the default instance, a new StateContext,
 * a new Builder, the shared default instance, and a parser. The parser is created on first request
 * and then reused. Builders start from DEFAULT_INSTANCE, which the static block sets when the
 * class is initialized.
 */
package com.google.android.libraries.navigation.internal.proto;

/** Protocol-buffer message: the context of a navigation state. */
public final class StateContext extends com.google.android.libraries.navigation.internal.wt.bc<StateContext, StateContext.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    public static final StateContext DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<StateContext> PARSER;

    private StateContext() {
    }

    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<StateContext, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        Builder() {
            super(StateContext.DEFAULT_INSTANCE);
        }
    }

    // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
    @Override
    public final Object a(int op, Object arg) {
        // a(4, x) reaches case 3 and returns a new StateContext, distinct from the single
        // DEFAULT_INSTANCE that a(6, x) returns. Indexes outside 1 to 7 throw.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new StateContext();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<StateContext> parser = PARSER;
                // The null check is repeated inside the synchronized block so that, even under
                // concurrent first calls, one parser is stored and reused.
                if (parser == null) {
                    synchronized (StateContext.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // This runs during class initialization, so DEFAULT_INSTANCE is already set by the time
        // case 5 or the Builder constructor reads it.
        StateContext defaultInstance = new StateContext();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.wt.bc.a(StateContext.class, defaultInstance);
    }
}
