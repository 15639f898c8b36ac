package dark;

/**
 * The booking store the screens use, kept by the parking fee repository: booking ids by order
 * number and the parking fee text of a service label.
 */
public class ParkingFeeRepoImpl implements BookingStore {
    private final ParkingFeeRepo repo;

    public ParkingFeeRepoImpl(ParkingFeeRepo repo) {
        this.repo = repo;
    }

    @Override
    public void saveBooking(String orderNumber, String bookingId) {
        repo.saveBookingId(orderNumber, bookingId);
    }

    @Override
    public String getText(String label) {
        return repo.getParkingFeeText(label);
    }
}
