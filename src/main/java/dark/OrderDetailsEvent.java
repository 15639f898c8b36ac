package dark;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
/**
 * Event whose properties are read from the active booking each time getProperties is called. The
 * values therefore reflect that booking when sent, not when the event was built.
 */
public final class OrderDetailsEvent extends AnalyticsEvent5 {
    private final String orderNumber;
    private final String vehicleType;
    private final BookingChainManager bookingManager;

    @Override
    public Map<String, Object> getAttributes() {
        // Looks up the booking by orderNumber through bookingManager. Only vehicleType comes from
        // the event itself.
        final Booking<?, ?> booking = (Booking)this.bookingManager.getActiveBooking(this.orderNumber).get();
        return MapsKt.ॱ(TuplesKt.to("OrderID", booking.getOrderId()), TuplesKt.to("OriginName", booking.getOriginName()), TuplesKt.to("VehicleType", this.vehicleType), TuplesKt.to("ServiceType", booking.getServiceType()), TuplesKt.to("CustomerName", booking.getCustomerDetails().getName()), TuplesKt.to("DestinationName", booking.getDestinationName()), TuplesKt.to("PaymentType", booking.getPaymentType()));
    }

    public OrderDetailsEvent(final String eventName, final String orderNumber, final String vehicleType, final BookingChainManager bookingManager) {
        Intrinsics.ˏ(eventName, "eventName");
        Intrinsics.ˏ(orderNumber, "orderNumber");
        Intrinsics.ˏ(vehicleType, "vehicleType");
        Intrinsics.ˏ(bookingManager, "bookingManager");
        super(eventName, null, null, 6, null);
        this.orderNumber = orderNumber;
        this.vehicleType = vehicleType;
        this.bookingManager = bookingManager;
    }
}
