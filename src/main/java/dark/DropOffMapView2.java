package dark;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * View contract for the drop-off map screen. Show and hide methods come in pairs, each toggling
 * one layer or control.
 */
public interface DropOffMapView2 extends ActiveBookingView {
    void showLoading();

    void hideLoading();

    void showError(String str);

    void showLatitude(double d);

    void showMessage(String str);

    void showBooking(Booking<?, ?> booking);

    /**
     * A single flag drives the loading state, so callers pass false to clear it.
     */
    void setLoading(boolean z);

    void showExtraCharges(List<? extends FareType> list);

    void moveMapTo(LatLng place);

    void showRoute();

    void hideRoute();

    void showPickup();

    void hidePickup();

    void showDropOff();

    void hideDropOff();

    void showEmergency();

    void hideEmergency();

    void enableMapGestures();

    void disableMapGestures();

    void clearMap();

    boolean isMapReady();

    /** The fares the driver may add at drop-off; a non-empty list opens them before the drop-off. */
    void setWhitelistedFares(List<? extends FareType> whitelistedFares);

    /** Moves on to the screen the order's state calls for. */
    void switchToOrder(String orderNumber);

    void showDropOffNotAllowed();

    void bindPrimaryPayment(PricingModelV1 model);

    void bindSecondaryPayment(PricingModelV2 model);

    void showDirections(Directions directions);

    /** Draws a straight line from origin to destination when no route could be fetched. */
    void drawStraightRoute();

    void openHelp();

    void showSupportCall();

    void showTopUpButton();

    void hideTopUpButton();

    void showTopUpLoading();

    void hideTopUpLoading();

    void showTopUpError(String message);

    void openTopUp(double amount);

    void openTopUpV2();

    void enableBreakOption();

    void disableBreakOption();

    void showSos();

    void showSosPrompt();

    /** Calls the number the presenter gives, directly when suppressConfirmation, else through the dialer. */
    void callCustomer(boolean suppressConfirmation);

    boolean hasCallPermission();
}
