package dark;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;

/**
 * Opens a place in the device's map app.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /**
     * Shows the location with the label as a pin in whichever app handles geo links, e.g.
     * "geo:-6.2,106.8?q=-6.2,106.8(Your place)".
     */
    public static void openLocation(Context context, LatLng location, String label) {
        String point = location.latitude + "," + location.longitude;
        Uri uri = Uri.parse("geo:" + point + "?q=" + Uri.encode(point + "(" + label + ")"));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
