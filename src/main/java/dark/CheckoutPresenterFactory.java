/*
 * Builds a CheckoutData for Dagger by taking one value from each of six injected providers and
 * passing them, in a fixed order, to the module's provideCheckoutPresenter. The static
 * provideCheckoutPresenter takes the same six values directly instead of through providers. On
 * both paths Preconditions.checkNotNull throws a NullPointerException with the given message if
 * the module returns null.
 */
package dark;

import com.obvaria.driver.deps.PresenterModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.greenrobot.eventbus.EventBus;
public final class CheckoutPresenterFactory implements Factory {
  private PresenterModule module;
  private Provider<DriverApiRepository> modelProvider;
  private Provider<EventBus> eventBusProvider;
  private Provider<AndroidUtils> schedulerProvider;
  private Provider<FileStore> accountManagerProvider;
  private Provider<DocumentsRepository> contextProvider;
  private Provider<ConnectivityChecker> networkUtilsProvider;
  /**
   * Only stores the module and providers. Nothing is resolved until get or createPresenter runs,
   * and each such call asks every provider again.
   */
  public CheckoutPresenterFactory(PresenterModule module, Provider<DriverApiRepository> modelProvider, Provider<EventBus> eventBusProvider, Provider<AndroidUtils> schedulerProvider, Provider<FileStore> accountManagerProvider, Provider<DocumentsRepository> contextProvider, Provider<ConnectivityChecker> networkUtilsProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.eventBusProvider = eventBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.contextProvider = contextProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }
  @Override
  public Object get() {
    return createPresenter();
  }
  /**
   * Resolves the providers left to right in argument order, so a provider that throws stops
   * construction before the module is ever called.
   */
  public CheckoutData createPresenter(){
   return Preconditions.checkNotNull(module.provideCheckoutPresenter(modelProvider.get(), eventBusProvider.get(), schedulerProvider.get(), accountManagerProvider.get(), contextProvider.get(), networkUtilsProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
  public static CheckoutData provideCheckoutPresenter(PresenterModule module,
      DriverApiRepository model, EventBus eventBus, AndroidUtils scheduler, FileStore accountManager,
      DocumentsRepository context, ConnectivityChecker networkUtils) {
    return Preconditions.checkNotNull(module.provideCheckoutPresenter(model, eventBus, scheduler, accountManager, context, networkUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
