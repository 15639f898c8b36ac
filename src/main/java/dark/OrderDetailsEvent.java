/*
 * Reports an order-details view as an analytics event whose attributes are read from the active
 * booking for an order number. The event stores only the vehicle type itself. The other six
 * attributes come from bookingManager each time getAttributes runs.
 */
package dark;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
public final class OrderDetailsEvent extends AnalyticsEvent5 {
    private final String orderNumber;
    private final String vehicleType;
    private final BookingChainManager bookingManager;

    @Override
    public Map<String, Object> getAttributes() {
        // The value is read at call time, so the map reflects the booking as it is at that moment.
        // The booking and its customer details must be present, because a null here makes the
        // dereferences below throw.
        final Booking<?, ?> booking = (Booking)this.bookingManager.getActiveBooking(this.orderNumber).getValue();
        return MapsKt.mapOf(TuplesKt.to("OrderID", booking.getOrderId()), TuplesKt.to("OriginName", booking.getOriginName()), TuplesKt.to("VehicleType", this.vehicleType), TuplesKt.to("ServiceType", booking.getServiceType()), TuplesKt.to("CustomerName", booking.getCustomerDetails().getName()), TuplesKt.to("DestinationName", booking.getDestinationName()), TuplesKt.to("PaymentType", booking.getPaymentType()));
    }

    public OrderDetailsEvent(final String eventName, final String orderNumber, final String vehicleType, final BookingChainManager bookingManager) {
        // eventName goes only to the superclass and is not kept in a field.
        super(eventName, null, null, 6, null);
        Intrinsics.checkParameterIsNotNull(eventName, "eventName");
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        Intrinsics.checkParameterIsNotNull(vehicleType, "vehicleType");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        this.orderNumber = orderNumber;
        this.vehicleType = vehicleType;
        this.bookingManager = bookingManager;
    }
}
