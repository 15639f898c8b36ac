/*
 * Unchecked exception that carries the order number whose booking state disagrees with upstream;
 * the message embeds that number.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class BookingConflictException extends IllegalStateException {

    private final String orderNumber;

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public BookingConflictException(final String orderNumber) {
        super("Booking state conflicts with upstream for " + orderNumber);
        // Runs after super, so a null number first builds a message ending in "null" and only then
        // fails here.
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        this.orderNumber = orderNumber;
    }
}
