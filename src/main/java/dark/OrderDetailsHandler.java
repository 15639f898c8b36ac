package dark;

/**
 * The actions an order card layout binds alongside its OrderDetailViewModel: the card's three
 * clickable areas.
 */
public interface OrderDetailsHandler {
    void onContainerClicked();

    void onSecondaryClicked(ActionResult order);

    void onTertiaryClicked(ActionResult order);
}
