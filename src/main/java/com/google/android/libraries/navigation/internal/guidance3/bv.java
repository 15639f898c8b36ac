package com.google.android.libraries.navigation.internal.guidance3;

/** How a route step is timed and styled: point times, traffic spans and advisories. */
public final class bv extends com.google.android.libraries.navigation.internal.wt.bc<bv, bv.i> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<bv> parser;
    /** The default instance. */
    public static final bv j = new bv();
    public java.util.List b;
    public int a_6;
    public long c_3;
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.guidance3.an> f = com.google.android.libraries.navigation.internal.wt.bc.i();
    public Object/*?*/ g;
    public bv.c h;
    public boolean d;
    public Object/*?*/ e;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(bv.class, j);
    }

    private bv() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(j, "", new Object[0]);
            case 3:
                return new bv();
            case 4:
                return new i();
            case 5:
                return j;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<bv> result = parser;
                if (result == null) {
                    synchronized (bv.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(j);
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
    public static final class i extends com.google.android.libraries.navigation.internal.wt.bc.a<bv, bv.i> implements com.google.android.libraries.navigation.internal.wt.cq {
        i() {
            super(bv.j);
        }
    }

    public static final class c extends com.google.android.libraries.navigation.internal.wt.bc<bv.c, bv.c.d> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<bv.c> parser;
        /** The default instance. */
        public static final bv.c b = new bv.c();
        public com.google.android.libraries.navigation.internal.wt.br<bv.c.a> a_6 = com.google.android.libraries.navigation.internal.wt.bc.i();

        static {
            com.google.android.libraries.navigation.internal.wt.bc.a(bv.c.class, b);
        }

        private c() {
        }

        @Override
        public final Object a(int method, Object arg) {
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(b, "", new Object[0]);
                case 3:
                    return new bv.c();
                case 4:
                    return new d();
                case 5:
                    return b;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<bv.c> result = parser;
                    if (result == null) {
                        synchronized (bv.c.class) {
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(b);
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
        public static final class d extends com.google.android.libraries.navigation.internal.wt.bc.a<bv.c, bv.c.d> implements com.google.android.libraries.navigation.internal.wt.cq {
            d() {
                super(bv.c.b);
            }
        }

        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc<bv.c.a, bv.c.a.b> implements com.google.android.libraries.navigation.internal.wt.cq {
            private static volatile com.google.android.libraries.navigation.internal.wt.cy<bv.c.a> parser;
            /** The default instance. */
            public static final bv.c.a e = new bv.c.a();
            /** Presence bits. */
            public int a_6;
            /** Style number ({@link a_2}), bit 1. */
            public int b;
            /** Start offset in meters, bit 2. */
            public int c_3;
            /** Length in meters, bit 4. */
            public int d;

            static {
                com.google.android.libraries.navigation.internal.wt.bc.a(bv.c.a.class, e);
            }

            private a() {
            }

            @Override
            public final Object a(int method, Object arg) {
                switch (method - 1) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        return a(e, "", new Object[0]);
                    case 3:
                        return new bv.c.a();
                    case 4:
                        return new b();
                    case 5:
                        return e;
                    case 6:
                        com.google.android.libraries.navigation.internal.wt.cy<bv.c.a> result = parser;
                        if (result == null) {
                            synchronized (bv.c.a.class) {
                                result = parser;
                                if (result == null) {
                                    result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(e);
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
            public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<bv.c.a, bv.c.a.b> implements com.google.android.libraries.navigation.internal.wt.cq {
                b() {
                    super(bv.c.a.e);
                }

                /** Sets the start offset. */
                public final b a(int start) {
                    i();
                    b_4.a_6 |= 2;
                    b_4.c_3 = start;
                    return this;
                }
            }

            public enum a_2 implements com.google.android.libraries.navigation.internal.wt.bj {
                UNKNOWN_STYLE(0),
                TRAFFIC_JAM(1),
                SLOWER_TRAFFIC(2);

                /** The value's number. */
                public final int d;

                a_2(int number) {
                    d = number;
                }

                @Override
                public final int a() {
                    return d;
                }

                /** The value with the number, or null. */
                public static a_2 a(int number) {
                    for (a_2 value : values()) {
                        if (value.d == number) {
                            return value;
                        }
                    }
                    return null;
                }
            }
        }
    }

    public enum a implements com.google.android.libraries.navigation.internal.wt.bj {
        DELAY_NODATA(0),
        DELAY_LIGHT(1),
        DELAY_MEDIUM(2),
        DELAY_HEAVY(3);

        /** The value's number. */
        public final int e;

        a(int number) {
            e = number;
        }

        @Override
        public final int a() {
            return e;
        }

        /** The value with the number, or null. */
        public static a a(int number) {
            for (a value : values()) {
                if (value.e == number) {
                    return value;
                }
            }
            return null;
        }
    }
}

