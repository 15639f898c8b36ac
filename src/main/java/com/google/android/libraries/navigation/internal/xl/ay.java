/*
 * Defines the message type ay, which has an int a and a boolean b, together with its builder ay.a
 * and one shared instance c. The static initializer creates c and registers it with bc.a. All
 * per-operation work goes through a(int, Object), which dispatches on an operation number and
 * creates its parser only on first request.
 */
package com.google.android.libraries.navigation.internal.xl;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ay extends bc<ay, ay.a> implements cq {
    public static final ay c;
    private static volatile cy<ay> d;
    public int a;
    public boolean b;

    private ay() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // The code is shifted down by one, so i = 1 reaches case 0 and i = 7 reaches case 6. Any
        // other i, including 0, throws UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                // Always 1 here, and case 1 stores nothing, because ay keeps no byte of its own;
                // obj is ignored in every case.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(c, "", new Object[]{"", ""});
            case 3:
                return new ay();
            case 4:
                return new ay.a();
            case 5:
                return c;
            case 6:
                // Double-checked locking: the volatile d is read once without the lock and again
                // inside it. When threads race, at most one parser built on c is stored, and every
                // later call returns that one.
                cy<ay> parser = d;
                if (parser == null) {
                    synchronized (ay.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new bc.c<>(c);
                            d = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class a extends bc.a<ay, ay.a> implements cq {
        a() {
            super(ay.c);
        }
    }

    static {
        ay instance = new ay();
        c = instance;
        bc.a(ay.class, instance);
    }
}
