/*
 * A message with no fields whose default instance is made and registered when the class loads; its
 * parser is built on first request under a class lock, and its builder starts from the default
 * instance.
 */
package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's well-known message type used as a feature-list element message, a renamed copy inside the
 * navigation library.
 */
public final class h extends bc<h, h.a> implements cq {
    private static volatile cy<h> parser;
    /** The default instance. */
    public static final h a;

    static {
        a = new h();
        bc.a(h.class, a);
    }

    private h() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(a, "", new Object[0]);
            case 3:
                return new h();
            case 4:
                return new a();
            case 5:
                return a;
            case 6:
                cy<h> result = parser;
                if (result == null) {
                    synchronized (h.class) {
                        result = parser;
                        if (result == null) {
                            result = new bc.c<>(a);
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
    public static final class a extends bc.a<h, a> implements cq {
        a() {
            super(a);
        }
    }
}
