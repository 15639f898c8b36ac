package dark;

public final class ServiceTypeIndexMap {
    /**
     * Indexed by VehicleType ordinal. The four listed types get case labels 1 to 4; any other type
     * keeps 0.
     */
    public static final int[] $SwitchMap$dark$ServiceType = new int[VehicleType.values().length];

    static {
        $SwitchMap$dark$ServiceType[VehicleType.CAR.ordinal()] = 1;
        $SwitchMap$dark$ServiceType[VehicleType.BIKE.ordinal()] = 2;
        $SwitchMap$dark$ServiceType[VehicleType.SHOPPING.ordinal()] = 3;
        $SwitchMap$dark$ServiceType[VehicleType.COURIER.ordinal()] = 4;
    }
}
