/*
 * Holds seconds and nanos like protobuf's Duration, but bc writes each as a kind-tagged byte
 * array, not a varint, unlike Duration's wire format.
 */
package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's well-known duration (Duration) message, a renamed copy inside the
 * navigation library.
 */
public final class am extends bc<am, am.a> implements cq {
    private static volatile cy<am> parser;
    /** The default instance. */
    public static final am c;
    /** Whole seconds. */
    public long a;
    /** Nanoseconds within the second. */
    public int b;

    static {
        c = new am();
        bc.a(am.class, c);
    }

    private am() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(c, "", new Object[0]);
            case 3:
                return new am();
            case 4:
                return new a();
            case 5:
                return c;
            case 6:
                cy<am> result = parser;
                if (result == null) {
                    synchronized (am.class) {
                        result = parser;
                        if (result == null) {
                            result = new bc.c<>(c);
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
    public static final class a extends bc.a<am, a> implements cq {
        a() {
            super(c);
        }
    }
}
