/*
 * Defines ImageResponse, a message holding a version number and an Image, and its Builder. All of
 * the runtime's operations go through one numbered dispatch method, which reads and sets a cached
 * initialization byte, delegates to the inherited a with the default instance and an argument
 * array, creates instances and builders, and returns the default instance or a parser that is
 * lazily created and then shared. DEFAULT_INSTANCE is set in the static block, and Builder and the
 * later dispatch cases depend on it.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.messages2.Image;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ImageResponses {

    public static final class ImageResponse extends bc<ImageResponse, ImageResponse.Builder>
            implements cq {
        private ImageResponse() {
        }

        /**
         * Three states: 2 before any case 1 call, and 0 or 1 afterwards depending on the argument
         * last passed.
         */
        private byte memoizedIsInitialized = 2;

        // Answers the message runtime's numbered operations.
        @Override
        public final Object a(final int op, final Object arg) {
            // op minus one picks the case, so op 6 reaches case 5 and returns DEFAULT_INSTANCE;
            // any value outside 1 to 7 throws.
            switch (op - 1) {
                case 0: {
                    return this.memoizedIsInitialized;
                }
                case 1:
                    // Records 0 for null and 1 otherwise; calling case 1 again overwrites the
                    // earlier value.
                    this.memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
                    return null;
                case 2: {

                    final String string = "";
                    // Passes DEFAULT_INSTANCE, a string and a two-element array to the inherited a
                    // and returns its result.
                    return a(DEFAULT_INSTANCE, string, new Object[]{"", ""});
                }
                case 3:
                    return new ImageResponse();
                case 4:
                    return new ImageResponse.Builder();
                case 5:
                    return ImageResponse.DEFAULT_INSTANCE;
                case 6: {
                    cy<ImageResponse> parser = ImageResponse.PARSER;
                    // The unlocked null test is the fast path; the locked re-test keeps two
                    // threads that both saw null from creating two parsers.
                    if (parser == null) {
                        synchronized (ImageResponse.class) {
                            parser = ImageResponse.PARSER;
                            if (parser == null) {
                                final bc.c<ImageResponse> defaultInstanceParser = new bc.c<>(ImageResponse.DEFAULT_INSTANCE);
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
        private static volatile cy<ImageResponse> PARSER;
        public static final ImageResponse DEFAULT_INSTANCE;

        static {
            // The class-load initializer assigns DEFAULT_INSTANCE and then hands it, with the
            // class object, to bc.a.
            bc.a(ImageResponse.class, DEFAULT_INSTANCE = new ImageResponse());
        }

        /**
         * Package-private; within this class, only case 4 of a calls it.
         */
        public static final class Builder extends bc.a<ImageResponse, ImageResponse.Builder> implements cq {

            Builder() {
                super(ImageResponse.DEFAULT_INSTANCE);
            }
        }
    }
}
