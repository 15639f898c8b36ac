package com.google.android.libraries.navigation.internal.assistive;

/** Configuration section for user-generated content (USER_GENERATED_CONTENT). */
public final class p extends com.google.android.libraries.navigation.internal.wt.bc<p, p.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<p> parser;
    /** The default instance. */
    public static final p r = new p();

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(p.class, r);
    }

    private p() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(r, "", new Object[0]);
            case 3:
                return new p();
            case 4:
                return new a();
            case 5:
                return r;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<p> result = parser;
                if (result == null) {
                    synchronized (p.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(r);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Whether speed-limit incidents are reported. */
    public boolean o;
    /** Whether post-trip reports are enabled. */
    public boolean k;
    /** The incident types users can report. */
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.assistive.p.d> b_4 = com.google.android.libraries.navigation.internal.wt.bc.i();

    /** A user incident type that can be reported, with the notice shown for it. */
    public static final class d extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.assistive.p.d, com.google.android.libraries.navigation.internal.assistive.p.d.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.assistive.p.d> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.assistive.p.d h = new com.google.android.libraries.navigation.internal.assistive.p.d();
        /** Presence bits; 4: {@link #c_3} set, 8: {@link #d_3} set. */
        public int a_6;
        /** The incident type code ({@link c}). */
        public int b_4;
        /** The title. */
        public String c_3 = "";
        /** The details. */
        public String d_3 = "";
        /** The label code ({@link b}). */
        public int e;

        static {
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.assistive.p.d.class, h);
        }

        private d() {
        }

        @Override
        public final Object a(int method, Object arg) {
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(h, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.assistive.p.d();
                case 4:
                    return new com.google.android.libraries.navigation.internal.assistive.p.d.a();
                case 5:
                    return h;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.assistive.p.d> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.assistive.p.d.class) {
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(h);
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
        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.assistive.p.d, com.google.android.libraries.navigation.internal.assistive.p.d.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            a() {
                super(com.google.android.libraries.navigation.internal.assistive.p.d.h);
            }
        }

        /** Incident types a user can report. The code names only the unknown type; codes are positions. */
        public enum c {
            UNKNOWN_USER_INCIDENT_TYPE;

            /** The type of the code, or null. */
            public static c a(int code) {
                return code >= 0 && code < values().length ? values()[code] : null;
            }
        }

        /** Labels of an incident notice. The code names only the unknown label; codes are positions. */
        public enum b {
            UNKNOWN_LABEL;

            /** The label of the code, or null. */
            public static b a(int code) {
                return code >= 0 && code < values().length ? values()[code] : null;
            }
        }
    }


    /** Builder. */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<p, p.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(p.r);
        }
    }
}
