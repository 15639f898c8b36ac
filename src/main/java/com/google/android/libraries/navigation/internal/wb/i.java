/*
 * Defines type i, whose one data field d is a br of ad values, set from the base type's static i()
 * as each instance is made, together with builder g. Like the other types here, its a(int, Object)
 * answers method codes 1 to 7. The default instance f seeds each builder and the parser created on
 * first request.
 */
package com.google.android.libraries.navigation.internal.wb;

/** An icon with its variants for each context. */
public final class i extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.i, com.google.android.libraries.navigation.internal.wb.i.g> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Cached parser, made once for code 7; it is volatile, so reads outside the lock see a
     * finished parser or null.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.i> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wb.i f = new com.google.android.libraries.navigation.internal.wb.i();
    /** The variants of the icon. */
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.wb.ad> d = com.google.android.libraries.navigation.internal.wt.bc.i();

    static {
        // f is built before this block, by the textual order of static initialisers.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.i.class, f);
    }

    /**
     * Private, so instances come only from f's initializer and from code 4.
     */
    private i() {
    }

    /**
     * Subtracting one maps codes 1 to 7 to cases 0 to 6; other codes throw
     * UnsupportedOperationException.
     */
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
                return new com.google.android.libraries.navigation.internal.wb.i();
            case 4:
                // g names the nested builder class i.g.
                return new g();
            case 5:
                return f;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.i> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wb.i.class) {
                        result = parser;
                        if (result == null) {
                            // Reached only after the second read inside the lock finds null, so a
                            // single parser, built around f, is stored.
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
    public static final class g extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.i, com.google.android.libraries.navigation.internal.wb.i.g> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Every builder starts from the default instance f.
         */
        g() {
            super(com.google.android.libraries.navigation.internal.wb.i.f);
        }
    }
}
