package com.google.android.libraries.navigation.internal.ub;

/**
 * The quadratic projection of the sphere onto the six faces of a cube: converts points to face,
 * si and ti coordinates and finds the level of the cell a point is the center of.
 */
public class t {
    /** Deepest cell level. */
    static final int MAX_LEVEL = 30;
    /** Number of si/ti units along a face's side. */
    static final long MAX_SI_TI = 1L << (MAX_LEVEL + 1);

    /** The projection. */
    public static final t b = new t();

    /** The face and si/ti coordinates of point. */
    public final aj a(n point) {
        int face = face(point);
        double[] uv = uv(face, point);
        return new aj(face, stToSiTi(uvToSt(uv[0])), stToSiTi(uvToSt(uv[1])));
    }

    /** The level of the cell whose center is point, or -1 if point is no cell's center. */
    public final int a(aj coords, n point) {
        int level = MAX_LEVEL - Long.numberOfTrailingZeros(coords.b | MAX_SI_TI);
        if (level < 0 || level != MAX_LEVEL - Long.numberOfTrailingZeros(coords.c | MAX_SI_TI)) {
            return -1;
        }
        return point.equals(a(coords.a, coords.b, coords.c)) ? level : -1;
    }

    /** The unit vector at si, ti on face. */
    final n a(int face, long si, long ti) {
        double u = stToUv((double) si / MAX_SI_TI);
        double v = stToUv((double) ti / MAX_SI_TI);
        return faceUvToXyz(face, u, v).b();
    }

    /** The center of the cell at level holding point. */
    final n a(n point, int level) {
        aj coords = a(point);
        return a(coords.a, center(coords.b, level), center(coords.c, level));
    }

    private static long center(long si, int level) {
        long size = 1L << (MAX_LEVEL - level);
        long ij = Math.min(si, MAX_SI_TI - 1) >> 1;
        long start = ij - (ij % size);
        return 2 * start + size;
    }

    private static int face(n p) {
        double ax = Math.abs(p.a);
        double ay = Math.abs(p.b);
        double az = Math.abs(p.c);
        int face = ax > ay ? (ax > az ? 0 : 2) : (ay > az ? 1 : 2);
        double value = face == 0 ? p.a : face == 1 ? p.b : p.c;
        return value < 0 ? face + 3 : face;
    }

    private static double[] uv(int face, n p) {
        switch (face) {
            case 0:
                return new double[] {p.b / p.a, p.c / p.a};
            case 1:
                return new double[] {-p.a / p.b, p.c / p.b};
            case 2:
                return new double[] {-p.a / p.c, -p.b / p.c};
            case 3:
                return new double[] {p.c / p.a, p.b / p.a};
            case 4:
                return new double[] {p.c / p.b, -p.a / p.b};
            default:
                return new double[] {-p.b / p.c, -p.a / p.c};
        }
    }

    private static n faceUvToXyz(int face, double u, double v) {
        switch (face) {
            case 0:
                return new n(1, u, v);
            case 1:
                return new n(-u, 1, v);
            case 2:
                return new n(-u, -v, 1);
            case 3:
                return new n(-1, -v, -u);
            case 4:
                return new n(v, -1, -u);
            default:
                return new n(v, u, -1);
        }
    }

    private static double uvToSt(double u) {
        return u >= 0 ? 0.5 * Math.sqrt(1 + 3 * u) : 1 - 0.5 * Math.sqrt(1 - 3 * u);
    }

    private static double stToUv(double s) {
        return s >= 0.5 ? (4 * s * s - 1) / 3 : (1 - 4 * (1 - s) * (1 - s)) / 3;
    }

    private static long stToSiTi(double s) {
        return Math.round(s * MAX_SI_TI);
    }
}
