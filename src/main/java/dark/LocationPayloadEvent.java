package dark;

/**
 * A driver location event posted from the phone verification screen; subscribers of
 * DriverLocationEvent receive it too.
 */
public class LocationPayloadEvent extends DriverLocationEvent {
    public LocationPayloadEvent(DriverLocationPayload payload) {
        super(payload);
    }
}
