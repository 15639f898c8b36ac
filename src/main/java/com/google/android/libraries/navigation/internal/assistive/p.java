package com.google.android.libraries.navigation.internal.assistive;

/** Configuration section for user-generated content (USER_GENERATED_CONTENT). */
public final class p extends com.google.android.libraries.navigation.internal.wt.bc<p, p.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<p> parser;
    /** The default instance. */
    public static final p r = new p();

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(p.class, r);
    }

    private p() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(r, "", new Object[0]);
            case 3:
                return new p();
            case 4:
                return new a();
            case 5:
                return r;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<p> result = parser;
                if (result == null) {
                    synchronized (p.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(r);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<p, p.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(p.r);
        }
    }
}
