package dark;

/**
 * A polygon of four corners (see {@link Polygon}).
 */
public class Quad extends Polygon {
    public final LatLng2[] corners;

    public Quad(LatLng2[] corners) {
        super(corners);
        this.corners = corners;
    }
}
