package dark;

/**
 * The driver status a sync payload carries (DriverSyncPayload.status). Nothing reads its members yet.
 */
public class DriverStatusInfo {
}
