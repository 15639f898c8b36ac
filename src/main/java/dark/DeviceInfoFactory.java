package dark;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the DeviceInfo from the current values of the providers on each get();
 * nothing is cached, and a null result is rejected.
 */
public final class DeviceInfoFactory implements Factory<DeviceInfo> {
  private final PlatformModule module;
  private final Provider<Context> contextProvider;

  public DeviceInfoFactory(PlatformModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfo get() {
    return provideDeviceInfo(module, contextProvider.get());
  }

  public static DeviceInfoFactory create(PlatformModule module, Provider<Context> contextProvider) {
    return new DeviceInfoFactory(module, contextProvider);
  }

  public static DeviceInfo provideDeviceInfo(PlatformModule module, Context context) {
    return Preconditions.checkNotNull(module.provideDeviceInfo(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
