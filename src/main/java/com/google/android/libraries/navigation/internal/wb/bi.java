package com.google.android.libraries.navigation.internal.wb;

/** A point along a route: where it is, the time left from it and the speed there. */
public final class bi extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.bi, com.google.android.libraries.navigation.internal.wb.bi.g> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bi> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wb.bi f = new com.google.android.libraries.navigation.internal.wb.bi();
    /** The index of the point along the route. */
    public int b;
    /** The time from the point to the end, in seconds. */
    public long c;
    /** The speed at the point, by number. */
    public int d;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.bi.class, f);
    }

    private bi() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(f, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wb.bi();
            case 4:
                return new g();
            case 5:
                return f;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bi> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wb.bi.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(f);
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
    public static final class g extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.bi, com.google.android.libraries.navigation.internal.wb.bi.g> implements com.google.android.libraries.navigation.internal.wt.cq {
        g() {
            super(com.google.android.libraries.navigation.internal.wb.bi.f);
        }
    }

    /** The speeds of traffic at a point. */
    public enum a implements com.google.android.libraries.navigation.internal.wt.bj {
        SPEED_NODATA(0),
        SPEED_STOPPED(1),
        SPEED_STOP_AND_GO(2),
        SPEED_SLOW(3),
        SPEED_NORMAL(4);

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
