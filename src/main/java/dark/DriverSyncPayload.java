/*
 * Plain holder for arrays of entries, records and sources, plus metadata, status and a timestamp.
 */
package dark;

public class DriverSyncPayload {
    public TripEntry[] entries;
    public DriverMetadata metadata;
    public LocationRecord[] records;
    public DriverStatusInfo status;
    public long timestamp;
    public DriverSource[] sources;

}
