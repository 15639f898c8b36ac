package dark;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A list of orders the history shows in one section, newest first. */
public final class PulsaOrderList<T> {
    private final List<T> orders;

    public PulsaOrderList(List<T> orders) {
        this.orders = orders != null ? new ArrayList<>(orders) : new ArrayList<T>();
    }

    public final List<T> getOrders() {
        return Collections.unmodifiableList(orders);
    }

    public final int size() {
        return orders.size();
    }

    public final boolean isEmpty() {
        return orders.isEmpty();
    }
}
