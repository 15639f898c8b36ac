package dark;

// Maps AllocationState constants to the case indices used by switch statements.
public final class SwitchMapHolder {
    public static final int[] $SwitchMap$dark$AllocationState = new int[AllocationState.values().length];

    static {
        $SwitchMap$dark$AllocationState[AllocationState.CHAINED.ordinal()] = 1;
        $SwitchMap$dark$AllocationState[AllocationState.ACTIVE.ordinal()] = 2;
    }
}
