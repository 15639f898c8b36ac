/*
 * Maps FareType ordinals to switch case numbers: TOLL 1, PARKING 2, WAITING 3; every other type
 * keeps the array default of 0.
 */
package dark;

public final class ExtraChargeTypeSwitchMap {
    public static final int[] $EnumSwitchMapping = new int[FareType.values().length];

    static {
        $EnumSwitchMapping[FareType.TOLL.ordinal()] = 1;
        $EnumSwitchMapping[FareType.PARKING.ordinal()] = 2;
        $EnumSwitchMapping[FareType.WAITING.ordinal()] = 3;
    }
}
