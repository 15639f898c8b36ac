/*
 * Defines ImageRequest, a message made up of a version number and an Image, plus its Builder. A
 * numbered dispatch method is the one entry point: cases 0 and 1 read and set a cached
 * initialization byte, case 2 delegates to the inherited a with the default instance, cases 3 to 5
 * return a new instance, a new builder or the default instance, and case 6 hands back a parser
 * created once. The static block builds DEFAULT_INSTANCE, which Builder and several cases read
 * afterwards.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.messages2.Image;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ImageRequests {

    public static final class ImageRequest extends bc<ImageRequest, ImageRequest.Builder>
            implements cq {
        private ImageRequest() {
        }

        /**
         * Value 2 marks the cache as unset; after case 1 of a it holds 0 or 1.
         */
        private byte memoizedIsInitialized = 2;

        // Answers the message runtime's numbered operations.
        @Override
        public final Object a(final int op, final Object arg) {
            // Each op arrives one above its case, so the seven valid ops are 1 to 7 and every
            // other value throws UnsupportedOperationException.
            switch (op - 1) {
                case 0: {
                    return this.memoizedIsInitialized;
                }
                case 1:
                    // A null arg records 0 and a non-null arg records 1; for example, after op 2
                    // with null, op 1 returns 0.
                    this.memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
                    return null;
                case 2: {

                    final String string = "";
                    // Returns the inherited three-argument a applied to DEFAULT_INSTANCE, a string
                    // and a two-entry array.
                    return a(DEFAULT_INSTANCE, string, new Object[]{"", ""});
                }
                case 3:
                    return new ImageRequest();
                case 4:
                    return new ImageRequest.Builder();
                case 5:
                    return ImageRequest.DEFAULT_INSTANCE;
                case 6: {
                    cy<ImageRequest> parser = ImageRequest.PARSER;
                    // The volatile field is read once into a local; the lock is taken only while
                    // it is still null, and the re-read inside the lock prevents a second parser
                    // from being built.
                    if (parser == null) {
                        synchronized (ImageRequest.class) {
                            parser = ImageRequest.PARSER;
                            if (parser == null) {
                                final bc.c<ImageRequest> defaultInstanceParser = new bc.c<>(ImageRequest.DEFAULT_INSTANCE);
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
        private static volatile cy<ImageRequest> PARSER;
        public static final ImageRequest DEFAULT_INSTANCE;

        static {
            // This runs once when the class loads, and DEFAULT_INSTANCE is already assigned when
            // bc.a receives it.
            bc.a(ImageRequest.class, DEFAULT_INSTANCE = new ImageRequest());
        }

        /**
         * Case 4 of a constructs builders through this package-private constructor.
         */
        public static final class Builder extends bc.a<ImageRequest, ImageRequest.Builder> implements cq {

            Builder() {
                super(ImageRequest.DEFAULT_INSTANCE);
            }
        }
    }
}
