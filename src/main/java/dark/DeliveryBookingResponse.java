package dark;

/** The new-booking response of the delivery service types (14, 23, 34-37), which come in their own format. */
public class DeliveryBookingResponse extends BookingModel {
}
