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
    KILAT
}
