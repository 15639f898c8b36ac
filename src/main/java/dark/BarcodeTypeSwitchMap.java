package dark;

// Maps BarcodeType constants to the case indices of switch statements over them
public final class BarcodeTypeSwitchMap {
    /**
     * Sized for all constants. Unlisted ones stay 0, which matches no case.
     */
    public static final int[] $SwitchMap$dark$BarcodeType = new int[CodeType.values().length];

    static {
        $SwitchMap$dark$BarcodeType[CodeType.QRCODE.ordinal()] = 1;
    }
}
