/*
 * Single method supplying the current DriverSyncPayload to whoever asks.
 */
package dark;

public interface StateProvider {
   DriverSyncPayload getState();
}
