/*
 * Maps each CodeType ordinal to a case number, QRCODE to 1 and BARCODE to 2, in an array sized to
 * the enum.
 */
package dark;

public final class CodeTypeSwitchMap {
    public static final int[] $SwitchMap$dark$CodeType = new int[CodeType.values().length];

    static {
        $SwitchMap$dark$CodeType[CodeType.QRCODE.ordinal()] = 1;
        $SwitchMap$dark$CodeType[CodeType.BARCODE.ordinal()] = 2;
    }
}
