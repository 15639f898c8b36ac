package com.google.android.libraries.navigation.internal.el;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class ac {
    /** Extension holding the feature's style index. */
    public static com.google.android.libraries.navigation.internal.wt.bc.g c;
    /** Extension holding the feature's style indexes per level. */
    public static com.google.android.libraries.navigation.internal.wt.bc.g b_4;
    /** Extension holding the feature's label spacing. */
    public static com.google.android.libraries.navigation.internal.wt.bc.g a_5;

    /** Where a feature came from: its tile and map type. */
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc<ac.b, ac.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<ac.b> parser;
        /** The default instance. */
        public static final ac.b g = new ac.b();
        /** Presence bits. */
        public int a;
        /** Tile x. */
        public int b_4;
        /** Tile y. */
        public int c;
        /** Tile zoom. */
        public int d;
        /** Map type name. */
        public String e = "";
        /** Zoom the style was resolved at. */
        public int f;

        static {
            com.google.android.libraries.navigation.internal.wt.bc.a(ac.b.class, g);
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
                    return a(g, "", new Object[0]);
                case 3:
                    return new ac.b();
                case 4:
                    return new a();
                case 5:
                    return g;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<ac.b> result = parser;
                    if (result == null) {
                        synchronized (ac.b.class) {
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(g);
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
        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<ac.b, ac.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            a() {
                super(ac.b.g);
            }
        }
    }

    /** How a style is drawn. */
    public enum a {
        DEFAULT
    }
}
