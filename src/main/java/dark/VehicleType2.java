/*
 * Vehicle type enum whose toString returns the string stored with each constant instead of the
 * constant name.
 */
package dark;

public enum VehicleType2 {
    BIKE(""),
    CAR(""),
    DEFAULT("-");

    private final String originalType;
    VehicleType2(String type) {
        this.originalType = type;
    }

    @Override
    public String toString() {
        return originalType;
    }
}
