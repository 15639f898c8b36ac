/*
 * Defines IconMessage, a message holding a version number and an Icon, together with its Builder.
 * A single dispatch method answers numbered operations: it reads and sets a cached initialization
 * byte, hands the default instance and an argument array to the inherited a, creates instances and
 * builders, and returns the default instance or a parser that is built once and then shared.
 * DEFAULT_INSTANCE is created in the static block, and both Builder and several dispatch cases
 * rely on it.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.messages2.Icon;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class IconMessages {

    public static final class IconMessage extends bc<IconMessage, IconMessage.Builder>
            implements cq {
        private IconMessage() {
        }

        /**
         * Holds three values: 2 means never set, while case 1 of a stores 0 or 1, so a fresh
         * instance answers case 0 with 2 until case 1 has run.
         */
        private byte memoizedIsInitialized = 2;

        // Answers the message runtime's numbered operations.
        @Override
        public final Object a(final int op, final Object arg) {
            // The op is shifted down by one, so op 1 reaches case 0 and op 7 reaches case 6; any
            // op outside 1 to 7 throws UnsupportedOperationException.
            switch (op - 1) {
                case 0: {
                    return this.memoizedIsInitialized;
                }
                case 1:
                    // Only whether arg is null matters: null stores 0 and any other object stores
                    // 1, so op 2 with a non-null arg makes a later op 1 return 1.
                    this.memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
                    return null;
                case 2: {

                    final String string = "";
                    return a(DEFAULT_INSTANCE, string, new Object[]{"", ""});
                }
                case 3:
                    return new IconMessage();
                case 4:
                    return new IconMessage.Builder();
                case 5:
                    return IconMessage.DEFAULT_INSTANCE;
                case 6: {
                    cy<IconMessage> parser = IconMessage.PARSER;
                    // The first check avoids locking once PARSER is set, and the re-check inside
                    // the lock keeps a racing thread from creating a second parser.
                    if (parser == null) {
                        synchronized (IconMessage.class) {
                            parser = IconMessage.PARSER;
                            if (parser == null) {
                                final bc.c<IconMessage> defaultInstanceParser = new bc.c<>(IconMessage.DEFAULT_INSTANCE);
                                PARSER = defaultInstanceParser;
                                parser = defaultInstanceParser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public int version;
        public Icon icon;
        private static volatile cy<IconMessage> PARSER;
        public static final IconMessage DEFAULT_INSTANCE;

        static {
            // The static initializer runs once per class load, assigning DEFAULT_INSTANCE before
            // passing it with the class to bc.a.
            bc.a(IconMessage.class, DEFAULT_INSTANCE = new IconMessage());
        }

        /**
         * Only case 4 of a in this class calls the package-private constructor.
         */
        public static final class Builder extends bc.a<IconMessage, IconMessage.Builder> implements cq {

            Builder() {
                super(IconMessage.DEFAULT_INSTANCE);
            }
        }
    }
}
