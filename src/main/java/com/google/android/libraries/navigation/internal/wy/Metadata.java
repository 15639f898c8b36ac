/*
 * Groups the Meta message type inside a holder class that cannot be instantiated. Meta keeps one
 * default instance, set in its static block, a builder that starts from it, and a parser created
 * on first request and cached. Every operation is picked by number in a(int, Object).
 */
package com.google.android.libraries.navigation.internal.wy;

/** Protocol-buffer messages held by the wy messages; their fields are not read by the code. */
public final class Metadata {
    /**
     * Private, and nothing here creates a Metadata, so the class serves only as a namespace for
     * Meta.
     */
    private Metadata() {
    }

    /** Message held in {@link Detail#meta}. */
    public static final class Meta extends com.google.android.libraries.navigation.internal.wt.bc<Metadata.Meta, Metadata.Meta.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<Metadata.Meta> PARSER;
        /**
         * Assigned in the static block at the end of Meta rather than here, so code running
         * earlier in class initialization would read null.
         */
        public static final Metadata.Meta DEFAULT_INSTANCE;

        private Meta() {
        }

        // Message operations: initialization state, message info, new instance, builder, default instance, parser.
        @Override
        public final Object a(int i, Object obj) {
            // The method number minus one selects the case: method 1 gives byte 1, method 7 gives
            // the cached parser, and anything outside 1 to 7 throws.
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(DEFAULT_INSTANCE, "", new Object[0]);
                case 3:
                    return new Metadata.Meta();
                case 4:
                    return new a_2();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<Metadata.Meta> parser = PARSER;
                    if (parser == null) {
                        synchronized (Metadata.Meta.class) {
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

        public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<Metadata.Meta, Metadata.Meta.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
            a_2() {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            Metadata.Meta instance = new Metadata.Meta();
            // Stores the instance before handing it to bc.a, so anything bc.a triggers that reads
            // DEFAULT_INSTANCE already sees it.
            DEFAULT_INSTANCE = instance;
            com.google.android.libraries.navigation.internal.wt.bc.a(Metadata.Meta.class, instance);
        }
    }
}
