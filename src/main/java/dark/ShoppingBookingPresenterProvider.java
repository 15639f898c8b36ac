/*
 * Makes IncomeBookingPresenter objects for shopping bookings through
 * ShoppingBookingModule.provideShoppingBookingPresenter. get() and getPresenter() draw every
 * argument from the provider fields. The static create() takes them directly and is what
 * ShoppingBookingScreenComponent calls. Either way, a null from the module throws
 * NullPointerException with the given message.
 */
package dark;

import com.obvaria.driver.ulysses.booking.shopping.ShoppingBookingFragment;
import com.obvaria.driver.ulysses.booking.shopping.ShoppingBookingScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShoppingBookingPresenterProvider implements Factory {
    private Provider<ChatUsecase> chatUsecaseProvider;
    private Provider<BookingAnalytics> analyticsHelperProvider;
    private Provider<ShoppingBookingFragment> fragmentProvider;
    private Provider<ReadyBookingManager> bookingManagerProvider;
    private Provider<CrashReporter> loggerProvider;
    private Provider<PerformanceStore> performanceUsecaseProvider;
    private Provider<BookingUsecase> bookingUsecaseProvider;
    private Provider<CachedPreferences> remoteConfigProvider;
    private ShoppingBookingScreenInjector.ShoppingBookingModule shoppingBookingModule;

    public IncomeBookingPresenter getPresenter() {
        // Each call fetches every provider once, in parameter order, and asks the module for a new
        // presenter; no presenter is cached.
        return Preconditions.checkNotNull(this.shoppingBookingModule.provideShoppingBookingPresenter(this.fragmentProvider.get(), this.bookingUsecaseProvider.get(), this.bookingManagerProvider.get(), this.analyticsHelperProvider.get(), this.performanceUsecaseProvider.get(), this.loggerProvider.get(), this.remoteConfigProvider.get(), this.chatUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same call as getPresenter with caller-supplied values; the module instance is the caller's,
     * usually the one the Builder created.
     */
    public static IncomeBookingPresenter create(final ShoppingBookingScreenInjector.ShoppingBookingModule shoppingBookingModule, final ShoppingBookingFragment shoppingBookingFragment, final BookingUsecase bookingUsecase, final ReadyBookingManager bookingManager, final BookingAnalytics analyticsHelper, final PerformanceStore performanceUsecase, final CrashReporter logger, final CachedPreferences remoteConfig, final ChatUsecase chatUsecase) {
        return Preconditions.checkNotNull(shoppingBookingModule.provideShoppingBookingPresenter(shoppingBookingFragment, bookingUsecase, bookingManager, analyticsHelper, performanceUsecase, logger, remoteConfig, chatUsecase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        // Returned as Object because Factory is used here without a type argument.
        return this.getPresenter();
    }
}
