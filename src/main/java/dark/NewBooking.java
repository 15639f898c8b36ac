package dark;

import com.obvaria.driver.common.MyLocation;

/**
 * A booking offered to the driver and not yet taken: the job it belongs to, its ride, order and
 * booking ids, the service type, and what the bid on it reports (origin, destination, distance,
 * estimated price, shipments, the bid screen's experiment group).
 */
public class NewBooking {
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
    /** The driver this booking was offered to (set by BookingModel.toNewBooking). */
    public String driverId;

    public NewBooking(String jobId, String rideId, String orderNumber, String bookingId, Integer serviceType,
            String originName, String destinationName, Double distanceKm, Integer estimatedPrice,
            Integer shipmentsCount, String experimentGroup) {
        this.jobId = jobId;
        this.rideId = rideId;
        this.orderNumber = orderNumber;
        this.bookingId = bookingId;
        this.serviceType = serviceType;
        this.originName = originName;
        this.destinationName = destinationName;
        this.distanceKm = distanceKm;
        this.estimatedPrice = estimatedPrice;
        this.shipmentsCount = shipmentsCount;
        this.experimentGroup = experimentGroup;
    }

    /** The accept request for this booking: the offered driver's id and where the driver is. */
    public AcceptBookingRequest toAcceptRequest(String location) {
        return new AcceptBookingRequest(Integer.parseInt(driverId), location);
    }

    /** The bid the driver places on this booking, from where the driver is. */
    public BidRequestParams buildBidRequest(String driverId, MyLocation location, String vehicleType,
            Integer secondsToBid, boolean gps, String imei, Boolean autoBid, String connectionType,
            String experimentGroup) {
        return new BidRequestParams(driverId, orderNumber, location != null ? location.latitude : null,
                location != null ? location.longitude : null, destinationName, originName, vehicleType, distanceKm,
                secondsToBid, serviceType, gps, imei, estimatedPrice, autoBid, connectionType, shipmentsCount,
                experimentGroup);
    }
}
