package dark;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * View contract for the drop-off map screen. Show and hide methods come in pairs, each toggling
 * one layer or control.
 */
public interface DropOffMapView2 extends ChatView6 {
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
}
