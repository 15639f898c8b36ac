/*
 * Declares fc, a top-level type holding an int and two booleans. It has a registered default
 * instance d, a lazily built parser e, and a builder seeded with d. Although it has fields, it
 * keeps no flag byte: code 1 always answers 1 and code 2 stores nothing.
 */
package com.google.android.libraries.navigation.internal.xl;

public final class fc extends com.google.android.libraries.navigation.internal.wt.bc<fc, fc.a>
        implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<fc> e;
    public static final fc d = new fc();
    public int a;
    public boolean b;
    public boolean c;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(fc.class, d);
    }

    private fc() {
    }

    @Override
    public final Object a(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                // Always 1, because this type keeps no flag byte.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 3:
                return new fc();
            case 6:
                // The parser is created lazily with double-checked locking.
                com.google.android.libraries.navigation.internal.wt.cy<fc> parser = e;
                if (parser == null) {
                    synchronized (fc.class) {
                        // Reading e again inside the lock avoids building a second parser.
                        parser = e;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d);
                            e = parser;
                        }
                    }
                }
                return parser;
            case 4:
                return new fc.a();
            case 5:
                return d;
            case 2:
                // Three placeholder strings, one per field, and no class references.
                return a(d, "", new Object[]{"", "", ""});
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<fc, fc.a>
            implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            // Builders start from the default instance d.
            super(fc.d);
        }
    }
}
