/*
 * Dagger factory for the tip notification builder: get pulls a context, an interactor and a
 * formatter from their providers, in that order. It hands them with the module to the static
 * provide method, which calls the module and throws if the module returns null. create and the
 * constructor only keep the module and the three providers.
 */
package dark;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the tip notification module for the TipNotificationBuilder on each get(); nothing is cached, and a null result is rejected.
 */
public final class TipNotificationBuilderFactory implements Factory<TipNotificationBuilder> {
  private final TipNotificationModule module;
  private final Provider<Context> contextProvider;
  private final Provider<TipNotificationInteractor> interactorProvider;
  private final Provider<TipNotificationFormatter> formatterProvider;

  public TipNotificationBuilderFactory(TipNotificationModule module, Provider<Context> contextProvider, Provider<TipNotificationInteractor> interactorProvider, Provider<TipNotificationFormatter> formatterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public TipNotificationBuilder get() {
    // The three providers are asked on every call and nothing is kept, so two gets can give two
    // builders unless the module or the providers reuse one.
    return provideTipNotificationBuilder(module, contextProvider.get(), interactorProvider.get(), formatterProvider.get());
  }

  public static TipNotificationBuilderFactory create(TipNotificationModule module, Provider<Context> contextProvider, Provider<TipNotificationInteractor> interactorProvider, Provider<TipNotificationFormatter> formatterProvider) {
    return new TipNotificationBuilderFactory(module, contextProvider, interactorProvider, formatterProvider);
  }

  /**
   * Being public and static, it can be called with the dependencies already in hand and no factory
   * instance; the null check applies either way.
   */
  public static TipNotificationBuilder provideTipNotificationBuilder(TipNotificationModule module, Context context, TipNotificationInteractor interactor, TipNotificationFormatter formatter) {
    return Preconditions.checkNotNull(module.provideTipNotificationBuilder(context, interactor, formatter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
