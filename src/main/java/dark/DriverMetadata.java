package dark;

/**
 * The driver metadata a sync payload carries (DriverSyncPayload.metadata). Nothing reads its members yet.
 */
public class DriverMetadata {
}
