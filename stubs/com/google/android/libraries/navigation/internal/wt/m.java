/*
 * A message holding one boolean, a, with a default instance registered at class load and a parser
 * built on first request under a class lock; its builder has no setter for a.
 */
package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's well-known boolean-value (BoolValue) message, a renamed copy inside the
 * navigation library.
 */
public final class m extends bc<m, m.a> implements cq {
    private static volatile cy<m> parser;
    /** The default instance. */
    public static final m b;
    /** The value. */
    public boolean a;

    static {
        b = new m();
        bc.a(m.class, b);
    }

    private m() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(b, "", new Object[0]);
            case 3:
                return new m();
            case 4:
                return new a();
            case 5:
                return b;
            case 6:
                cy<m> result = parser;
                if (result == null) {
                    synchronized (m.class) {
                        result = parser;
                        if (result == null) {
                            result = new bc.c<>(b);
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
    public static final class a extends bc.a<m, a> implements cq {
        a() {
            super(b);
        }
    }
}
