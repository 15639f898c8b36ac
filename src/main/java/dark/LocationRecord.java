package dark;

/**
 * One location record of a driver sync payload (DriverSyncPayload.records). Nothing reads its members yet.
 */
public class LocationRecord {
}
