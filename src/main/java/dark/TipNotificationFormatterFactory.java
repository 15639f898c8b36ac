package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the tip notification module for the TipNotificationFormatter on each get(); nothing is cached, and a null result is rejected.
 */
public final class TipNotificationFormatterFactory implements Factory<TipNotificationFormatter> {
  private final TipNotificationModule module;

  public TipNotificationFormatterFactory(TipNotificationModule module) {
    this.module = module;
  }

  @Override
  public TipNotificationFormatter get() {
    return provideTipNotificationFormatter(module);
  }

  public static TipNotificationFormatterFactory create(TipNotificationModule module) {
    return new TipNotificationFormatterFactory(module);
  }

  public static TipNotificationFormatter provideTipNotificationFormatter(TipNotificationModule module) {
    return Preconditions.checkNotNull(module.provideTipNotificationFormatter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
