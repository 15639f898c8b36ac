package com.google.android.libraries.navigation.internal.xr;

public final class g extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.xr.g, com.google.android.libraries.navigation.internal.xr.g.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xr.g> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.xr.g o = new com.google.android.libraries.navigation.internal.xr.g();

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.xr.g.class, o);
    }

    private g() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(o, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.xr.g();
            case 4:
                return new a();
            case 5:
                return o;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xr.g> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.xr.g.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(o);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.xr.g, com.google.android.libraries.navigation.internal.xr.g.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.xr.g.o);
        }
    }
}
