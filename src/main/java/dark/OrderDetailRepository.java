package dark;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/** Builds the detail rows of one order of a pooled pickup. */
public final class OrderDetailRepository {

    /**
     * The items of the order with the number, then its issue row, which carries the order's place
     * in the pickup (1 for the first). Fails when the pickup has no such order.
     */
    public List<OrderDetailItem> getOrderItems(List<ShoppingBooking> bookings, String orderNumber) {
        for (int index = 0; index < bookings.size(); index++) {
            ShoppingBooking booking = bookings.get(index);
            if (orderNumber.equals(booking.getOrderNumber())) {
                List<OrderDetailItem> rows = new ArrayList<>();
                List<ShoppingItem> items = booking.getShoppingItems();
                if (items != null) {
                    for (ShoppingItem item : items) {
                        rows.add(OrderDetailItem.of(item));
                    }
                }
                rows.add(new OrderIssueItem(orderNumber, index + 1));
                return rows;
            }
        }
        throw new NoSuchElementException("Order " + orderNumber + " is not in this pickup");
    }
}
