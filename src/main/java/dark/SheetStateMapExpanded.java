/*
 * Gives each BottomSheet.State ordinal a case number, starting with EXPANDED. EXPANDED (ordinal 1)
 * maps to 1, HIDDEN (ordinal 0) to 2, then DRAGGING 3, ANIMATING 4 and COLLAPSED 5, so no state
 * reads as 0.
 */
package dark;

/**
 * Ordinal lookup table used when switching over {@link BottomSheet.State}.
 */
public final class SheetStateMapExpanded {
    public static final int[] $SwitchMap$dark$BottomSheet$State = new int[BottomSheet.State.values().length];

    static {
        $SwitchMap$dark$BottomSheet$State[BottomSheet.State.EXPANDED.ordinal()] = 1;
        $SwitchMap$dark$BottomSheet$State[BottomSheet.State.HIDDEN.ordinal()] = 2;
        $SwitchMap$dark$BottomSheet$State[BottomSheet.State.DRAGGING.ordinal()] = 3;
        $SwitchMap$dark$BottomSheet$State[BottomSheet.State.ANIMATING.ordinal()] = 4;
        $SwitchMap$dark$BottomSheet$State[BottomSheet.State.COLLAPSED.ordinal()] = 5;
    }
}
