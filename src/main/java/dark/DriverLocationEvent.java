package dark;

/**
 * Posted on the event bus with where the driver was and whether GPS was on when an action was
 * taken (such as updating the phone number).
 */
public class DriverLocationEvent {
    public final DriverLocationPayload payload;

    public DriverLocationEvent(DriverLocationPayload payload) {
        this.payload = payload;
    }
}
