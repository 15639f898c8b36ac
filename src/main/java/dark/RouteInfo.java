/*
 * Holder that keeps only an endpoint and a label; the kind, index and rk.a metadata arguments are
 * not stored.
 */
package dark;

public class RouteInfo {
    public final com.google.android.libraries.navigation.internal.fq.ab endpoint;
    public final String label;

    public RouteInfo(com.google.android.libraries.navigation.internal.fq.ab endpoint, int kind, int index, String label,
            com.google.android.libraries.navigation.internal.rk.a metadata) {
        this.endpoint = endpoint;
        this.label = label;
    }
}
