package dark;

import android.content.Context;

/**
 * The trip tracking preferences. It keeps the context it is built with; nothing asks anything of
 * it yet.
 */
public class TripPreferences {
    private final Context context;

    public TripPreferences(Context context) {
        this.context = context;
    }
}
