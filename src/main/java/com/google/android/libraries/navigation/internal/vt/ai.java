package com.google.android.libraries.navigation.internal.vt;

public final class ai extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vt.ai, com.google.android.libraries.navigation.internal.vt.ai.b> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.ai> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.vt.ai s = new com.google.android.libraries.navigation.internal.vt.ai();
    public int a_6;
    public int h;
    public int n;
    public com.google.android.libraries.navigation.internal.vt.bz g;
    public Object j;
    public boolean k;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vt.ai.class, s);
    }

    private ai() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(s, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vt.ai();
            case 4:
                return new b();
            case 5:
                return s;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.ai> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vt.ai.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(s);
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
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vt.ai, com.google.android.libraries.navigation.internal.vt.ai.b> implements com.google.android.libraries.navigation.internal.wt.cq {
        b() {
            super(com.google.android.libraries.navigation.internal.vt.ai.s);
        }
    }
    public static class a {
        /** See callers. */
        public Object d;
    }
}
