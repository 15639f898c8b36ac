package dark;

/**
 * Maps VehicleType ordinals to switch case numbers. BIKE maps to 1 and CAR to 2, and any other
 * type stays 0.
 */
public final class VehicleTypeSwitchMap {
    public static final int[] $SwitchMap$dark$Vehicle$Type = new int[VehicleType.values().length];

    static {
        $SwitchMap$dark$Vehicle$Type[VehicleType.BIKE.ordinal()] = 1;
        $SwitchMap$dark$Vehicle$Type[VehicleType.CAR.ordinal()] = 2;
    }
}
