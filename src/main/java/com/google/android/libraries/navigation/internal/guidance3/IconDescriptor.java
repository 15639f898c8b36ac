/*
 * Holds an int sequence, the Strings title and label, and a br of nested IconDetail values, and
 * defines the IconType numbering that IconTypeVerifier checks integers against. Every operation
 * goes through a(int, Object): it reports or records a memoized byte, builds fresh instances and
 * Builders, returns the shared default, or lazily creates one bc.c. Its i=3 entry hands over
 * IconType's verifier and the IconDetail class together with its other entries. Unlike the other
 * top-level classes here it extends bc.e, and its Builder extends bc.b.
 */
package com.google.android.libraries.navigation.internal.guidance3;

public final class IconDescriptor extends com.google.android.libraries.navigation.internal.wt.bc.e<IconDescriptor, IconDescriptor.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<IconDescriptor> PARSER;
    public static final IconDescriptor DEFAULT_INSTANCE = new IconDescriptor();
    public int bitField0;
    public int sequence;
    /**
     * Starts at 2, a value the i=2 branch never stores because it writes only 0 or 1. Reading 2
     * back through i=1 therefore means that branch has not yet run on this instance.
     */
    private byte memoizedIsInitialized = 2;
    public String title = "";
    /**
     * Casting through the raw br type lets the one shared dc.b object serve as the starting
     * details_. The step to br<IconDetail> is unchecked and adds no run-time element check.
     */
    public com.google.android.libraries.navigation.internal.wt.br<IconDetail> details_ = (com.google.android.libraries.navigation.internal.wt.br<IconDetail>) (com.google.android.libraries.navigation.internal.wt.br) com.google.android.libraries.navigation.internal.wt.dc.b;
    public String label = "";

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(IconDescriptor.class, DEFAULT_INSTANCE);
    }

    private IconDescriptor() {
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object a(int i, Object o) {
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Records only whether o is null: any non-null object stores 1 and null stores 0,
                // and a later i=1 call returns whatever the last such call wrote.
                memoizedIsInitialized = (byte) (o != null ? 1 : 0);
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", IconType.internalGetVerifier(), "", "", "", IconDetail.class});
            case 3:
                return new IconDescriptor();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Object parser = PARSER;
                if (parser == null) {
                    // The volatile read above lets later calls skip the lock. Re-reading inside
                    // the lock stops two threads that both saw null from each storing its own
                    // bc.c, so only one object is kept and returned.
                    synchronized (IconDescriptor.class) {
                        parser = PARSER;
                        if (parser == null) {
                            com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.b<IconDescriptor, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Package-private, so code outside this package gets a Builder through the dispatcher's
         * i=5 branch.
         */
        Builder() {
            super(IconDescriptor.DEFAULT_INSTANCE);
        }
    }

    /**
     * Nested value with width_, height_ and name_. It keeps no memoized byte, so its i=1 branch
     * always answers 1 and its i=2 branch ignores the argument.
     */
    public static final class IconDetail extends com.google.android.libraries.navigation.internal.wt.bc<IconDetail, IconDetail.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<IconDetail> PARSER;
        public static final IconDetail DEFAULT_INSTANCE = new IconDetail();
        public int $bitField0;
        public int width_;
        public int height_;
        public String name_ = "";

        static {
            com.google.android.libraries.navigation.internal.wt.bc.a(IconDetail.class, DEFAULT_INSTANCE);
        }

        private IconDetail() {
        }

        @Override
        public final Object a(int i, Object o) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // The WidthType and HeightType verifiers from IconDetailTypes are supplied
                    // here in the same way that the outer class supplies IconType's verifier.
                    return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", IconDetailTypes.WidthType.internalGetVerifier(), "", IconDetailTypes.HeightType.internalGetVerifier()});
                case 3:
                    return new IconDetail();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Object parser = PARSER;
                    if (parser == null) {
                        synchronized (IconDetail.class) {
                            parser = PARSER;
                            if (parser == null) {
                                com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<IconDetail, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
            Builder() {
                super(IconDetail.DEFAULT_INSTANCE);
            }
        }
    }

    public enum IconType implements com.google.android.libraries.navigation.internal.wt.bj {
        /**
         * Numbers run from 0 to 4 in declaration order. Each constant keeps its number in value,
         * which is read back through a().
         */
        DEFAULT_TYPE(0),
        ROAD_SHIELD(1),
        TURN(2),
        TRANSIT_ICON(3),
        INCIDENT(4);
        
        private final int value;

        @Override
        public final int a() {
            return this.value;
        }

        public static IconType forNumber(int i) {
            if (i == 0) {
                return DEFAULT_TYPE;
            }
            if (i == 1) {
                return ROAD_SHIELD;
            }
            if (i == 2) {
                return TURN;
            }
            if (i == 3) {
                return TRANSIT_ICON;
            }
            // Any number outside 0 to 4, such as 5 or -1, yields null instead of an exception, and
            // IconTypeVerifier treats that null as a rejection.
            if (i != 4) {
                return null;
            }
            return INCIDENT;
        }

        public static com.google.android.libraries.navigation.internal.wt.bl internalGetVerifier() {
            return IconTypeVerifier.INSTANCE;
        }

        @Override
        public final String toString() {
            // For ROAD_SHIELD this yields the class name, then '@' and the identity hash in hex,
            // then " number=1 name=ROAD_SHIELD>". The hash differs between runs, so the text
            // should not be compared across runs.
            StringBuilder sb = new StringBuilder("");
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append(" number=");
            sb.append(this.value);
            sb.append(" name=");
            sb.append(name());
            sb.append('>');
            return sb.toString();
        }

        private IconType(int i) {
            this.value = i;
        }
    }
}
