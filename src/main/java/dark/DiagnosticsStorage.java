package dark;

/**
 * Storage the device state collector writes its snapshots to.
 */
public class DiagnosticsStorage {
}
