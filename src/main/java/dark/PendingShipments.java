package dark;

import java.util.List;

/**
 * The actions of the driver's pending shipments, as fetched for the settings screen's list.
 */
public class PendingShipments {
    private final List<ActionResult> items;

    public PendingShipments(List<ActionResult> items) {
        this.items = items;
    }

    public List<ActionResult> getItems() {
        return items;
    }

    /** Whether there are no pending actions. */
    public boolean isEmpty() {
        return items.isEmpty();
    }
}
