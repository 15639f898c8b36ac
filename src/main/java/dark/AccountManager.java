package dark;

/**
 * The device's make and model, as the request headers carry them.
 */
public interface AccountManager {
    String getDeviceMake();

    String getDeviceModel();
}
