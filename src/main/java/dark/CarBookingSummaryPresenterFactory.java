/*
 * Creates the car summary's BookingSummaryPresenter by calling the module's providePresenter with
 * the fragment and five collaborators. There are two ways in. The instance path pulls every
 * argument from a Provider. The static proxyProvidePresenter takes values that are already
 * resolved, and DaggerCarBookingSummaryComponent calls it. Both paths throw NullPointerException
 * if the module returns null.
 */
package dark;

import com.obvaria.driver.ulysses.summary.transport.car.CarBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.transport.car.CarBookingSummaryInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
/**
 * Implements the raw Dagger Factory, so get() returns Object.
 */
public final class CarBookingSummaryPresenterFactory implements Factory {
    private Provider<BookingDisclaimerUsecase> bookingDisclaimerUsecaseProvider;
    private Provider<BookingAnalytics> analyticsHelperProvider;
    private Provider<EventTracker> trackerProvider;
    private Provider<BookingChainManager> bookingManagerProvider;
    private CarBookingSummaryInjector.CarBookingSummaryModule module;
    private Provider<CarBookingSummaryFragment> fragmentProvider;
    private Provider<CustomerRatingUsecase> customerRatingUsecaseProvider;

    /**
     * The constructor stores the providers without calling any of them. Nothing is resolved until
     * provideInstance runs.
     */
    public CarBookingSummaryPresenterFactory(CarBookingSummaryInjector.CarBookingSummaryModule module, Provider<BookingDisclaimerUsecase> bookingDisclaimerUsecaseProvider, Provider<BookingAnalytics> analyticsHelperProvider, Provider<EventTracker> trackerProvider, Provider<BookingChainManager> bookingManagerProvider, Provider<CarBookingSummaryFragment> fragmentProvider, Provider<CustomerRatingUsecase> customerRatingUsecaseProvider) {
        this.module = module;
        this.bookingDisclaimerUsecaseProvider = bookingDisclaimerUsecaseProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.trackerProvider = trackerProvider;
        this.bookingManagerProvider = bookingManagerProvider;
        this.fragmentProvider = fragmentProvider;
        this.customerRatingUsecaseProvider = customerRatingUsecaseProvider;
    }

    @Override
    public Object get() {
        return provideInstance();
    }

    public BookingSummaryPresenter provideInstance() {
        // Each call asks all six providers again and calls providePresenter again. This factory
        // keeps no result between calls. The arguments go to the module in this order: fragment,
        // rating, tracker, manager, analytics, disclaimer. That order differs from the
        // constructor's parameter order.
        return Preconditions.checkNotNull(this.module.providePresenter(this.fragmentProvider.get(), this.customerRatingUsecaseProvider.get(), this.trackerProvider.get(), this.bookingManagerProvider.get(), this.analyticsHelperProvider.get(), this.bookingDisclaimerUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same module call as provideInstance, but with values the caller has already resolved. A null
     * result fails with the quoted message.
     */
    public static BookingSummaryPresenter proxyProvidePresenter(CarBookingSummaryInjector.CarBookingSummaryModule carBookingSummaryModule, CarBookingSummaryFragment carBookingSummaryFragment, CustomerRatingUsecase customerRatingUsecase, EventTracker eventTracker, BookingChainManager bookingChainManager, BookingAnalytics bookingAnalytics, BookingDisclaimerUsecase bookingDisclaimerUsecase) {
        return Preconditions.checkNotNull(carBookingSummaryModule.providePresenter(carBookingSummaryFragment, customerRatingUsecase, eventTracker, bookingChainManager, bookingAnalytics, bookingDisclaimerUsecase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
