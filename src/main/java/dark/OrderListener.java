/*
 * Callback receiving the OrderPayload of a selected order.
 */
package dark;

public interface OrderListener {
    void onOrderSelected(OrderPayload orderPayload);
}
