package dark;

/** The area a path covers, to bring the whole path into view. */
public final class PathView {
    /** The rectangle holding the path. */
    public final GeoBounds bounds;

    PathView(GeoBounds bounds) {
        this.bounds = bounds;
    }
}
