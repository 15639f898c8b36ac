package dark;

/**
 * Posted on the event bus when the driver has signed in, with the driver's and device's details.
 */
public class SignInSuccessEvent {
    public final DriverDeviceInfo2 deviceInfo;

    public SignInSuccessEvent(DriverDeviceInfo2 deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
