/*
 * Defines the message type b, with an int a, a reference b_4 of type ak and a private byte d. It
 * has a builder b.a and a shared instance c registered with bc.a when the class loads. The method
 * a(int, Object) selects its behaviour by operation number. Cases 0 and 1 read and set d; the
 * other cases return new objects, c, or a lazily built parser. The class is referred to by its
 * full name throughout.
 */
package com.google.android.libraries.navigation.internal.xl;

import com.google.android.libraries.navigation.internal.messages2.ak;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class b extends bc<b, b.a> implements cq {
    public static final com.google.android.libraries.navigation.internal.xl.b c;
    private static volatile cy<com.google.android.libraries.navigation.internal.xl.b> e;
    /**
     * Holds 2 until case 1 of a(int, Object) first writes it. After that it is 0 for a null obj or
     * 1 for any other value, e.g. passing Boolean.FALSE still stores 1, because only nullness is
     * tested.
     */
    private byte d = 2;
    public int a;
    public ak b_4;

    private b() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Subtracting one means valid codes run from 1 to 7; a code outside that range throws
        // UnsupportedOperationException instead of returning null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.d);
            case 1:
                this.d = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                return a(c, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.navigation.internal.xl.b();
            case 4:
                return new com.google.android.libraries.navigation.internal.xl.b.a();
            case 5:
                return c;
            case 6:
                // If e is still null after the unlocked read, the check is repeated inside the
                // lock, so only the first caller builds the parser on c.
                cy<com.google.android.libraries.navigation.internal.xl.b> parser = e;
                if (parser == null) {
                    synchronized (com.google.android.libraries.navigation.internal.xl.b.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new bc.c<>(c);
                            e = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class a extends bc.a<com.google.android.libraries.navigation.internal.xl.b, com.google.android.libraries.navigation.internal.xl.b.a> implements cq {
        a() {
            super(com.google.android.libraries.navigation.internal.xl.b.c);
        }
    }

    static {
        // The instance created here is both c and the one registered. Builders made afterwards
        // pass this same c to their superclass.
        com.google.android.libraries.navigation.internal.xl.b instance = new com.google.android.libraries.navigation.internal.xl.b();
        c = instance;
        bc.a(com.google.android.libraries.navigation.internal.xl.b.class, instance);
    }
}
