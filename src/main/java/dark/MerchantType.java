/*
 * Two merchant kinds, each carrying a fixed integer code: MERCHANT is 1 and DCU is 2.
 */
package dark;

public enum MerchantType {
    MERCHANT(1),
    DCU(2);

    private final int value;

    MerchantType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
