/*
 * Content observer that recomputes the host service's ready flag from ServiceAvailability.check on
 * every change notification it receives, on the handler given to it.
 */
package dark;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

final class ModeObserver extends ContentObserver {
    private final Context context;
    private final LocationService host;

    ModeObserver(LocationService host, Handler handler, Context context) {
        super(handler);
        this.host = host;
        this.context = context;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // The one-argument callback delegates to the two-argument one, so both paths behave the
        // same; the URI is never looked at.
        onChange(selfChange, null);
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        // The flag is recomputed each time rather than toggled, so repeated notifications leave
        // the same result.
        this.host.ready = ServiceAvailability.check(context);
    }
}
