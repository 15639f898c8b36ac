/*
 * Defines a three-level chain of messages: the state holds a step, the step holds an item, and the
 * item holds a LocationMessage. Each level also carries a flags word. All three types follow one
 * pattern: a private constructor that sets the initialized byte to 2, a hook whose read and write
 * cases use that byte, a default instance made when the type is first initialized, and a parser
 * created once under that type's class lock. Each builder passes its type's default to its base
 * and adds no setters.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.messages2.LocationMessage;

public final class SessionState extends com.google.android.libraries.navigation.internal.wt.bc<SessionState, SessionState.SessionStateBuilder> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<SessionState> PARSER;
    public static final SessionState DEFAULT_INSTANCE;
    public int flags;
    /**
     * Null on every instance the private constructor makes, DEFAULT_INSTANCE included, so walking
     * from state to step to item needs a null check at each level.
     */
    public SessionStep step;
    /**
     * A per-instance byte, separate from the same-named bytes in SessionStep and SessionStepItem,
     * so each message records its own state.
     */
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new SessionState();
        com.google.android.libraries.navigation.internal.wt.bc.a(SessionState.class, DEFAULT_INSTANCE);
    }

    private SessionState() {
        this.memoizedIsInitialized = (byte) 2;
    }

    // Message runtime hook, selected by operation number: initialized state, field info, new message or builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        Object parser;
        // Operation numbers are one-based: i = 1 reaches case 0, i = 2 case 1 and i = 7 case 6.
        // Zero, negative numbers and numbers of 8 or more throw.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                // Stores 1 for any non-null argument and 0 for null, replacing the constructor's
                // 2.
                this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                return null;
            case 2:
                // Two entries, the same count as the public instance fields flags and step.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SessionState();
            case 4:
                return new SessionStateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:

                // Double-checked creation: the outer read avoids the lock once the parser is set,
                // and the inner read inside the lock keeps two racing threads from building two
                // parsers.
                if ((parser = PARSER) == null) {
                    synchronized (SessionState.class) {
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

    public static final class SessionStateBuilder extends com.google.android.libraries.navigation.internal.wt.bc.a<SessionState, SessionState.SessionStateBuilder> implements com.google.android.libraries.navigation.internal.wt.cq {
        SessionStateBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * Middle level, holding a flags word and the item reference with its own default instance,
     * hook and parser. Its static block runs when SessionStep is first initialized, independently
     * of SessionState's.
     */
    public static final class SessionStep extends com.google.android.libraries.navigation.internal.wt.bc<SessionStep, SessionStep.SessionStepBuilder> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<SessionStep> PARSER;
        public static final SessionStep DEFAULT_INSTANCE;
        public int flags;
        /**
         * Null on instances from the private constructor until something assigns it.
         */
        public SessionStepItem item;
        private byte memoizedIsInitialized;

        static {
            DEFAULT_INSTANCE = new SessionStep();
            com.google.android.libraries.navigation.internal.wt.bc.a(SessionStep.class, DEFAULT_INSTANCE);
        }

        private SessionStep() {
            // Starts at 2, a value that is neither 0 nor 1, the only values the write case stores.
            this.memoizedIsInitialized = (byte) 2;
        }

        // Message runtime hook, selected by operation number: initialized state, field info, new message or builder, default instance, parser.
        @Override
        public final Object a(int i, Object obj) {
            Object parser;
            switch (i - 1) {
                case 0:
                    return this.memoizedIsInitialized;
                case 1:
                    this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                    return null;
                case 2:
                    // Two entries, the same count as the public fields flags and item.
                    return a(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                case 3:
                    return new SessionStep();
                case 4:
                    return new SessionStepBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:

                    if ((parser = PARSER) == null) {
                        // Locks SessionStep.class rather than SessionState.class, so the two
                        // parsers are made under separate monitors.
                        synchronized (SessionStep.class) {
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

        public static final class SessionStepBuilder extends com.google.android.libraries.navigation.internal.wt.bc.a<SessionStep, SessionStepBuilder> implements com.google.android.libraries.navigation.internal.wt.cq {
            SessionStepBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        /**
         * Innermost level: a flags word and a LocationMessage reference named details, plus its
         * own initialized byte, default instance and parser.
         */
        public static final class SessionStepItem extends com.google.android.libraries.navigation.internal.wt.bc<SessionStepItem, SessionStepItem.SessionStepItemBuilder> implements com.google.android.libraries.navigation.internal.wt.cq {
            private static volatile com.google.android.libraries.navigation.internal.wt.cy<SessionStepItem> PARSER;
            public static final SessionStepItem DEFAULT_INSTANCE;
            /**
             * Null on every instance the private constructor makes, so the default instance holds
             * null here.
             */
            public LocationMessage details;
            public int flags;
            private byte memoizedIsInitialized;

            static {
                DEFAULT_INSTANCE = new SessionStepItem();
                com.google.android.libraries.navigation.internal.wt.bc.a(SessionStepItem.class, DEFAULT_INSTANCE);
            }

            private SessionStepItem() {
                this.memoizedIsInitialized = (byte) 2;
            }

            // Message runtime hook, selected by operation number: initialized state, field info, new message or builder, default instance, parser.
            @Override
            public final Object a(int i, Object obj) {
                Object parser;
                switch (i - 1) {
                    case 0:
                        return this.memoizedIsInitialized;
                    case 1:
                        // A non-null argument gives 1 and null gives 0. Case 0 then returns that
                        // byte for this item only.
                        this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                        return null;
                    case 2:
                        // Two entries, the same count as the public fields details and flags.
                        return a(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                    case 3:
                        return new SessionStepItem();
                    case 4:
                        return new SessionStepItemBuilder();
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:

                        if ((parser = PARSER) == null) {
                            // Locks SessionStepItem.class, separate from the monitors the two
                            // outer levels use.
                            synchronized (SessionStepItem.class) {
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

            /**
             * Its constructor passes SessionStepItem's default instance to the base, and it
             * declares no setters of its own.
             */
            public static final class SessionStepItemBuilder extends com.google.android.libraries.navigation.internal.wt.bc.a<SessionStepItem, SessionStepItemBuilder> implements com.google.android.libraries.navigation.internal.wt.cq {
                SessionStepItemBuilder() {
                    super(DEFAULT_INSTANCE);
                }
            }
        }
    }
}
