package dark;

import java.util.List;

/**
 * The actions of the driver's pending shipments, as fetched for the settings screen's list.
 */
public class ActionHandler2 {
    private final List<ActionResult> items;

    public ActionHandler2(List<ActionResult> items) {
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
