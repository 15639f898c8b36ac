/*
 * Creates the ride summary's BookingSummaryPresenter by calling the module's providePresenter.
 * provideInstance pulls the fragment and five collaborators from stored Providers. The static
 * proxyProvidePresenter, which DaggerRideBookingSummaryComponent calls, takes values that are
 * already resolved. Both throw NullPointerException if the module returns null.
 */
package dark;

import com.obvaria.driver.ulysses.summary.transport.ride.RideBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.transport.ride.RideBookingSummaryInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class RideBookingSummaryPresenterFactory implements Factory {
    private RideBookingSummaryInjector.RideBookingSummaryModule module;
    private Provider<CustomerRatingUsecase> customerRatingUsecaseProvider;
    private Provider<EventTracker> trackerProvider;
    private Provider<RideBookingSummaryFragment> fragmentProvider;
    private Provider<BookingDisclaimerUsecase> bookingDisclaimerUsecaseProvider;
    private Provider<BookingChainManager> bookingManagerProvider;
    private Provider<BookingAnalytics> analyticsHelperProvider;

    @Override
    public Object get() {
        // Raw Factory override, so the presenter is returned as Object.
        return provideInstance();
    }

    public BookingSummaryPresenter provideInstance() {
        // Resolves each of the six providers on every call and calls the module again. No
        // presenter is kept in this class.
        return Preconditions.checkNotNull(this.module.providePresenter(this.fragmentProvider.get(), this.customerRatingUsecaseProvider.get(), this.trackerProvider.get(), this.bookingManagerProvider.get(), this.analyticsHelperProvider.get(), this.bookingDisclaimerUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Takes resolved arguments and applies the same null rejection to the module's result.
     */
    public static BookingSummaryPresenter proxyProvidePresenter(RideBookingSummaryInjector.RideBookingSummaryModule rideBookingSummaryModule, RideBookingSummaryFragment rideBookingSummaryFragment, CustomerRatingUsecase customerRatingUsecase, EventTracker eventTracker, BookingChainManager bookingChainManager, BookingAnalytics bookingAnalytics, BookingDisclaimerUsecase bookingDisclaimerUsecase) {
        return Preconditions.checkNotNull(rideBookingSummaryModule.providePresenter(rideBookingSummaryFragment, customerRatingUsecase, eventTracker, bookingChainManager, bookingAnalytics, bookingDisclaimerUsecase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
