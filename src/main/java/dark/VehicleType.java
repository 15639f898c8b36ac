package dark;

/**
 * Constant order fixes ordinal values. Reordering or inserting changes ordinal() and compareTo
 * results.
 */
public enum VehicleType {
    CAR,
    BIKE,
    SHOPPING,
    COURIER,
    KILAT;

    /** The constant of that name; throws IllegalArgumentException for any other name. */
    public static VehicleType getByName(String name) {
        for (VehicleType type : values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        throw new IllegalArgumentException("Invalid argument " + name);
    }
}
