/*
 * Supplies TimeSource to the injection graph by calling UtilityModule.provideTimeSource on each
 * get(); the static provideTimeSource holds the call and turns a null result into a
 * NullPointerException.
 */
package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the TimeSource from UtilityModule. Nothing is cached here.
 */
public final class ProvideTimeSourceFactory implements Factory<TimeSource> {
  private final UtilityModule module;

  public ProvideTimeSourceFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public TimeSource get() {
    return provideTimeSource(module);
  }

  public static ProvideTimeSourceFactory create(UtilityModule module) {
    return new ProvideTimeSourceFactory(module);
  }

  public static TimeSource provideTimeSource(UtilityModule module) {
    // No inputs are passed, so the module alone decides which TimeSource comes back.
    return Preconditions.checkNotNull(module.provideTimeSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
