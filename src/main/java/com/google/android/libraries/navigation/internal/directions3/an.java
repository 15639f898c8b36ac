package com.google.android.libraries.navigation.internal.directions3;

import dark.LatLng2;

/** The traffic samples of a route annotation along its leg. */
public final class an {
    private an() {
    }

    /**
     * One traffic sample: its index, the polyline vertex it is at, its point, its distance along the
     * leg and its traffic status.
     */
    public static final class c {
        /** Index of the sample (the step of the leg it belongs to). */
        public final int a;
        /** Where the sample is. */
        public final b b;
        /** How far along the leg the sample is. */
        public final a c;
        /** Traffic status at the sample. */
        public final d d;
        private final int vertex;

        public c(int index, int vertex, LatLng2 point, double distance, int status) {
            this.a = index;
            this.vertex = vertex;
            this.b = new b(point);
            this.c = new a(distance);
            this.d = new d(status);
        }

        /** Index of the polyline vertex the sample is at. */
        public Integer a() {
            return vertex;
        }
    }

    /** The point of a sample. */
    public static final class b {
        public final LatLng2 latLng;

        b(LatLng2 point) {
            this.latLng = point;
        }
    }

    /** The distance of a sample along its leg. */
    public static final class a {
        private final double distance;

        a(double distance) {
            this.distance = distance;
        }

        /** Distance from the start of the leg, in meters. */
        public double b() {
            return distance;
        }
    }

    /** The traffic status of a sample. */
    public static final class d {
        /** Number of the status ({@link com.google.android.libraries.navigation.internal.wb.cg.a}). */
        public final int d;

        d(int status) {
            this.d = status;
        }
    }
}
