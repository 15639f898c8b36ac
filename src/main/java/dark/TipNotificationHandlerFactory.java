/*
 * Dagger-style factory for TipNotifier: get() takes a builder from its provider and passes it,
 * with the module, to the static provideTipNotifier, which calls
 * TipNotificationModule.provideTipNotifier.
 */
package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the tip notification module for the TipNotifier on each get(); nothing is cached, and a null result is rejected.
 */
public final class TipNotificationHandlerFactory implements Factory<TipNotifier> {
  private final TipNotificationModule module;
  private final Provider<TipNotificationBuilder> notificationBuilderProvider;

  public TipNotificationHandlerFactory(TipNotificationModule module, Provider<TipNotificationBuilder> notificationBuilderProvider) {
    this.module = module;
    this.notificationBuilderProvider = notificationBuilderProvider;
  }

  @Override
  public TipNotifier get() {
    // The builder provider is asked on every call, so each TipNotifier gets whatever builder that
    // provider hands out at that moment.
    return provideTipNotifier(module, notificationBuilderProvider.get());
  }

  public static TipNotificationHandlerFactory create(TipNotificationModule module, Provider<TipNotificationBuilder> notificationBuilderProvider) {
    return new TipNotificationHandlerFactory(module, notificationBuilderProvider);
  }

  public static TipNotifier provideTipNotifier(TipNotificationModule module, TipNotificationBuilder notificationBuilder) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(module.provideTipNotifier(notificationBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
