package dark;

/** A row of a pooled order's detail list: an ordered item with the customer's notes. */
public class OrderDetailItem {
    private final String label;
    private final String notes;

    public OrderDetailItem(String label, String notes) {
        this.label = label;
        this.notes = notes;
    }

    /** An ordered item, shown as its quantity and name, e.g. "2x Rice". */
    public static OrderDetailItem of(ShoppingItem item) {
        return new OrderDetailItem(item.getQuantity() + "x " + item.getItemName(), item.getNotes());
    }

    public final String getLabel() {
        return label;
    }

    /** The customer's notes on the item; null or empty when there are none. */
    public final String getNotes() {
        return notes;
    }
}
