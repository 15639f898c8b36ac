package dark;

/** Makes {@link PathView}s. */
public final class PathViews {
    private PathViews() {
    }

    /** The view of a path held by the rectangle. */
    public static PathView create(GeoBounds bounds) {
        return new PathView(bounds);
    }
}
