package dark;

/** Stage of the booking a navigation screen belongs to. */
public enum BookingStage {
    PICK_UP
}
