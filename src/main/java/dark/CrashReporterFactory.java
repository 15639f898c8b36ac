package dark;

import com.obvaria.driver.ulysses.di.UtilsModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the utils module for the CrashReporter on each get(); nothing is cached, and a null result
 * is rejected.
 */
public final class CrashReporterFactory implements Factory<CrashReporter> {
  private final UtilsModule module;

  public CrashReporterFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public CrashReporter get() {
    return provideUtils(module);
  }

  public static CrashReporterFactory create(UtilsModule module) {
    return new CrashReporterFactory(module);
  }

  public static CrashReporter provideUtils(UtilsModule module) {
    return Preconditions.checkNotNull(module.provideUtils(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
