/*
 * Declares a message type on bc with an int a, an Object c, an int b starting at 0 and an ak d.
 * The shared instance e is built at class load and handed to bc.a. a(int, Object) answers numbered
 * requests, keeps a one-byte state in f, and caches its cy in g after first creating it.
 */
package com.google.android.libraries.navigation.internal.vd;

import com.google.android.libraries.navigation.internal.messages2.ak;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class p extends bc<p, p.a> implements cq {
    public static final p e = new p();
    private static volatile cy<p> g;
    public int a;
    public Object c;
    public int b = 0;
    public ak d;
    /**
     * Starts at 2, meaning unset; case 1 sets it to 1 for a non-null arg or 0 for null, and case 0
     * reports it.
     */
    private byte f = 2;

    static {
        bc.a(p.class, e);
    }

    private p() {
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.f);
            case 1:
                this.f = arg != null ? (byte) 1 : 0;
                return null;
            case 2:
                // Passes four entries followed by the class literal cn.class.
                return a(e, "", new Object[]{"", "", "", "", cn.class});
            case 3:
                return new p();
            case 4:
                return new a();
            case 5:
                return e;
            case 6:
                cy<p> parser = g;
                if (parser == null) {
                    synchronized (p.class) {
                        parser = g;
                        if (parser == null) {
                            parser = new bc.c<>(e);
                            g = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class a extends bc.a<p, p.a> implements cq {
        a() {
            super(p.e);
        }
    }
}
