/*
 * Defines ImageMessage, a message with a version number and an Image, along with its Builder.
 * Every operation the runtime asks for arrives through one numbered dispatch method, which covers
 * the cached initialization byte, the call to the inherited a with the default instance, new
 * instances and builders, the default instance itself, and a parser made on first use and then
 * reused. The static block must create DEFAULT_INSTANCE before those paths can run, since Builder
 * and the later cases read it.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.messages2.Image;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ImageMessages {

    public static final class ImageMessage extends bc<ImageMessage, ImageMessage.Builder>
            implements cq {
        private ImageMessage() {
        }

        /**
         * Starts at 2 as a not-yet-known marker; only case 1 of a replaces it, with 0 or 1.
         */
        private byte memoizedIsInitialized = 2;

        // Answers the message runtime's numbered operations.
        @Override
        public final Object a(final int op, final Object arg) {
            // With the shift by one, op 3 reaches case 2 and op 5 reaches case 4; an op of 0 or 8
            // reaches default and throws.
            switch (op - 1) {
                case 0: {
                    return this.memoizedIsInitialized;
                }
                case 1:
                    // Stores 0 for a null arg and 1 for any non-null one, which case 0 then
                    // returns unchanged.
                    this.memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
                    return null;
                case 2: {

                    final String string = "";
                    // Passes DEFAULT_INSTANCE, a string and a two-entry array to the inherited
                    // three-argument a and returns whatever that gives back.
                    return a(DEFAULT_INSTANCE, string, new Object[]{"", ""});
                }
                case 3:
                    return new ImageMessage();
                case 4:
                    return new ImageMessage.Builder();
                case 5:
                    return ImageMessage.DEFAULT_INSTANCE;
                case 6: {
                    cy<ImageMessage> parser = ImageMessage.PARSER;
                    if (parser == null) {
                        // Locking on the class object serializes creation, and reading PARSER
                        // again under the lock picks up a parser that another thread finished
                        // while this one waited.
                        synchronized (ImageMessage.class) {
                            parser = ImageMessage.PARSER;
                            if (parser == null) {
                                final bc.c<ImageMessage> defaultInstanceParser = new bc.c<>(ImageMessage.DEFAULT_INSTANCE);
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
        public Image image;
        private static volatile cy<ImageMessage> PARSER;
        public static final ImageMessage DEFAULT_INSTANCE;

        static {
            // DEFAULT_INSTANCE is assigned inside the argument list, so it is set before bc.a
            // runs.
            bc.a(ImageMessage.class, DEFAULT_INSTANCE = new ImageMessage());
        }

        /**
         * Package-private, and case 4 of a is where this class builds one.
         */
        public static final class Builder extends bc.a<ImageMessage, ImageMessage.Builder> implements cq
        {
            Builder() {
                super(ImageMessage.DEFAULT_INSTANCE);
            }
        }
    }
}
