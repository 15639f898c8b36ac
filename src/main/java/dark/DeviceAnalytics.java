package dark;

/**
 * Analytics of the device, held by the component.
 */
public class DeviceAnalytics {
}
