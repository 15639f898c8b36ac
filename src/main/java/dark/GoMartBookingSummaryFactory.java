/*
 * Produces a GoMart booking summary presenter in one of two ways: from its own providers, or from
 * arguments passed to the static method. Both delegate to the module's providePresenter and reject
 * a null result with an exception carrying the shown message.
 */
package dark;

import com.obvaria.driver.ulysses.summary.shopping.gomart.GoMartBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.shopping.gomart.GoMartBookingSummaryInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class GoMartBookingSummaryFactory implements Factory {
  private Provider<GoMartBookingSummaryFragment> fragmentProvider;

  private Provider<CustomerRatingUsecase> customerRatingUsecaseProvider;

  private Provider<EventTracker> eventTrackerProvider;

  private Provider<BookingChainManager> bookingManagerProvider;

  private Provider<BookingAnalytics> bookingAnalyticsProvider;

  private Provider<BookingDisclaimerUsecase> disclaimerUsecaseProvider;

  private GoMartBookingSummaryInjector.GoMartBookingSummaryModule module;

  /**
   * Returns Object because the Factory interface is used without a type argument. Each call builds
   * a new presenter.
   */
  @Override
  public Object get() {
    return provideSummaryPresenter();
  }

  /**
   * Each provider's get() is called once per call, in the same order as the presenter's
   * parameters, and the results are passed to the module.
   */
  public FoodBookingSummaryPresenter provideSummaryPresenter() {
    return Preconditions.checkNotNull(module.providePresenter(fragmentProvider.get(), customerRatingUsecaseProvider.get(), eventTrackerProvider.get(), bookingManagerProvider.get(), bookingAnalyticsProvider.get(), disclaimerUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The path used by GoMartBookingSummaryComponent: the caller supplies the module instance and
   * every argument directly, so no provider field is involved.
   */
  public static FoodBookingSummaryPresenter provideSummaryPresenter(GoMartBookingSummaryInjector.GoMartBookingSummaryModule instance, GoMartBookingSummaryFragment fr, CustomerRatingUsecase customerRatingUsecase, EventTracker tracker, BookingChainManager bookingManager, BookingAnalytics bookingAnalytics, BookingDisclaimerUsecase disclaimerUsecase) {
    return Preconditions.checkNotNull(instance.providePresenter(fr, customerRatingUsecase, tracker, bookingManager, bookingAnalytics, disclaimerUsecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
