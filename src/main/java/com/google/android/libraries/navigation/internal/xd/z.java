/*
 * Defines message z with an int a and an er.b in b, plus builder z.a. The default instance c is
 * created and registered during class initialization. Method a picks by index among that instance,
 * a new z or z.a, the flag d and the parser cached in e.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.proto.er;

public final class z extends com.google.android.libraries.navigation.internal.wt.bc<z, z.a> implements cq {
    private static volatile cy<z> e;

    static {
        z defaultInstance = new z();
        c = defaultInstance;
        com.google.android.libraries.navigation.internal.wt.bc.a(z.class, defaultInstance);
    }

    private z() {}

    public int a;

    public er.b b;

    public static final z c;


    // Generated-message operations, selected by index.
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.d);
            case 1:
                // Any non-null obj sets d to 1 and null sets it to 0; case 0 then returns the
                // stored byte boxed.
                this.d = obj != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                return a(c, "", new Object[]{"", ""});
            case 3:
                return new z();
            case 4:
                return new z.a();
            case 5:
                return c;
            case 6:
                cy<z> parser = e;
                if (parser == null) {
                    synchronized (z.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c);
                            e = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }


    private byte d = 2;

    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<z, z.a> implements cq {
        a() {
            // The builder starts from the default instance c, and reading z.c here forces z's
            // static initializer to run first, so c is never seen unset.
            super(z.c);
        }
    }

}
