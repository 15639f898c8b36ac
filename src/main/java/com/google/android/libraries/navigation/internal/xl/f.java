/*
 * Declares f, a type with no data fields that still provides the full dispatcher: a registered
 * default instance a, a lazily built parser b, and a builder seeded with a. Because there are no
 * fields, it keeps no flag byte: code 1 always answers 1, and code 2 stores nothing.
 */
package com.google.android.libraries.navigation.internal.xl;

public final class f extends com.google.android.libraries.navigation.internal.wt.bc<f, f.a>
        implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Volatile, so a parser published by one thread is seen fully built by others.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xl.f> b;
    public static final com.google.android.libraries.navigation.internal.xl.f a = new com.google.android.libraries.navigation.internal.xl.f();

    static {
        // a is already assigned here, because its initializer appears earlier in the class.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.xl.f.class, a);
    }

    private f() {
    }

    @Override
    public final Object a(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                // With no stored flag, this answers 1 on every call, whatever the argument is.
                return Byte.valueOf((byte) 1);
            case 1:
                // Intentionally stores nothing, since this type keeps no flag byte.
                return null;
            case 3:
                return new com.google.android.libraries.navigation.internal.xl.f();
            case 6:
                // The parser is created lazily with double-checked locking.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xl.f> parser = b;
                if (parser == null) {
                    // Locks on the class itself, the same monitor any other thread building this
                    // parser would use.
                    synchronized (com.google.android.libraries.navigation.internal.xl.f.class) {
                        parser = b;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(a);
                            b = parser;
                        }
                    }
                }
                return parser;
            case 4:
                return new com.google.android.libraries.navigation.internal.xl.f.a();
            case 5:
                return a;
            case 2:
                // An empty array, matching the absence of fields.
                return a(a, "", new Object[0]);
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.xl.f, com.google.android.libraries.navigation.internal.xl.f.a>
            implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            // The builder starts from the shared default instance a.
            super(com.google.android.libraries.navigation.internal.xl.f.a);
        }
    }
}
