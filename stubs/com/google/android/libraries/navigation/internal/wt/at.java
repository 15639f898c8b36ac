/*
 * Holds paths like protobuf's FieldMask, but bc writes the list as one kind-tagged field, not one
 * tagged string per path, so the bytes differ.
 */
package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's well-known field-mask (FieldMask) message, a renamed copy inside the
 * navigation library.
 */
public final class at extends bc<at, at.a> implements cq {
    private static volatile cy<at> parser;
    /** The default instance. */
    public static final at b;
    /** The field paths. */
    public br<String> a = i();

    static {
        b = new at();
        bc.a(at.class, b);
    }

    private at() {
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
                return new at();
            case 4:
                return new a();
            case 5:
                return b;
            case 6:
                cy<at> result = parser;
                if (result == null) {
                    synchronized (at.class) {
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
    public static final class a extends bc.a<at, a> implements cq {
        a() {
            super(b);
        }
    }
}
