/*
 * Unchecked exception carrying the order number whose booking was not found. Its message is
 * "Booking not found for order: " followed by that number, and the number alone decides equality,
 * hash code and string form.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class BookingCorruptedException extends IllegalStateException {

    private final String orderNumber;

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public BookingCorruptedException(String orderNumber) {
        super("Booking not found for order: " + orderNumber);
        // The null check runs only after super has already built the message, so a null number is
        // still rejected here and never stored.
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        this.orderNumber = orderNumber;
    }

    @Override
    public String toString() {
        return "BookingCorruptedException(orderNumber=" + this.orderNumber + ")";
    }

    @Override
    public int hashCode() {
        String value = this.orderNumber;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BookingCorruptedException) {
                BookingCorruptedException other =
                        (BookingCorruptedException) o;
                if (Intrinsics.areEqual((Object) this.orderNumber, (Object) other.orderNumber)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
