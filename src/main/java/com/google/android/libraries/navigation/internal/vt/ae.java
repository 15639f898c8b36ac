package com.google.android.libraries.navigation.internal.vt;

public final class ae extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vt.ae, com.google.android.libraries.navigation.internal.vt.ae.b> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.ae> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.vt.ae q = new com.google.android.libraries.navigation.internal.vt.ae();
    public int a_6;
    public int h;
    public com.google.android.libraries.navigation.internal.vt.ad b;
    public com.google.android.libraries.navigation.internal.vt.ad c;
    public com.google.android.libraries.navigation.internal.vt.a d;
    public com.google.android.libraries.navigation.internal.wt.av u_2;
    public long l;
    public com.google.android.libraries.navigation.internal.tt.ei o;
    public Object k;
    public Object i;
    public Object j;
    public Object g;
    public com.google.android.libraries.navigation.internal.vectortile.bd e;
    public int p;
    public int m;
    public int n;
    public Object f;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vt.ae.class, q);
    }

    private ae() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(q, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vt.ae();
            case 4:
                return new b();
            case 5:
                return q;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.ae> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vt.ae.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(q);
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
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vt.ae, com.google.android.libraries.navigation.internal.vt.ae.b> implements com.google.android.libraries.navigation.internal.wt.cq {
        b() {
            super(com.google.android.libraries.navigation.internal.vt.ae.q);
        }

        /** REVIEW: setter. */
        public final b b(com.google.android.libraries.navigation.internal.eb.g p0) {
            i();
            return this;
        }

        /** REVIEW: setter. */
        public final b a(int p0) {
            i();
            return this;
        }
    }
    public static enum a implements com.google.android.libraries.navigation.internal.wt.bj {
        CENTER_LEFT_TO_CENTER_RIGHT(0);

        /** The value's number. */
        public final int c;

        a(int number) {
            c = number;
        }

        @Override
        public final int a() {
            return c;
        }

        /** The value with the number, or null. */
        public static a a(int number) {
            for (a value : values()) {
                if (value.c == number) {
                    return value;
                }
            }
            return null;
        }
    }
}
