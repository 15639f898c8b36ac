/*
 * Declares a message type on bc holding an int a and an ak b. The shared instance c is built at
 * class load and handed to bc.a. a(int, Object) answers numbered requests, keeps a one-byte state
 * in d, and creates its cy once, caching it in e.
 */
package com.google.android.libraries.navigation.internal.vd;

import com.google.android.libraries.navigation.internal.messages2.ak;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class n extends bc<n, n.a> implements cq {
    public static final n c = new n();
    private static volatile cy<n> e;
    public int a;
    public ak b;
    /**
     * Starts at 2, meaning unset; case 1 overwrites it with 1 or 0, and case 0 reports it.
     */
    private byte d = 2;

    static {
        bc.a(n.class, c);
    }

    private n() {
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.d);
            case 1:
                // A non-null arg stores 1 and a null arg stores 0, so after a null arg case 0
                // returns 0 rather than 2.
                this.d = arg != null ? (byte) 1 : 0;
                return null;
            case 2:
                return a(c, "", new Object[]{"", ""});
            case 3:
                return new n();
            case 4:
                return new a();
            case 5:
                return c;
            case 6:
                cy<n> parser = e;
                if (parser == null) {
                    synchronized (n.class) {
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

    public static final class a extends bc.a<n, n.a> implements cq {
        a() {
            super(n.c);
        }
    }
}
