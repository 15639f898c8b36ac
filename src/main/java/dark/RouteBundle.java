/*
 * Immutable holder of an ri.c route with its endpoint, index and label; the kind argument is
 * accepted by the constructor but not kept.
 */
package dark;

public class RouteBundle {
    public final com.google.android.libraries.navigation.internal.fq.ab endpoint;
    public final int index;
    public final String label;
    public final com.google.android.libraries.navigation.internal.ri.c route;

    public RouteBundle(com.google.android.libraries.navigation.internal.ri.c route, com.google.android.libraries.navigation.internal.fq.ab endpoint, int kind, int index, String label) {
        this.route = route;
        this.endpoint = endpoint;
        this.index = index;
        this.label = label;
    }
}
