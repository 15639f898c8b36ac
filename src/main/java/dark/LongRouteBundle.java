/*
 * Immutable holder for a route's timestamp, fq.ab endpoint, index and label, all set once in the
 * constructor; count stays private.
 */
package dark;

public class LongRouteBundle {
    private final int count;
    public final com.google.android.libraries.navigation.internal.fq.ab endpoint;
    public final int index;
    public final String label;
    public final long timestamp;

    public LongRouteBundle(long timestamp, com.google.android.libraries.navigation.internal.fq.ab endpoint, int count, int index, String label) {
        this.timestamp = timestamp;
        this.endpoint = endpoint;
        this.count = count;
        this.index = index;
        this.label = label;
    }
}
