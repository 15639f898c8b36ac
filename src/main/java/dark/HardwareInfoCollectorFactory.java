/*
 * Dagger factory that makes a HardwareInfoCollector on each get(). It reads a Context and a
 * DeviceInfo from their providers at that call and passes them to
 * DiagnosticsModule.provideHardwareInfoCollector. Whatever the module returns for that pair is
 * handed on, as long as it is not null.
 */
package dark;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the hardware info collector DiagnosticsModule creates from the context and the device info.
 */
public final class HardwareInfoCollectorFactory implements Factory<HardwareInfoCollector> {
  private final DiagnosticsModule module;
  private final Provider<Context> contextProvider;
  private final Provider<DeviceInfo> deviceInfoProvider;

  public HardwareInfoCollectorFactory(DiagnosticsModule module, Provider<Context> contextProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public HardwareInfoCollector get() {
    return provideHardwareInfoCollector(module, contextProvider.get(), deviceInfoProvider.get());
  }

  /**
   * Only stores the three arguments; no provider is read until get() is called.
   */
  public static HardwareInfoCollectorFactory create(DiagnosticsModule module, Provider<Context> contextProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new HardwareInfoCollectorFactory(module, contextProvider, deviceInfoProvider);
  }

  public static HardwareInfoCollector provideHardwareInfoCollector(DiagnosticsModule module, Context context, DeviceInfo deviceInfo) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null on.
    return Preconditions.checkNotNull(module.provideHardwareInfoCollector(context, deviceInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
