package fundoo;

/**
 * The kind of vehicle the driver drives, which picks the booking screens' icons and titles.
 */
public enum VehicleType {
    BIKE,
    CAR,
    BIRD
}
