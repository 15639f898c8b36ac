package dark;

/**
 * A width and height in pixels, such as a bitmap's.
 */
public abstract class Size {
    protected Size() {
    }

    public static Size create(int width, int height) {
        return new IntSize(width, height);
    }

    public abstract int getWidth();

    public abstract int getHeight();

    /** The size as one value, the larger side (a map icon's extent; its icons are square). */
    public int getValue() {
        return Math.max(getWidth(), getHeight());
    }
}
