package dark;

/**
 * Keeps the driver's take-a-break state on the device.
 */
public interface TakeABreakStore {
}
