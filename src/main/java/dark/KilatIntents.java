package dark;

import android.content.Intent;
import android.net.Uri;

/**
 * Intents the kilat screens open in other apps: navigation to a place and the phone dialer.
 */
public final class KilatIntents {
    private KilatIntents() {
    }

    /** Navigation to a destination given as "lat,lng" or as an address. */
    public static Intent navigation(String number) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(number)));
    }

    /** The dialer with the number filled in; the driver still places the call. */
    public static Intent dialer(String number) {
        return new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
    }
}
