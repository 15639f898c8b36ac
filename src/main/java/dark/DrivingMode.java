package dark;

/**
 * Vehicle used for routing: two-wheelers (bikes) or four-wheelers (cars).
 */
public enum DrivingMode {
    TWO_WHEELER,
    FOUR_WHEELER
}
