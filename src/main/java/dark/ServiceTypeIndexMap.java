package dark;

public final class ServiceTypeIndexMap {
    /**
     * Indexed by ServiceType ordinal. The four listed types get case labels 1 to 4; any other type
     * keeps 0.
     */
    public static final int[] $SwitchMap$dark$ServiceType = new int[ServiceType.values().length];

    static {
        $SwitchMap$dark$ServiceType[ServiceType.CAR.ordinal()] = 1;
        $SwitchMap$dark$ServiceType[ServiceType.BIKE.ordinal()] = 2;
        $SwitchMap$dark$ServiceType[ServiceType.SHOPPING.ordinal()] = 3;
        $SwitchMap$dark$ServiceType[ServiceType.COURIER.ordinal()] = 4;
    }
}
