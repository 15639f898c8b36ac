package com.google.android.libraries.navigation.internal.wb;

/** The routing parameters of a route request: travel mode, strictness and flags. */
public final class ck extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.ck, com.google.android.libraries.navigation.internal.wb.ck.b> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.ck> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wb.ck k = new com.google.android.libraries.navigation.internal.wb.ck();
    /** Which fields are set. */
    public int a_6;
    /** The travel mode's number. */
    public int b;
    /** How strictly the travel mode is kept, by number. */
    public int c_3;
    public boolean d;
    /** The tabs offered, by number. */
    public int e;
    public boolean f;
    public boolean g;
    public boolean h;
    /** Whether traffic is taken into account. */
    public boolean i;
    public boolean j;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.ck.class, k);
    }

    private ck() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(k, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wb.ck();
            case 4:
                return new b();
            case 5:
                return k;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.ck> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wb.ck.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(k);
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
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.ck, com.google.android.libraries.navigation.internal.wb.ck.b> implements com.google.android.libraries.navigation.internal.wt.cq {
        b() {
            super(com.google.android.libraries.navigation.internal.wb.ck.k);
        }

        /** Sets the travel mode. */
        public final b a(com.google.android.libraries.navigation.internal.wh.m value) {
            i();
            com.google.android.libraries.navigation.internal.wb.ck message = b_4;
            message.b = value.c;
            message.a_6 |= 1;
            return this;
        }

        /** Sets how strictly the travel mode is kept. */
        public final b a(a value) {
            i();
            com.google.android.libraries.navigation.internal.wb.ck message = b_4;
            message.c_3 = value.d;
            message.a_6 |= 2;
            return this;
        }

        /** Sets the first routing flag. */
        public final b b(boolean value) {
            i();
            com.google.android.libraries.navigation.internal.wb.ck message = b_4;
            message.d = value;
            message.a_6 |= 4;
            return this;
        }

        /** Sets which travel mode tabs are offered. */
        public final b a(c value) {
            i();
            com.google.android.libraries.navigation.internal.wb.ck message = b_4;
            message.e = value.d;
            message.a_6 |= 8;
            return this;
        }

        /** Sets the second routing flag. */
        public final b a(boolean value) {
            i();
            com.google.android.libraries.navigation.internal.wb.ck message = b_4;
            message.g = value;
            message.a_6 |= 0x20;
            return this;
        }

        /** Sets whether traffic is taken into account. */
        public final b c(boolean value) {
            i();
            com.google.android.libraries.navigation.internal.wb.ck message = b_4;
            message.i = value;
            message.a_6 |= 0x80;
            return this;
        }

        /** Sets the third routing flag. */
        public final b d(boolean value) {
            i();
            com.google.android.libraries.navigation.internal.wb.ck message = b_4;
            message.j = value;
            message.a_6 |= 0x100;
            return this;
        }
    }

    /** How strictly a route keeps to the travel mode. */
    public enum a implements com.google.android.libraries.navigation.internal.wt.bj {
        STRICT(0),
        BLENDED(1),
        UNIFORM(2);

        /** The value's number. */
        public final int d;

        a(int number) {
            d = number;
        }

        @Override
        public final int a() {
            return d;
        }

        /** The value with the number, or null. */
        public static a a(int number) {
            for (a value : values()) {
                if (value.d == number) {
                    return value;
                }
            }
            return null;
        }
    }

    /** The travel mode tabs offered with the routes. */
    public enum c implements com.google.android.libraries.navigation.internal.wt.bj {
        NO_TABS(0),
        MODES_PLUS_TAXI(1);

        /** The value's number. */
        public final int d;

        c(int number) {
            d = number;
        }

        @Override
        public final int a() {
            return d;
        }

        /** The value with the number, or null. */
        public static c a(int number) {
            for (c value : values()) {
                if (value.d == number) {
                    return value;
                }
            }
            return null;
        }
    }
}
