package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's well-known int32-value (Int32Value) message, a renamed copy inside the
 * navigation library.
 */
public final class bd extends bc<bd, bd.a> implements cq {
    private static volatile cy<bd> parser;
    /** The default instance. */
    public static final bd b;
    /** The value. */
    public int a;

    static {
        b = new bd();
        bc.a(bd.class, b);
    }

    private bd() {
    }

    /** A message holding the value. */
    public static bd a(int value) {
        return b.f().a(value).o();
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Passes an empty field description and no field names, whereas generated code for
                // this message describes its one int field, so the runtime sees no fields here.
                return a(b, "", new Object[0]);
            case 3:
                return new bd();
            case 4:
                return new a();
            case 5:
                return b;
            case 6:
                cy<bd> result = parser;
                if (result == null) {
                    synchronized (bd.class) {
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
    public static final class a extends bc.a<bd, a> implements cq {
        a() {
            super(b);
        }

        /** Sets the value. */
        public final a a(int value) {
            i();
            b_4.a = value;
            return this;
        }
    }
}
