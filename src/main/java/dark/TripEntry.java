package dark;

/**
 * One trip entry of a driver sync payload (DriverSyncPayload.entries). Nothing reads its members yet.
 */
public class TripEntry {
}
