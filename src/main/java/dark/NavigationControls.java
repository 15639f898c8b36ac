package dark;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.navigation.MarkerOptions;
import com.google.android.libraries.navigation.NavigationMap;

/**
 * The controls of an in-app navigation screen that PickupNavigationFragment reaches through
 * getNavigationController(): its footer card, shown or hidden, and the point the footer stands
 * for, marked on the navigation map.
 */
public final class NavigationControls {
    private final View footerCard;
    private final Footer footer;

    public NavigationControls(View footerCard, NavigationMap map) {
        this.footerCard = footerCard;
        this.footer = new Footer(map);
    }

    public Footer getFooter() {
        return footer;
    }

    /** Shows or hides the footer card. */
    public void setFooterVisible(boolean visible) {
        footerCard.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The footer's point on the map. */
    public static final class Footer {
        private final NavigationMap map;

        Footer(NavigationMap map) {
            this.map = map;
        }

        /**
         * Marks the point on the map. The flag is named by its one use (true): the marks shown
         * before are replaced, so one mark stands, as the screen's own marker does.
         */
        public void showLocation(double latitude, double longitude, boolean replace) {
            if (replace) {
                map.removeAllMarkers();
            }
            MarkerOptions options = new MarkerOptions();
            options.position(NavLatLngKt.toNavLatLng(new LatLng(latitude, longitude)));
            map.addMarker(options);
        }
    }
}
