// Stands in for a renamed copy of Firebase JobDispatcher's ObservedUri: a content URI whose changes
// would trigger a job.
package dark;

import android.net.Uri;

/** A watched content URI and its observer flags. */
public final class OrderItem {
    private final Uri uri;
    private final int flags;

    public OrderItem(Uri uri, int flags) {
        this.uri = uri;
        this.flags = flags;
    }

    public Uri getUri() {
        return uri;
    }

    public int getFlags() {
        return flags;
    }
}
