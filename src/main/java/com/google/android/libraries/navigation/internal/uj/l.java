/*
 * Declares l, a field-free subclass of the generic base bc, along with builder b, an empty class a
 * used as the argument type of two builder methods, and two enums, c and d. Dispatch through
 * a(int, Object) uses the same request numbering as the package's other message classes, with m_2
 * as the default instance and a lazily built shared parser.
 */
package com.google.android.libraries.navigation.internal.uj;

public final class l extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.uj.l, com.google.android.libraries.navigation.internal.uj.l.b> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.uj.l> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.uj.l m_2 = new com.google.android.libraries.navigation.internal.uj.l();

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.uj.l.class, m_2);
    }

    private l() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(m_2, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.uj.l();
            case 4:
                return new b();
            case 5:
                return m_2;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.uj.l> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.uj.l.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(m_2);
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
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.uj.l, com.google.android.libraries.navigation.internal.uj.l.b> implements com.google.android.libraries.navigation.internal.wt.cq {
        b() {
            super(com.google.android.libraries.navigation.internal.uj.l.m_2);
        }

        /** REVIEW: setter. */
        public final b b(a p0) {
            // Calls the inherited i() before returning this same builder, so calls such as
            // b(x).c(y) can be chained.
            i();
            return this;
        }

        /** REVIEW: setter. */
        public final b c(a p0) {
            // Same body as b(a): i() runs first, then this builder is returned.
            i();
            return this;
        }
    }
    public static class a {
    }
    /**
     * Ordinals run from 0 to 3 in declaration order, so UNMUTED is 0 and UNKNOWN_MUTE_LEVEL is 3;
     * reordering the constants changes every ordinal().
     */
    public static enum c {
        UNMUTED, MINIMAL, MUTED, UNKNOWN_MUTE_LEVEL;
    }
    /**
     * Five constants with ordinals 0 to 4; UNKNOWN_SCREEN, declared last, has ordinal 4.
     */
    public static enum d {
        PHONE_PORTRAIT, PHONE_LANDSCAPE, TABLET_PORTRAIT, TABLET_LANDSCAPE, UNKNOWN_SCREEN;
    }
}
