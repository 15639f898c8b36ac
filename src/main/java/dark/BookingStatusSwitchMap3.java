/*
 * Maps each ActivationState ordinal to a switch case number from 1 to 3. Any state not listed here
 * keeps 0.
 */
package dark;

final public class BookingStatusSwitchMap3 {
    public static final int[] $SwitchMap$dark$ActivationState = new int[ActivationState.values().length];

    static {
        $SwitchMap$dark$ActivationState[ActivationState.ACTIVE.ordinal()] = 1;
        $SwitchMap$dark$ActivationState[ActivationState.INACTIVE.ordinal()] = 2;
        $SwitchMap$dark$ActivationState[ActivationState.IN_PROGRESS.ordinal()] = 3;
    }
}
