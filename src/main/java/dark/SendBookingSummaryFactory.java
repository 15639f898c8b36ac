/*
 * Produces SendBookingSummaryPresenter instances by delegating to the send module's
 * providePresenter and refusing a null result. The static providePresenterWith receives every
 * argument directly, while get() and providePresenter pull each one from the Provider fields on
 * every call.
 */
package dark;

import com.obvaria.driver.ulysses.summary.send.SendBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.send.SendBookingSummaryInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class SendBookingSummaryFactory implements Factory {
  private Provider<BookingDisclaimerUsecase> bookingDisclaimerUsecaseProvider;
  private Provider<BookingAnalytics> analyticsHelperProvider;
  private Provider<CustomerRatingUsecase> customerRatingUsecaseProvider;
  private Provider<EventTracker> trackerProvider;
  private Provider<BookingChainManager> bookingManagerProvider;
  private Provider<SendBookingSummaryFragment> fragmentProvider;
  private SendBookingSummaryInjector.SendBookingSummaryModule module;
  @Override
  public Object get() {
        // Untyped Factory entry point; returns the same result as providePresenter.
        return providePresenter();
      }
  public SendBookingSummaryPresenter providePresenter() {
        // Each Provider is queried once per call, in the order fragment, rating use case, tracker,
        // booking manager, analytics, disclaimer use case.
        return Preconditions.checkNotNull(module.providePresenter(fragmentProvider.get(),customerRatingUsecaseProvider.get(),trackerProvider.get(),bookingManagerProvider.get(),analyticsHelperProvider.get(),bookingDisclaimerUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
      }
  public static SendBookingSummaryPresenter providePresenterWith(SendBookingSummaryInjector.SendBookingSummaryModule module, SendBookingSummaryFragment fragment, CustomerRatingUsecase customerRatingUsecase, EventTracker tracker, BookingChainManager bookingManager, BookingAnalytics analyticsHelper, BookingDisclaimerUsecase bookingDisclaimerUsecase) {
    // A null from the module throws a NullPointerException carrying the @Provides message.
    return Preconditions.checkNotNull(module.providePresenter(fragment,customerRatingUsecase,tracker,bookingManager,analyticsHelper,bookingDisclaimerUsecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
