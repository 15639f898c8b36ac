/*
 * Maps AllocationState ordinals to switch case numbers: CHAINED gives 1, ACTIVE gives 2, and every
 * other state stays 0.
 */
package dark;

public final class StateSwitchMap {
    public static final int[] $SwitchMap$dark$ChainState = new int[AllocationState.values().length];

    static {
        $SwitchMap$dark$ChainState[AllocationState.CHAINED.ordinal()] = 1;
        $SwitchMap$dark$ChainState[AllocationState.ACTIVE.ordinal()] = 2;
    }
}
