package dark;

/**
 * Store of the device id, held by the component.
 */
public class DeviceIdStore {
}
