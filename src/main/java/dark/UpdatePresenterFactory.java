/*
 * Dagger factory for UpdatePresenter: get() takes an UpdateChecker from its provider and passes it
 * to the static provideUpdatePresenter, the one route to AppUpdateModule, so direct callers get
 * the same null check.
 */
package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the app update module for the UpdatePresenter on each get(); nothing is cached, and a null result is rejected.
 */
public final class UpdatePresenterFactory implements Factory<UpdatePresenter> {
  private final AppUpdateModule module;
  private final Provider<UpdateChecker> updateCheckerProvider;

  public UpdatePresenterFactory(AppUpdateModule module, Provider<UpdateChecker> updateCheckerProvider) {
    this.module = module;
    this.updateCheckerProvider = updateCheckerProvider;
  }

  @Override
  public UpdatePresenter get() {
    // Each get() asks the provider again, so whether presenters share one checker depends on that
    // provider's scope.
    return provideUpdatePresenter(module, updateCheckerProvider.get());
  }

  public static UpdatePresenterFactory create(AppUpdateModule module, Provider<UpdateChecker> updateCheckerProvider) {
    return new UpdatePresenterFactory(module, updateCheckerProvider);
  }

  public static UpdatePresenter provideUpdatePresenter(AppUpdateModule module, UpdateChecker updateChecker) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideUpdatePresenter(updateChecker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
