package dark;

/**
 * A new-booking job as the server pushes it (the "model" of a NEW_BOOKING_JOB action): the
 * booking's id, which filters and the booking fetch key on.
 */
public class BookingRequest3 {
    private String id;

    public String getId() {
        return id;
    }
}
