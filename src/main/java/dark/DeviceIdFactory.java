package dark;

/**
 * Factory of the device id, held by the component.
 */
public class DeviceIdFactory {
}
