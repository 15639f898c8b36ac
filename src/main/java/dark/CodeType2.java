/*
 * Code kinds whose toString gives a fixed label, which the presenter sends with onCodeShown.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public enum CodeType2 {
    QRCODE("QRCode"),
    BARCODE("Barcode");
    
    private final String value;
    
    CodeType2(String str) {
        Intrinsics.checkParameterIsNotNull(str, "value");
        this.value = str;
    }
    
    public String toString() {
        return this.value;
    }
}
