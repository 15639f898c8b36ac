/*
 * Describes a route's styling and advisories as a message class with nested StyleInfo and
 * Annotation message classes and the DelayState and TrafficLevel enums. Each message class builds
 * a static default instance when it is initialized. Its a(int, Object) answers a numbered request
 * with a marker byte, a new instance, a new Builder, the default instance or a parser object that
 * it makes lazily. Every Builder starts from its class's default instance, and only Annotation's
 * Builder has a setter (setOffset) and a build method. The two enums carry the same four numbers,
 * 0 to 3, and forNumber turns a number back into a constant.
 */
package com.google.android.libraries.navigation.internal.guidance3;

/** How a route is styled and timed: its style annotations and advisories. */
public final class RouteStepSpec extends com.google.android.libraries.navigation.internal.wt.bc<RouteStepSpec, RouteStepSpec.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Filled at most once, by case 6 of a. It is volatile so that a thread reading it outside the
     * lock sees a fully set reference.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<RouteStepSpec> parser;
    /** The default instance. */
    public static final RouteStepSpec DEFAULT_INSTANCE = new RouteStepSpec();
    /**
     * This field has no initializer, so it stays null on DEFAULT_INSTANCE and on every instance
     * from the private constructor until something assigns it.
     */
    public StyleInfo styleInfo;
    /** Advisories of the selected route. */
    public com.google.android.libraries.navigation.internal.wt.br<RoadAdvisory> selectedAdvisories = com.google.android.libraries.navigation.internal.wt.bc.i();
    /** Advisories of every route. */
    public com.google.android.libraries.navigation.internal.wt.br<RoadAdvisory> allAdvisories = com.google.android.libraries.navigation.internal.wt.bc.i();

    static {
        // Java runs static initializers in text order, so DEFAULT_INSTANCE is already built when
        // this block passes it to bc.a.
        com.google.android.libraries.navigation.internal.wt.bc.a(RouteStepSpec.class, DEFAULT_INSTANCE);
    }

    /**
     * The constructor is private, so instances come only from code inside this class:
     * DEFAULT_INSTANCE and case 3 of a.
     */
    private RouteStepSpec() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // The request number is shifted down by one before the switch, so request 1 lands on case
        // 0 and request 7 on case 6. A request of 0, 8 or any other number reaches default and
        // throws, and arg is never read.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Hands the default instance, with no extra objects, to the inherited
                // three-argument a overload and returns its result.
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                // Cases 3 to 5 return a fresh instance, a fresh Builder and the shared default
                // instance, and only case 5 returns the same object on each call.
                return new RouteStepSpec();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked locking. The volatile read skips the lock once a parser
                // exists, and the second read under the class lock stops two threads that both saw
                // null from each storing a parser object built from DEFAULT_INSTANCE.
                com.google.android.libraries.navigation.internal.wt.cy<RouteStepSpec> result = parser;
                if (result == null) {
                    synchronized (RouteStepSpec.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Builder. */
    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<RouteStepSpec, RouteStepSpec.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        Builder() {
            super(RouteStepSpec.DEFAULT_INSTANCE);
        }
    }

    /** How much traffic delays a route. */
    public enum DelayState implements com.google.android.libraries.navigation.internal.wt.bj {
        /**
         * These constants have the same names and numbers as TrafficLevel's, but the two enums are
         * separate types, so a constant of one can't be passed where the other is expected.
         */
        DELAY_NODATA(0),
        DELAY_LIGHT(1),
        DELAY_MEDIUM(2),
        DELAY_HEAVY(3);

        /** The value's number. */
        public final int value;

        DelayState(int number) {
            value = number;
        }

        @Override
        public final int a() {
            return value;
        }

        /** The value with the number, or null. */
        public static DelayState forNumber(int number) {
            // Scans a values() array, which Java builds anew on every call. For example,
            // forNumber(2) returns DELAY_MEDIUM, while forNumber(4) or forNumber(-1) falls through
            // to null.
            for (DelayState v : values()) {
                if (v.value == number) {
                    return v;
                }
            }
            return null;
        }
    }

    /** The traffic level of a route. */
    public enum TrafficLevel implements com.google.android.libraries.navigation.internal.wt.bj {
        DELAY_NODATA(0),
        DELAY_LIGHT(1),
        DELAY_MEDIUM(2),
        DELAY_HEAVY(3);

        /** The value's number. */
        public final int value;

        TrafficLevel(int number) {
            value = number;
        }

        @Override
        public final int a() {
            return value;
        }

        /** The value with the number, or null. */
        public static TrafficLevel forNumber(int number) {
            for (TrafficLevel v : values()) {
                if (v.value == number) {
                    return v;
                }
            }
            return null;
        }
    }

    /** Style annotations of a route. */
    public static final class StyleInfo extends com.google.android.libraries.navigation.internal.wt.bc<StyleInfo, StyleInfo.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * The same once-only lazy parser slot as the outer class's, guarded by a lock on
         * StyleInfo.class.
         */
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<StyleInfo> parser;
        /** The default instance. */
        public static final StyleInfo defaultInstance = new StyleInfo();
        /**
         * Set from the same bc.i() call as the outer class's two advisory fields.
         */
        public com.google.android.libraries.navigation.internal.wt.br<Annotation> annotations = com.google.android.libraries.navigation.internal.wt.bc.i();

        static {
            com.google.android.libraries.navigation.internal.wt.bc.a(StyleInfo.class, defaultInstance);
        }

        private StyleInfo() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Uses the same request numbering as the outer a: requests 1 to 7 map to cases 0 to 6,
            // and any other number throws UnsupportedOperationException.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(defaultInstance, "", new Object[0]);
                case 3:
                    return new StyleInfo();
                case 4:
                    return new Builder();
                case 5:
                    return defaultInstance;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<StyleInfo> result = parser;
                    if (result == null) {
                        synchronized (StyleInfo.class) {
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(defaultInstance);
                                parser = result;
                            }
                        }
                    }
                    return result;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /** Builder. */
        public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<StyleInfo, StyleInfo.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
            Builder() {
                super(StyleInfo.defaultInstance);
            }
        }

        /** A style annotation at an offset along the route. */
        public static final class Annotation extends com.google.android.libraries.navigation.internal.wt.bc<Annotation, Annotation.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
            private static volatile com.google.android.libraries.navigation.internal.wt.cy<Annotation> parser;
            /** The default instance. */
            public static final Annotation defaultInstance = new Annotation();
            /** Offset along the route, in meters. */
            public int offset;

            static {
                com.google.android.libraries.navigation.internal.wt.bc.a(Annotation.class, defaultInstance);
            }

            private Annotation() {
            }

            /** A builder holding a copy of prototype. */
            public final Builder createBuilder(Annotation prototype) {
                return a(prototype);
            }

            @Override
            public final Object a(int method, Object arg) {
                switch (method - 1) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        return a(defaultInstance, "", new Object[0]);
                    case 3:
                        return new Annotation();
                    case 4:
                        return new Builder();
                    case 5:
                        return defaultInstance;
                    case 6:
                        com.google.android.libraries.navigation.internal.wt.cy<Annotation> result = parser;
                        if (result == null) {
                            synchronized (Annotation.class) {
                                result = parser;
                                if (result == null) {
                                    result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(defaultInstance);
                                    parser = result;
                                }
                            }
                        }
                        return result;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            /** Builder. */
            public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<Annotation, Annotation.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
                Builder() {
                    super(Annotation.defaultInstance);
                }

                /** Sets the offset. */
                public final Builder setOffset(int value) {
                    // i() runs before the write to b_4, the instance this builder holds. The
                    // builder is returned so that calls can chain, as in setOffset(120).build().
                    // The value is stored as given, and negative offsets are not rejected here.
                    i();
                    b_4.offset = value;
                    return this;
                }

                /** Builds the message. */
                public final Annotation build() {
                    // Returns whatever the inherited o() gives for this builder, and makes no
                    // check on offset.
                    return o();
                }
            }
        }
    }
}
