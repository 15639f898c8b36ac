package com.google.android.libraries.navigation.internal.assistive;

/** Configuration section for zero-rated data (ZERO_RATING). */
public final class r extends com.google.android.libraries.navigation.internal.wt.bc<r, r.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<r> parser;
    /** The default instance. */
    public static final r d = new r();

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(r.class, d);
    }

    private r() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(d, "", new Object[0]);
            case 3:
                return new r();
            case 4:
                return new a();
            case 5:
                return d;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<r> result = parser;
                if (result == null) {
                    synchronized (r.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<r, r.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(r.d);
        }
    }
}
