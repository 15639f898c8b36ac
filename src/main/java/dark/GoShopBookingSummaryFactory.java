/*
 * Produces a GoShop booking summary presenter from its own providers or from explicit arguments to
 * the static method. Either way the module's providePresenter builds it, and a null result is
 * rejected with the shown message.
 */
package dark;

import com.obvaria.driver.ulysses.summary.shopping.goshop.GoShopBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.shopping.goshop.GoShopBookingSummaryInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class GoShopBookingSummaryFactory implements Factory {
  private Provider<GoShopBookingSummaryFragment> fragmentProvider;

  private Provider<CustomerRatingUsecase> customerRatingUsecaseProvider;

  private Provider<EventTracker> eventTrackerProvider;

  private Provider<BookingChainManager> bookingManagerProvider;

  private Provider<BookingAnalytics> bookingAnalyticsProvider;

  private Provider<BookingDisclaimerUsecase> disclaimerUsecaseProvider;

  private GoShopBookingSummaryInjector.GoShopBookingSummaryModule module;

  /**
   * Returns Object because Factory is used without a type argument. A new presenter is produced on
   * every call.
   */
  @Override
  public Object get() {
    return provideSummaryPresenter();
  }

  /**
   * Each provider is read once, in the presenter's parameter order, and the results are handed to
   * the module.
   */
  public FoodBookingSummaryPresenter provideSummaryPresenter() {
    return Preconditions.checkNotNull(module.providePresenter(fragmentProvider.get(), customerRatingUsecaseProvider.get(), eventTrackerProvider.get(), bookingManagerProvider.get(), bookingAnalyticsProvider.get(), disclaimerUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The route used by GoShopBookingSummaryComponent: the module and every argument come from the
   * caller, so the provider fields are not read.
   */
  public static FoodBookingSummaryPresenter provideSummaryPresenter(GoShopBookingSummaryInjector.GoShopBookingSummaryModule instance, GoShopBookingSummaryFragment fr, CustomerRatingUsecase customerRatingUsecase, EventTracker tracker, BookingChainManager bookingManager, BookingAnalytics bookingAnalytics, BookingDisclaimerUsecase disclaimerUsecase) {
    return Preconditions.checkNotNull(instance.providePresenter(fr, customerRatingUsecase, tracker, bookingManager, bookingAnalytics, disclaimerUsecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
