package dark;

/**
 * Ordinal lookup table used when switching over {@link SheetBehavior.State}.
 */
public final class ExpandedStateMap {
    /**
     * Only EXPANDED (1) and HIDDEN (2) are mapped. Every other state stays 0 and falls to the
     * default case.
     */
    public static final int[] $SwitchMap$dark$SheetBehavior$State = new int[SheetBehavior.State.values().length];

    static {
        $SwitchMap$dark$SheetBehavior$State[SheetBehavior.State.EXPANDED.ordinal()] = 1;
        $SwitchMap$dark$SheetBehavior$State[SheetBehavior.State.HIDDEN.ordinal()] = 2;
    }
}
