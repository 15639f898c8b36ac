package dark;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The detail-list adapter as the pooled order screens build it, with its default arguments. */
public final class OrderItemAdapter extends OrderDetailAdapter {

    public OrderItemAdapter(OrderItemListener listener, List<? extends OrderDetailItem> items) {
        super(listener, items);
    }

    /** Default-arguments form: bit 2 of mask starts the adapter with no rows. */
    public OrderItemAdapter(OrderItemListener listener, List<? extends OrderDetailItem> items, int mask, DefaultConstructorMarker marker) {
        this(listener, (mask & 2) != 0 ? Collections.<OrderDetailItem>emptyList() : items);
    }
}
