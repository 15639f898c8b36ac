package dark;

/**
 * Registry of the driver's devices, held by the component.
 */
public class DeviceRegistry {
}
