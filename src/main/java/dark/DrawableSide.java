package dark;

/**
 * Which compound drawable of a TextView a touch is tested against.
 */
public enum DrawableSide {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM
}
