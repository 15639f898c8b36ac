package dark;

import com.obvaria.driver.views.map.AsphaltMap;

/**
 * The root screen as the screens it hosts see it: its map and locator, its stack of screens (the
 * view state), the hail acceptance panel and the order navigator.
 */
public interface RootListener extends MapScreen {

    /** The hail acceptance panel over the map. */
    AcceptancePanel getAcceptancePanel();

    /** Opens screens about an order. */
    OrderNavigator navigator();

    /** Creates the map (once) and starts following the driver's location on it. */
    void initMap();

    /** The stack of screens shown over the map. */
    CardStackController getViewState();

    /** The panel that offers a hail passenger to the driver. */
    interface AcceptancePanel {
        void bind(HailAcceptanceModel model);

        void setPanelVisible();
    }

    /** Opens the details of an order, the driver's details, or goes back a screen. */
    interface OrderNavigator {
        void openOrderDetails(String orderNumber, int serviceType);

        void openDetailScreen();

        void navigateBack();
    }
}
