/*
 * Assigns case numbers 1 to 6 to six DropOffData.Stage constants by ordinal. The array is sized to
 * the enum, so any other constant's slot keeps 0, which matches no numbered case.
 */
package dark;

// Ordinal lookup table used when switching on DropOffData.Stage values.
public final class BookingStatusSwitchMap {
    public static final int[] $SwitchMap$dark$DropOffData$Stage = new int[DropOffData.Stage.values().length];

    static {
        $SwitchMap$dark$DropOffData$Stage[DropOffData.Stage.UNKNOWN.ordinal()] = 1;
        $SwitchMap$dark$DropOffData$Stage[DropOffData.Stage.CANCELLED.ordinal()] = 2;
        $SwitchMap$dark$DropOffData$Stage[DropOffData.Stage.DRIVER_ARRIVED.ordinal()] = 3;
        $SwitchMap$dark$DropOffData$Stage[DropOffData.Stage.PICKUP.ordinal()] = 4;
        $SwitchMap$dark$DropOffData$Stage[DropOffData.Stage.DROP_OFF.ordinal()] = 5;
        $SwitchMap$dark$DropOffData$Stage[DropOffData.Stage.COMPLETE.ordinal()] = 6;
    }
}
