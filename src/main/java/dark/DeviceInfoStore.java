package dark;

/**
 * Store of the device info sent at sign-in, handed to the sign-in presenter.
 */
public class DeviceInfoStore {
}
