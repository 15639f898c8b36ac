package com.google.android.libraries.navigation.internal.dl;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Label ranking of map features: a message carried as an extension of a feature's style.
 */
public final class am {
    /** The ranking extension of a feature's style (its schema is not known here). */
    public static bc.g b_4;

    private am() {
    }

    /** How a label ranks against other map labels. */
    public static final class a extends bc<am.a, am.a.Builder> implements cq {
        public static final am.a DEFAULT_INSTANCE;
        private static volatile cy<am.a> PARSER;
        /** Whether the label may be drawn over placemarks. */
        public boolean d;

        static {
            am.a instance = new am.a();
            DEFAULT_INSTANCE = instance;
            bc.a(am.a.class, instance);
        }

        private a() {
        }

        // Runtime dispatch used by the message framework, selected by method index.
        @Override
        public final Object a(int method, Object argObject) {
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(DEFAULT_INSTANCE, "", new Object[] {""});
                case 3:
                    return new am.a();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    if (PARSER == null) {
                        synchronized (am.a.class) {
                            if (PARSER == null) {
                                PARSER = new bc.c<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends bc.a<am.a, Builder> implements cq {
            Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
