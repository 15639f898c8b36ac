package dark;

/**
 * A new-booking response as Gson reads it (fields under the NewBooking names), turned into the
 * NewBooking the bid screen shows.
 */
public abstract class BookingModel {
    public String jobId;
    public String rideId;
    public String orderNumber;
    public String bookingId;
    public Integer serviceType;
    public String originName;
    public String destinationName;
    public Double distanceKm;
    public Integer estimatedPrice;
    public Integer shipmentsCount;
    public String experimentGroup;

    /** The booking offered to the driver with the given id. */
    public NewBooking toNewBooking(String driverId) {
        NewBooking booking = new NewBooking(jobId, rideId, orderNumber, bookingId, serviceType, originName,
                destinationName, distanceKm, estimatedPrice, shipmentsCount, experimentGroup);
        booking.driverId = driverId;
        return booking;
    }
}
