/*
 * Booking exception that also carries the order number it concerns; the order number must be
 * non-null and cannot change after construction.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class OrderHolder extends BookingException {
    private final String orderNumber;

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    /**
     * message is passed to BookingException.
     */
    public OrderHolder(String orderNumber, String message) {
        // The superclass is built before orderNumber is checked, so a null orderNumber fails after
        // super(message) has run.
        super(message);
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        this.orderNumber = orderNumber;
    }
}
