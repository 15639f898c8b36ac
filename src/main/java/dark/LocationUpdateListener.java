/*
 * Callback contract for receiving location updates and reporting when the last one arrived.
 */
package dark;

public interface LocationUpdateListener {
    void updateLocation(LocationData location);

    long getLastUpdateTime();
}
