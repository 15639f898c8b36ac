/*
 * Supplies DeviceStorage built by DeviceModule from a Context. get() resolves the Context through
 * its provider and defers to the static provideDeviceStorage, which throws instead of returning
 * null.
 */
package dark;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the DeviceStorage that DeviceModule builds over the context. Nothing is cached here.
 */
public final class ProvideDeviceStorageFactory implements Factory<DeviceStorage> {
  private final DeviceModule module;
  /**
   * Consulted only in get(), so the Context need not be available when the factory is constructed.
   */
  private final Provider<Context> contextProvider;

  public ProvideDeviceStorageFactory(DeviceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceStorage get() {
    return provideDeviceStorage(module, contextProvider.get());
  }

  public static ProvideDeviceStorageFactory create(DeviceModule module, Provider<Context> contextProvider) {
    return new ProvideDeviceStorageFactory(module, contextProvider);
  }

  public static DeviceStorage provideDeviceStorage(DeviceModule module, Context context) {
    // A null from DeviceModule triggers NullPointerException with this message, so injected
    // DeviceStorage is never null.
    return Preconditions.checkNotNull(module.provideDeviceStorage(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
