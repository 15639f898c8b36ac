/*
 * Supplies the price screen's presenter through the module's providePresenter. get and
 * createPresenter pull the fragment and five collaborators from their providers on every call, so
 * each call asks the module for a new presenter. The static providePresenter does the same with
 * values the caller already holds. A null from the module becomes a NullPointerException with the
 * given message.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomart.price.GoMartPriceFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.price.GoMartPriceScreenInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class GoMartPricePresenterFactory implements Factory {
    private Provider<CancellationService> cancellationUsecaseProvider;
    private Provider<AnalyticsHelper> analyticsHelperProvider;
    private Provider<GoMartShoppingInteractor> martPickupUsecaseProvider;
    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private Provider<ChatUsecase> chatUsecaseProvider;

    private GoMartPriceScreenInjector.GoMartPriceModule module;
    private Provider<GoMartPriceFragment> fragmentProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    /**
     * Arguments go in this order: fragment, cancellation, driver profile, mart pickup usecase,
     * analytics, chat, matching module.providePresenter's parameter list. Each provider's get
     * decides whether its value is shared or new.
     */
    public GoMartPricePresenter createPresenter() {
        return Preconditions.checkNotNull(
                module.providePresenter(
                        fragmentProvider.get(),
                        cancellationUsecaseProvider.get(),
                        driverProfileUsecaseProvider.get(),
                        martPickupUsecaseProvider.get(),
                        analyticsHelperProvider.get(),
                        chatUsecaseProvider.get())
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Lets a caller reach the module without provider objects, under the same null rule as
     * createPresenter.
     */
    public static GoMartPricePresenter providePresenter(
            GoMartPriceScreenInjector.GoMartPriceModule module,
            GoMartPriceFragment fragment, CancellationService cancellationUsecase,
            DriverProfileUsecase driverProfileUsecase, GoMartShoppingInteractor martPickupUsecase,
            AnalyticsHelper analyticsHelper, ChatUsecase chatUsecase) {
        return Preconditions.checkNotNull(
                module.providePresenter(fragment, cancellationUsecase, driverProfileUsecase, martPickupUsecase, analyticsHelper, chatUsecase)
                , "Cannot return null from a non-@Nullable @Provides method");
    }
}
