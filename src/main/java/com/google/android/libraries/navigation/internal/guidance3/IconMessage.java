/*
 * Holds an int number_, an Object value_ and an int oneofCase_, plus three nested classes without
 * fields: FirstOption, SecondOption and ThirdOption. Each nested class has its own default
 * instance, PARSER cache and Builder. All four classes share one pattern: a(int, Object) selects
 * an operation by index, the default is created and passed to the inherited static bc.a at class
 * load, and one bc.c is created lazily under a class lock. The outer class's i=3 entry lists the
 * three nested classes, which ties them into its path.
 */
package com.google.android.libraries.navigation.internal.guidance3;

public final class IconMessage extends com.google.android.libraries.navigation.internal.wt.bc<IconMessage, IconMessage.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<IconMessage> PARSER;
    public static final IconMessage $DEFAULT_INSTANCE = new IconMessage();
    public int $bitField0;
    /**
     * value_ is typed Object and starts null, while oneofCase_ starts at 0. Nothing in this class
     * assigns either field, so both keep these values unless they are set elsewhere through the
     * public fields.
     */
    public Object value_;
    public int number_;
    public int oneofCase_ = 0;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(IconMessage.class, $DEFAULT_INSTANCE);
    }

    private IconMessage() {
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object a(int i, Object o) {
        // With no memoized byte here, i=1 always returns 1 and i=2 discards o. The values 3
        // through 7 follow the same order as in the nested classes below.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The three nested class objects appear in the order ThirdOption, FirstOption,
                // SecondOption, which is not their declaration order. The array is rebuilt on
                // every call.
                return a($DEFAULT_INSTANCE, "", new Object[]{"", "", "", ThirdOption.class, FirstOption.class, SecondOption.class, ""});
            case 3:
                return new IconMessage();
            case 4:
                return new Builder();
            case 5:
                return $DEFAULT_INSTANCE;
            case 6:
                Object parser = PARSER;
                if (parser == null) {
                    // Locking on IconMessage.class, separate from each nested class's own lock,
                    // lets the outer cache and the nested caches fill independently. The re-read
                    // under the lock keeps only one bc.c stored even when threads race past the
                    // first null check.
                    synchronized (IconMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c<>($DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<IconMessage, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        Builder() {
            // Package-private, so code outside this package gets a Builder through the
            // dispatcher's i=5 branch.
            super(IconMessage.$DEFAULT_INSTANCE);
        }
    }

    /**
     * Has no instance fields, so its i=3 entry passes an empty array. Its default is set up in its
     * own static block, independently of IconMessage's.
     */
    public static final class SecondOption extends com.google.android.libraries.navigation.internal.wt.bc<SecondOption, SecondOption.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<SecondOption> PARSER;
        public static final SecondOption $DEFAULT_INSTANCE = new SecondOption();

        static {
            com.google.android.libraries.navigation.internal.wt.bc.a(SecondOption.class, $DEFAULT_INSTANCE);
        }

        private SecondOption() {
        }

        @Override
        public final Object a(int i, Object o) {
            switch (i - 1) {
                case 0:
                    // Returns a constant 1 because there is no memoized byte to report, and the
                    // i=2 branch below returns null without reading o.
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a($DEFAULT_INSTANCE, "", new Object[0]);
                case 3:
                    return new SecondOption();
                case 4:
                    return new Builder();
                case 5:
                    return $DEFAULT_INSTANCE;
                case 6:
                    Object parser = PARSER;
                    if (parser == null) {
                        synchronized (SecondOption.class) {
                            parser = PARSER;
                            if (parser == null) {
                                com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c<>($DEFAULT_INSTANCE);
                                parser = newParser;
                                PARSER = newParser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<SecondOption, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
            Builder() {
                super(SecondOption.$DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Same shape as SecondOption, but a distinct class with its own default instance, PARSER and
     * Builder type.
     */
    public static final class FirstOption extends com.google.android.libraries.navigation.internal.wt.bc<FirstOption, FirstOption.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<FirstOption> PARSER;
        public static final FirstOption $DEFAULT_INSTANCE = new FirstOption();

        static {
            com.google.android.libraries.navigation.internal.wt.bc.a(FirstOption.class, $DEFAULT_INSTANCE);
        }

        private FirstOption() {
        }

        @Override
        public final Object a(int i, Object o) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // An empty array, as in SecondOption, because this class declares no fields.
                    return a($DEFAULT_INSTANCE, "", new Object[0]);
                case 3:
                    return new FirstOption();
                case 4:
                    return new Builder();
                case 5:
                    return $DEFAULT_INSTANCE;
                case 6:
                    Object parser = PARSER;
                    if (parser == null) {
                        synchronized (FirstOption.class) {
                            parser = PARSER;
                            if (parser == null) {
                                com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c<>($DEFAULT_INSTANCE);
                                parser = newParser;
                                PARSER = newParser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<FirstOption, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
            Builder() {
                super(FirstOption.$DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Third nested class without fields. It is listed first in IconMessage's i=3 array even though
     * it is declared last.
     */
    public static final class ThirdOption extends com.google.android.libraries.navigation.internal.wt.bc<ThirdOption, ThirdOption.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<ThirdOption> PARSER;
        public static final ThirdOption $DEFAULT_INSTANCE = new ThirdOption();

        static {
            com.google.android.libraries.navigation.internal.wt.bc.a(ThirdOption.class, $DEFAULT_INSTANCE);
        }

        private ThirdOption() {
        }

        @Override
        public final Object a(int i, Object o) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a($DEFAULT_INSTANCE, "", new Object[0]);
                case 3:
                    return new ThirdOption();
                case 4:
                    return new Builder();
                case 5:
                    return $DEFAULT_INSTANCE;
                case 6:
                    Object parser = PARSER;
                    if (parser == null) {
                        // Each nested class locks its own Class object, so the first i=7 call on
                        // ThirdOption never waits on a call to FirstOption or SecondOption.
                        synchronized (ThirdOption.class) {
                            parser = PARSER;
                            if (parser == null) {
                                com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c<>($DEFAULT_INSTANCE);
                                parser = newParser;
                                PARSER = newParser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<ThirdOption, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
            Builder() {
                // Passes ThirdOption's own default, not IconMessage's, to the bc.a constructor,
                // which matches the type parameters on the class line above.
                super(ThirdOption.$DEFAULT_INSTANCE);
            }
        }
    }
}
