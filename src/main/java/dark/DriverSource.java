package dark;

/**
 * One source entry of a driver sync payload (DriverSyncPayload.sources). Nothing reads its members yet.
 */
public class DriverSource {
}
