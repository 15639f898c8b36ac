/*
 * Produces a ShoppingPricePresenter for ShoppingPriceView through
 * ShoppingPriceModule.providePresenter. The inputs come from providers via get or from given
 * values via the static method that DaggerShoppingPriceComponent uses.
 */
package dark;

import com.obvaria.driver.ulysses.price.shopping.ShoppingPriceFragment;
import com.obvaria.driver.ulysses.price.shopping.ShoppingPriceScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class ShoppingPricePresenterFactory implements Factory {
    private Provider<ChatUsecase> chatViewModelProvider;
    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private Provider<ShoppingPriceFragment> fragmentProvider;
    private Provider<CancellationService> cancellationServiceProvider;
    private ShoppingPriceScreenInjector.ShoppingPriceModule module;
    private Provider<PriceEventSource> priceEventSourceProvider;
    private Provider<BookingAnalytics> bookingAnalyticsProvider;

    @Override
    public Object get() {
        return getPresenter();
    }

    public ShoppingPricePresenter<ShoppingPriceView> getPresenter() {
        // Resolves all six providers per call and passes them in the module's order: fragment,
        // cancellation service, driver profile use case, price event source, analytics, chat. A
        // null presenter throws NullPointerException.
        return Preconditions.checkNotNull(module.providePresenter(fragmentProvider.get(), cancellationServiceProvider.get(), driverProfileUsecaseProvider.get(), priceEventSourceProvider.get(), bookingAnalyticsProvider.get(), chatViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The component fills cancellationService from getCancellationUsecase and bookingAnalytics
     * from getAnalyticsHelper, binding purely by position.
     */
    public static ShoppingPricePresenter<ShoppingPriceView> createShoppingPricePresenter(ShoppingPriceScreenInjector.ShoppingPriceModule shoppingPriceModule, ShoppingPriceFragment shoppingPriceFragment, CancellationService cancellationService, DriverProfileUsecase driverProfileUsecase, PriceEventSource priceEventSource, BookingAnalytics bookingAnalytics, ChatUsecase chatViewModel) {
        return Preconditions.checkNotNull(shoppingPriceModule.providePresenter(shoppingPriceFragment, cancellationService, driverProfileUsecase, priceEventSource, bookingAnalytics, chatViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
