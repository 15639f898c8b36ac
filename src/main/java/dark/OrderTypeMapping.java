/*
 * Lookup table sized to BookingType's values, with WALKIN's ordinal mapped to 1 and every other
 * entry left at 0.
 */
package dark;

public final class OrderTypeMapping {
    public static final int[] $SwitchMap$dark$OrderType = new int[BookingType.values().length];

    static {
        $SwitchMap$dark$OrderType[BookingType.WALKIN.ordinal()] = 1;
    }
}
