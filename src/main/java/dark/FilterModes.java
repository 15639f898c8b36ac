package dark;

/**
 * Modes of a tile's render pass, read by PassFilter.shouldDraw: NONE draws nothing, ALL every
 * pass, SELECTED a fixed subset, and both indoor modes everything but the indoor pass.
 */
public final class FilterModes {
    public static final int NONE = 0;
    public static final int ALL = 1;
    public static final int SELECTED = 2;
    public static final int INDOOR = 3;
    public static final int INDOOR_OVERLAY = 4;

    private FilterModes() {
    }
}
