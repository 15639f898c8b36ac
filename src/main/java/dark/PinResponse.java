package dark;

/** The driver a vehicle was associated with. */
public final class PinResponse {
    public final String driverId;

    public PinResponse(String driverId) {
        this.driverId = driverId;
    }
}
