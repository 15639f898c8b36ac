/*
 * Declares a message type with no fields whose override of a answers indexed requests. Index 1
 * gives the byte 1 and index 2 gives null. Index 3 gives the result of a over the default
 * instance, an empty string and an empty array. Indexes 4 to 7 give a new message, a new Builder,
 * the default instance and a parser created on first use. The static block fills DEFAULT_INSTANCE
 * when the class is initialized, before any Builder constructor can read it.
 */
package com.google.android.libraries.navigation.internal.proto;

/** Protocol-buffer message: the configuration of a navigation state. */
public final class StateConfig extends com.google.android.libraries.navigation.internal.wt.bc<StateConfig, StateConfig.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    public static final StateConfig DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<StateConfig> PARSER;

    private StateConfig() {
    }

    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<StateConfig, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        Builder() {
            super(StateConfig.DEFAULT_INSTANCE);
        }
    }

    // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
    @Override
    public final Object a(int op, Object arg) {
        // Example: a(5, null) reaches case 4 and returns a new Builder. a(0, null) reaches -1 and
        // throws UnsupportedOperationException.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new StateConfig();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<StateConfig> parser = PARSER;
                // Once PARSER is set, the fast path skips the lock. The second check inside the
                // lock keeps two racing threads from each storing a different parser.
                if (parser == null) {
                    synchronized (StateConfig.class) {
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
        StateConfig defaultInstance = new StateConfig();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.wt.bc.a(StateConfig.class, defaultInstance);
    }
}
