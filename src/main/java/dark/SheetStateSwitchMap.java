/*
 * Switch tables indexed by BottomSheetState ordinal; each gives case numbers 1 and 2 to two states
 * and 0 to the rest.
 */
package dark;

public final class SheetStateSwitchMap {
    /**
     * Each array is sized to values().length, so every ordinal is a valid index; for example,
     * COLLAPSED yields 0 in this first table.
     */
    public static final int[] $SwitchMap$dark$SheetState = new int[BottomSheetState.values().length];
    public static final int[] $SwitchMap$dark$SheetState$;
    public static final int[] $SwitchMap$dark$SheetState$$;

    static {
        $SwitchMap$dark$SheetState[BottomSheetState.OFF.ordinal()] = 1;
        $SwitchMap$dark$SheetState[BottomSheetState.EXPANDED.ordinal()] = 2;
        $SwitchMap$dark$SheetState$ = new int[BottomSheetState.values().length];
        $SwitchMap$dark$SheetState$[BottomSheetState.COLLAPSED.ordinal()] = 1;
        $SwitchMap$dark$SheetState$[BottomSheetState.OFF.ordinal()] = 2;
        $SwitchMap$dark$SheetState$$ = new int[BottomSheetState.values().length];
        $SwitchMap$dark$SheetState$$[BottomSheetState.COLLAPSED.ordinal()] = 1;
        $SwitchMap$dark$SheetState$$[BottomSheetState.EXPANDED.ordinal()] = 2;
    }
}
