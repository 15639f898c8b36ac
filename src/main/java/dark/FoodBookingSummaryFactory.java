/*
 * Produces FoodBookingSummaryPresenter instances by delegating to the module's providePresenter
 * and refusing a null result. The static providePresenterWith takes every argument directly and is
 * the path FoodBookingSummaryComponent uses; get() and providePresenter instead pull each argument
 * from the Provider fields on every call.
 */
package dark;

import com.obvaria.driver.ulysses.summary.shopping.food.FoodBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.shopping.food.FoodBookingSummaryInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class FoodBookingSummaryFactory implements Factory {
  private Provider<BookingDisclaimerUsecase> bookingDisclaimerUsecaseProvider;
  private Provider<BookingAnalytics> analyticsHelperProvider;
  private Provider<CustomerRatingUsecase> customerRatingUsecaseProvider;
  private Provider<EventTracker> trackerProvider;
  private FoodBookingSummaryInjector.FoodBookingSummaryModule module;
  private Provider<BookingChainManager> bookingManagerProvider;
  private Provider<FoodBookingSummaryFragment> fragmentProvider;
  @Override
  public Object get() {
        // Untyped Factory entry point; returns the same result as providePresenter.
        return providePresenter();
      }
  public FoodBookingSummaryPresenter providePresenter() {
        // Each Provider is queried once per call, in the order fragment, rating use case, tracker,
        // booking manager, analytics, disclaimer use case.
        return Preconditions.checkNotNull(module.providePresenter(fragmentProvider.get(),customerRatingUsecaseProvider.get(),trackerProvider.get(),bookingManagerProvider.get(),analyticsHelperProvider.get(),bookingDisclaimerUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
      }
  public static FoodBookingSummaryPresenter providePresenterWith(FoodBookingSummaryInjector.FoodBookingSummaryModule module, FoodBookingSummaryFragment fragment, CustomerRatingUsecase customerRatingUsecase, EventTracker tracker, BookingChainManager bookingManager, BookingAnalytics analyticsHelper, BookingDisclaimerUsecase bookingDisclaimerUsecase) {
    // A null from the module throws a NullPointerException with the @Provides message.
    return Preconditions.checkNotNull(module.providePresenter(fragment,customerRatingUsecase,tracker,bookingManager,analyticsHelper,bookingDisclaimerUsecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
