package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the DriverSdkClient from the current values of the providers on each get();
 * nothing is cached, and a null result is rejected.
 */
public final class DriverSdkClientFactory implements Factory<DriverSdkClient> {
  private final DriverSdkModule module;

  public DriverSdkClientFactory(DriverSdkModule module) {
    this.module = module;
  }

  @Override
  public DriverSdkClient get() {
    return provideDriverSdkClient(module);
  }

  public static DriverSdkClientFactory create(DriverSdkModule module) {
    return new DriverSdkClientFactory(module);
  }

  public static DriverSdkClient provideDriverSdkClient(DriverSdkModule module) {
    return Preconditions.checkNotNull(module.provideDriverSdkClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
