package dark;

/**
 * Identity of this device and build, from the app configuration and the build info.
 */
public class DeviceIdentity {
  private final AppConfig appConfig;
  private final BuildInfo buildInfo;

  public DeviceIdentity(AppConfig appConfig, BuildInfo buildInfo) {
    this.appConfig = appConfig;
    this.buildInfo = buildInfo;
  }
}
