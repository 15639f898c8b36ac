/*
 * Creates a GoMed booking summary presenter either through its provider fields or through a static
 * method that takes each argument explicitly. Both routes call the module's providePresenter and
 * throw if it returns null.
 */
package dark;

import com.obvaria.driver.ulysses.summary.shopping.gomed.GoMedBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.shopping.gomed.GoMedBookingSummaryInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class GoMedBookingSummaryFactory implements Factory {
  private Provider<GoMedBookingSummaryFragment> fragmentProvider;

  private Provider<CustomerRatingUsecase> customerRatingUsecaseProvider;

  private Provider<EventTracker> eventTrackerProvider;

  private Provider<BookingChainManager> bookingManagerProvider;

  private Provider<BookingAnalytics> bookingAnalyticsProvider;

  private Provider<BookingDisclaimerUsecase> disclaimerUsecaseProvider;

  private GoMedBookingSummaryInjector.GoMedBookingSummaryModule module;

  /**
   * Raw Factory, so get() returns Object. Each call creates a new presenter.
   */
  @Override
  public Object get() {
    return provideSummaryPresenter();
  }

  /**
   * Reads each provider exactly once per call, in the order of the presenter's parameters.
   */
  public FoodBookingSummaryPresenter provideSummaryPresenter() {
    return Preconditions.checkNotNull(module.providePresenter(fragmentProvider.get(), customerRatingUsecaseProvider.get(), eventTrackerProvider.get(), bookingManagerProvider.get(), bookingAnalyticsProvider.get(), disclaimerUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Called by GoMedBookingSummaryComponent with the module instance and every argument supplied
   * directly, bypassing the provider fields.
   */
  public static FoodBookingSummaryPresenter provideSummaryPresenter(GoMedBookingSummaryInjector.GoMedBookingSummaryModule instance, GoMedBookingSummaryFragment fr, CustomerRatingUsecase customerRatingUsecase, EventTracker tracker, BookingChainManager bookingManager, BookingAnalytics bookingAnalytics, BookingDisclaimerUsecase disclaimerUsecase) {
    return Preconditions.checkNotNull(instance.providePresenter(fr, customerRatingUsecase, tracker, bookingManager, bookingAnalytics, disclaimerUsecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
