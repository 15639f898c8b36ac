package dark;

/**
 * Stands in for the linear interpolation helper of the renamed copy of an animation library
 * (Lottie): the value a fraction of the way from a to b.
 */
public final class Lerp {
    private Lerp() {
    }

    public static int lerp(int a, int b, float fraction) {
        return (int) (a + fraction * (b - a));
    }

    public static double lerp(double a, double b, double fraction) {
        return a + fraction * (b - a);
    }
}
