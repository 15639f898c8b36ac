/*
 * Supplies DeviceIdentity from PlatformModule. get() reads the app configuration and the build
 * info from their providers at call time and passes them through provideDeviceIdentity to the
 * module.
 */
package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the DeviceIdentity from the current values of the providers on each get();
 * nothing is cached, and a null result is rejected.
 */
public final class DeviceIdentityFactory implements Factory<DeviceIdentity> {
  private final PlatformModule module;
  private final Provider<AppConfig> appConfigProvider;
  private final Provider<BuildInfo> buildInfoProvider;

  public DeviceIdentityFactory(PlatformModule module, Provider<AppConfig> appConfigProvider, Provider<BuildInfo> buildInfoProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public DeviceIdentity get() {
    // Both providers are read on every call, app configuration first, so each identity is built
    // from what the providers return at that moment.
    return provideDeviceIdentity(module, appConfigProvider.get(), buildInfoProvider.get());
  }

  public static DeviceIdentityFactory create(PlatformModule module, Provider<AppConfig> appConfigProvider, Provider<BuildInfo> buildInfoProvider) {
    return new DeviceIdentityFactory(module, appConfigProvider, buildInfoProvider);
  }

  /**
   * Static, so callers already holding the values can skip the factory; a null from the module
   * throws NullPointerException with the message below.
   */
  public static DeviceIdentity provideDeviceIdentity(PlatformModule module, AppConfig appConfig, BuildInfo buildInfo) {
    return Preconditions.checkNotNull(module.provideDeviceIdentity(appConfig, buildInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
