package com.google.android.libraries.navigation.internal.wb;

public final class u extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.u, com.google.android.libraries.navigation.internal.wb.u.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.u> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wb.u k = new com.google.android.libraries.navigation.internal.wb.u();
    public boolean c_3;
    public boolean b_4;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.u.class, k);
    }

    private u() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(k, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wb.u();
            case 4:
                return new a();
            case 5:
                return k;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.u> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wb.u.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(k);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.u, com.google.android.libraries.navigation.internal.wb.u.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.wb.u.k);
        }
    }
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.u.b, com.google.android.libraries.navigation.internal.wb.u.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.u.b> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.wb.u.b c = new com.google.android.libraries.navigation.internal.wb.u.b();

        static {
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.u.b.class, c);
        }

        private b() {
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
                    return new com.google.android.libraries.navigation.internal.wb.u.b();
                case 4:
                    return new a();
                case 5:
                    return c;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.u.b> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.wb.u.b.class) {
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c);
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
        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.u.b, com.google.android.libraries.navigation.internal.wb.u.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            a() {
                super(com.google.android.libraries.navigation.internal.wb.u.b.c);
            }
        }
    }
}
