/*
 * Holds one double like protobuf's DoubleValue, but bc writes it by reflection as a
 * length-delimited, kind-tagged field, so its bytes do not match DoubleValue's wire format.
 */
package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's well-known double-value (DoubleValue) message, a renamed copy inside the
 * navigation library.
 */
public final class al extends bc<al, al.a> implements cq {
    private static volatile cy<al> parser;
    /** The default instance. */
    public static final al b;
    /** The value. */
    public double a;

    static {
        b = new al();
        bc.a(al.class, b);
    }

    private al() {
    }

    /** A message holding the value. */
    public static al a(double value) {
        al.a builder = b.f();
        builder.i();
        builder.b_4.a = value;
        return builder.o();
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
                return new al();
            case 4:
                return new a();
            case 5:
                return b;
            case 6:
                cy<al> result = parser;
                if (result == null) {
                    synchronized (al.class) {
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
    public static final class a extends bc.a<al, a> implements cq {
        a() {
            super(b);
        }
    }
}
