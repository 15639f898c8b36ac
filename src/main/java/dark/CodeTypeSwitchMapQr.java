/*
 * Same ordinal lookup as CodeTypeSwitchMap, but only QRCODE gets case 1; BARCODE keeps the array
 * default 0.
 */
package dark;

public final class CodeTypeSwitchMapQr {
    public static final int[] $SwitchMap$dark$CodeType = new int[CodeType.values().length];

    static {
        $SwitchMap$dark$CodeType[CodeType.QRCODE.ordinal()] = 1;
    }
}
