/*
 * Reads saved driver state and auto-bid values with caller-given defaults, and tracks permission
 * requests.
 */
package dark;

public interface FloatingWidgetRepository {
    int getAutoBidEnabled(int defaultVal);

    int getDriverState(int defaultVal);

    void incrementPermissionRequestCount();

    boolean shouldRequestPermission();
}
