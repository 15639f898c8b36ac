package dark;

import android.content.Context;

/**
 * The navigator of the driver's trips. It keeps the parts it is built with; nothing asks anything
 * of it yet.
 */
public class TripNavigator {
    private final Context context;
    private final TimeSource timeSource;

    public TripNavigator(Context context, TimeSource timeSource) {
        this.context = context;
        this.timeSource = timeSource;
    }
}
