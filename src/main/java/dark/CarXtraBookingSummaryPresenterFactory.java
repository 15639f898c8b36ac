/*
 * Builds the car-xtra summary's BookingSummaryPresenter through the module's providePresenter.
 * There are two routes. provideInstance resolves the fragment and five collaborators from stored
 * Providers. The static proxyProvidePresenter takes values that are already resolved, and
 * DaggerCarXtraBookingSummaryComponent uses it. Either way, a null presenter from the module
 * throws NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.summary.transport.carXtra.CarXtraBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.transport.carXtra.CarXtraBookingSummaryInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
/**
 * Raw Factory, so get() is typed Object and hands back the presenter.
 */
public final class CarXtraBookingSummaryPresenterFactory implements Factory {
    private Provider<BookingDisclaimerUsecase> bookingDisclaimerUsecaseProvider;
    private Provider<CarXtraBookingSummaryFragment> fragmentProvider;
    private Provider<BookingChainManager> bookingManagerProvider;
    private Provider<BookingAnalytics> analyticsHelperProvider;
    private Provider<CustomerRatingUsecase> customerRatingUsecaseProvider;
    private CarXtraBookingSummaryInjector.CarXtraBookingSummaryModule module;
    private Provider<EventTracker> trackerProvider;

    /**
     * Providers are only stored here. None is called until a presenter is requested.
     */
    public CarXtraBookingSummaryPresenterFactory(CarXtraBookingSummaryInjector.CarXtraBookingSummaryModule module, Provider<CarXtraBookingSummaryFragment> fragmentProvider, Provider<CustomerRatingUsecase> customerRatingUsecaseProvider, Provider<EventTracker> trackerProvider, Provider<BookingChainManager> bookingManagerProvider, Provider<BookingAnalytics> analyticsHelperProvider, Provider<BookingDisclaimerUsecase> bookingDisclaimerUsecaseProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.customerRatingUsecaseProvider = customerRatingUsecaseProvider;
        this.trackerProvider = trackerProvider;
        this.bookingManagerProvider = bookingManagerProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.bookingDisclaimerUsecaseProvider = bookingDisclaimerUsecaseProvider;
    }

    @Override
    public Object get() {
        return provideInstance();
    }

    public BookingSummaryPresenter provideInstance() {
        // Every call pulls a value from each provider and asks the module anew, so this class
        // caches nothing. The module's argument order is fixed: fragment, rating, tracker,
        // manager, analytics, disclaimer.
        return Preconditions.checkNotNull(this.module.providePresenter(this.fragmentProvider.get(), this.customerRatingUsecaseProvider.get(), this.trackerProvider.get(), this.bookingManagerProvider.get(), this.analyticsHelperProvider.get(), this.bookingDisclaimerUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form taking resolved arguments, with the same null rejection on the module's result.
     */
    public static BookingSummaryPresenter proxyProvidePresenter(CarXtraBookingSummaryInjector.CarXtraBookingSummaryModule carXtraBookingSummaryModule, CarXtraBookingSummaryFragment carXtraBookingSummaryFragment, CustomerRatingUsecase customerRatingUsecase, EventTracker eventTracker, BookingChainManager bookingChainManager, BookingAnalytics bookingAnalytics, BookingDisclaimerUsecase bookingDisclaimerUsecase) {
        return Preconditions.checkNotNull(carXtraBookingSummaryModule.providePresenter(carXtraBookingSummaryFragment, customerRatingUsecase, eventTracker, bookingChainManager, bookingAnalytics, bookingDisclaimerUsecase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
