// Stands in for a renamed copy of the animation library's gradient colour stops (Lottie's
// GradientColor).
package dark;

/** The stops of a gradient: each position, from 0 to 1, with its colour. */
public class GradientColor {
    private final float[] positions;
    private final int[] colors;

    public GradientColor(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    public float[] getPositions() {
        return positions;
    }

    public int[] getColors() {
        return colors;
    }

    /** The number of stops. */
    public int size() {
        return colors.length;
    }
}
