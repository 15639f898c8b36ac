/*
 * Wraps the Point message, whose behavior comes entirely from a dispatch method over the base
 * class bc. The shared default instance a is created and registered with bc while the class loads,
 * and each builder starts from it.
 */
package com.google.android.libraries.navigation.internal.geometry;

/** Geometry messages. */
public final class Geometry {
    private Geometry() {
    }

    /** A point in world coordinates. */
    public static final class Point extends com.google.android.libraries.navigation.internal.wt.bc<Point, Point.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<Point> parser;
        /** The default instance. */
        public static final Point a = new Point();

        static {
            com.google.android.libraries.navigation.internal.wt.bc.a(Point.class, a);
        }

        private Point() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Codes start at 1, so method 1 lands on case 0; code 7 returns the lazily created
            // parser, and any code below 1 or above 7 throws UnsupportedOperationException.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(a, "", new Object[0]);
                case 3:
                    return new Point();
                case 4:
                    return new a();
                case 5:
                    return a;
                case 6:
                    // The parser is created at most once: threads that find it unset synchronize
                    // on Point.class and check again before creating it and publishing it through
                    // the volatile field.
                    com.google.android.libraries.navigation.internal.wt.cy<Point> result = parser;
                    if (result == null) {
                        synchronized (Point.class) {
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(a);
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
        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<Point, Point.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            /**
             * Each builder is seeded with the default instance a.
             */
            a() {
                super(Point.a);
            }
        }
    }
}
