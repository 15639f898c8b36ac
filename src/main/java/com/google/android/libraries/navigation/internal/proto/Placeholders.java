/*
 * Defines two message types, each with a Builder. Placeholder has no fields; it always reports 1
 * for its initialization byte and passes an empty array to the inherited a. ImageEntry holds an id
 * and an Image, and keeps a cached initialization byte that case 1 of its dispatch method sets.
 * Both types follow the same pattern: a numbered dispatch method, a default instance created in a
 * static block that Builder and the later cases read, and a parser built once under a lock and
 * then shared.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.messages2.Image;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Placeholders {

    public static final class Placeholder extends bc<Placeholder, Placeholder.Builder> implements
                                                                                                 cq {
        private Placeholder() {
        }

        // Answers the message runtime's numbered operations.
        @Override
        public final Object a(final int op, final Object arg) {
            // Subtracting one maps op 1 to case 0 and op 7 to case 6; op 0 or op 8 reaches default
            // and throws.
            switch (op - 1) {
                case 0: {
                    // Fixed at 1, and case 1 ignores arg, because Placeholder keeps no
                    // initialization state.
                    return (byte) 1;
                }
                case 1:
                    return null;
                case 2: {
                        final String string = "";
                        // Unlike the other types, this passes a zero-length array, matching a type
                        // with no fields.
                        return a(Placeholder.DEFAULT_INSTANCE, string, new Object[0]);
                }
                case 3:
                    return new Placeholder();
                case 4:
                    return new Placeholder.Builder();
                case 5:
                    return Placeholder.DEFAULT_INSTANCE;
                case 6: {
                    cy<Placeholder> parser = Placeholder.PARSER;
                    // The read of the volatile field outside the lock avoids synchronizing once a
                    // parser exists; reading it again inside the lock ensures only one parser is
                    // ever stored.
                    if (parser == null) {
                        synchronized (Placeholder.class) {
                            parser = Placeholder.PARSER;
                            if (parser == null) {
                                final bc.c<Placeholder> defaultInstanceParser = new bc.c<>(Placeholder.DEFAULT_INSTANCE);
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

        private static volatile cy<Placeholder> PARSER;
        public static final Placeholder DEFAULT_INSTANCE;

        static {
            // DEFAULT_INSTANCE is assigned in the argument list, so bc.a gets the finished
            // instance.
            bc.a(Placeholder.class, DEFAULT_INSTANCE = new Placeholder());
        }

        /**
         * Package-private; case 4 of Placeholder's a is where it is constructed.
         */
        public static final class Builder extends bc.a<Placeholder, Placeholder.Builder> implements cq {

            Builder() {
                super(Placeholder.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * A message pairing an int id with an Image.
     */
    public static final class ImageEntry extends bc<ImageEntry, ImageEntry.Builder> implements
                                                                                               cq {
        private ImageEntry() {
        }

        /**
         * Starts at 2, meaning unset; case 1 of a overwrites it with 0 or 1, and case 0 returns
         * whatever is stored.
         */
        private byte memoizedIsInitialized = 2;

        // Answers the message runtime's numbered operations.
        @Override
        public final Object a(final int op, final Object arg) {
            // Because of the shift, op 2 reaches case 1, and every op outside 1 to 7 throws
            // UnsupportedOperationException.
            switch (op - 1) {
                case 0: {
                    return this.memoizedIsInitialized;
                }
                case 1:
                    // Only arg's nullness counts: a null arg makes a later op 1 return 0, and a
                    // non-null one makes it return 1.
                    this.memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
                    return null;
                case 2: {

                        final String string = "";
                    // Passes ImageEntry's own default instance, not Placeholder's, along with a
                    // string and a two-entry array.
                    return a(ImageEntry.DEFAULT_INSTANCE, string, new Object[]{"", ""});
                }
                case 3:
                    return new ImageEntry();
                case 4:
                    return new ImageEntry.Builder();
                case 5:
                    return ImageEntry.DEFAULT_INSTANCE;
                case 6: {
                    cy<ImageEntry> parser = ImageEntry.PARSER;
                    // Same locking scheme as Placeholder but keyed on ImageEntry.class, so
                    // creating the two types' parsers never blocks on the same lock.
                    if (parser == null) {
                        synchronized (ImageEntry.class) {
                            parser = ImageEntry.PARSER;
                            if (parser == null) {
                                final bc.c<ImageEntry> defaultInstanceParser = new bc.c<>(ImageEntry.DEFAULT_INSTANCE);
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

        public int id;
        public Image image;
        private static volatile cy<ImageEntry> PARSER;
        public static final ImageEntry DEFAULT_INSTANCE;

        static {
            // Creates ImageEntry's default instance once per class load before passing it to bc.a.
            bc.a(ImageEntry.class, DEFAULT_INSTANCE = new ImageEntry());
        }

        /**
         * Case 4 of ImageEntry's a constructs builders through this package-private constructor.
         */
        public static final class Builder extends bc.a<ImageEntry, ImageEntry.Builder> implements cq {

            Builder() {
                super(ImageEntry.DEFAULT_INSTANCE);
            }
        }

    }
}
