/*
 * Supplies TippingPresenter instances by asking its providers for a tipping use case, a driver
 * profile use case and an event tracker, then passing them to
 * TippingComponentModule.createTipPresenter; a null result is rejected.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.tip.di.TippingComponentModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
/**
 * Builds a TippingPresenter from three providers. Unlike the GoPay factories, its fields are final and
 * it is wired only through the constructor or create().
 */
public final class TipPresenterFactory implements Factory {
  private final TippingComponentModule module;

  /**
   * Yields the TippingUsecase that TippingUsecaseFactory builds from the tipping repository and
   * related services.
   */
  private final Provider<TippingUsecase> tippingUsecaseProvider;

  private final Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public TipPresenterFactory(TippingComponentModule module, Provider<TippingUsecase> tippingUsecaseProvider,
      Provider<DriverProfileUsecase> driverProfileUsecaseProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.tippingUsecaseProvider = tippingUsecaseProvider;
    this.driverProfileUsecaseProvider = driverProfileUsecaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public Object get() {
    return provideTipPresenter();
  }

  /**
   * Static counterpart to the constructor with an identical parameter order; callers can use
   * either.
   */
  public static TipPresenterFactory create(TippingComponentModule module,
      Provider<TippingUsecase> tippingUsecaseProvider,
      Provider<DriverProfileUsecase> driverProfileUsecaseProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new TipPresenterFactory(module, tippingUsecaseProvider, driverProfileUsecaseProvider, eventTrackerProvider);
  }

  public TippingPresenter provideTipPresenter() {
    // Every call asks all three providers again, so whether the presenter shares dependencies with
    // earlier ones depends on how those providers are scoped.
    return Preconditions.checkNotNull(module.createTipPresenter(tippingUsecaseProvider.get(), driverProfileUsecaseProvider.get(), eventTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
