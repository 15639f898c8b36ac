package dark;

/** Hears the taps on a pooled order's detail list. */
public interface OrderItemListener {
    /** The issue row of an order was tapped. */
    void onIssueClicked(OrderIssueItem item);
}
