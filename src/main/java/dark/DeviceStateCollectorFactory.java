/*
 * Supplies a DeviceStateCollector through Dagger's Factory interface. create and the constructor
 * only store the module and the four providers. Each get() then reads a value from every provider
 * and passes them to the static provide method. That method calls
 * DiagnosticsModule.provideDeviceStateCollector and throws a NullPointerException with the given
 * message if the module returns null. Since nothing is kept between calls, every get() yields a
 * new collector.
 */
package dark;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the DeviceStateCollector from the current values of the providers on each
 * get(); nothing is cached, and a null result is rejected.
 */
public final class DeviceStateCollectorFactory implements Factory<DeviceStateCollector> {
  private final DiagnosticsModule module;
  private final Provider<Context> contextProvider;
  private final Provider<DiagnosticsStorage> storageProvider;
  private final Provider<InstalledAppsReader> installedAppsReaderProvider;
  private final Provider<DeviceInfo> deviceInfoProvider;

  public DeviceStateCollectorFactory(DiagnosticsModule module, Provider<Context> contextProvider, Provider<DiagnosticsStorage> storageProvider, Provider<InstalledAppsReader> installedAppsReaderProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.installedAppsReaderProvider = installedAppsReaderProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public DeviceStateCollector get() {
    // The providers are read in parameter order at each call, so a provider that itself builds
    // fresh objects gives this collector its own storage, reader and device info.
    return provideDeviceStateCollector(module, contextProvider.get(), storageProvider.get(), installedAppsReaderProvider.get(), deviceInfoProvider.get());
  }

  public static DeviceStateCollectorFactory create(DiagnosticsModule module, Provider<Context> contextProvider, Provider<DiagnosticsStorage> storageProvider, Provider<InstalledAppsReader> installedAppsReaderProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new DeviceStateCollectorFactory(module, contextProvider, storageProvider, installedAppsReaderProvider, deviceInfoProvider);
  }

  /**
   * Static, so a caller holding the module and the four values can build the collector without a
   * factory. A null argument is passed on to the module unchecked; only a null result is rejected.
   */
  public static DeviceStateCollector provideDeviceStateCollector(DiagnosticsModule module, Context context, DiagnosticsStorage storage, InstalledAppsReader installedAppsReader, DeviceInfo deviceInfo) {
    return Preconditions.checkNotNull(module.provideDeviceStateCollector(context, storage, installedAppsReader, deviceInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
