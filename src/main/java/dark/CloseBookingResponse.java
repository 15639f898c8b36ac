package dark;

/**
 * The "model" of a CLOSE_BOOKING push: the job that was closed. Null when its key is absent.
 */
public final class CloseBookingResponse {
    private CloseBookingJob closeBookingJob;

    public final CloseBookingJob getCloseBookingJob() {
        return closeBookingJob;
    }
}
