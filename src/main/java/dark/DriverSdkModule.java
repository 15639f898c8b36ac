package dark;

/**
 * Provides the client of the driver SDK.
 */
public class DriverSdkModule {
  public DriverSdkClient provideDriverSdkClient() {
    return new DriverSdkClient();
  }
}
