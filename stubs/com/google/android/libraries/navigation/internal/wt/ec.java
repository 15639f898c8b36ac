package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's well-known timestamp (Timestamp) message, a renamed copy inside the
 * navigation library.
 */
public final class ec extends bc<ec, ec.a> implements cq {
    private static volatile cy<ec> parser;
    /** The default instance. */
    public static final ec c;
    /** Seconds since the epoch. */
    public long a;
    /** Nanoseconds within the second. */
    public int b;

    static {
        c = new ec();
        bc.a(ec.class, c);
    }

    private ec() {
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
                return new ec();
            case 4:
                return new a();
            case 5:
                return c;
            case 6:
                cy<ec> result = parser;
                if (result == null) {
                    synchronized (ec.class) {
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
    public static final class a extends bc.a<ec, a> implements cq {
        a() {
            super(c);
        }

        /** Sets the seconds since the epoch. */
        public final a a(long seconds) {
            i();
            b_4.a = seconds;
            return this;
        }
    }
}
