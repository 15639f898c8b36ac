/*
 * Supplies the PriceConfirmationPresenter by passing the fragment and five collaborators to
 * PriceConfirmationModule.providePresenter, rejecting a null result. PriceConfirmationComponent
 * uses the static method, with a pickup use case it builds itself. get and getPresenter instead
 * pull every argument from the six providers, in the order fragment, cancellation, driver profile,
 * pickup use case, analytics, chat.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.food.priceconfirm.PriceConfirmationFragment;
import com.obvaria.driver.ulysses.pickup.shopping.food.priceconfirm.PriceConfirmationScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class DaggerPriceConfirmationPresenterModule implements Factory {
    private Provider<PriceConfirmationFragment> fragmentProvider;
    private Provider<CancellationService> cancellationProvider;
    private Provider<DriverProfileUsecase> driverProfileProvider;
    private Provider<PickupUseCase> pickupUseCaseProvider;
    private Provider<BookingAnalytics> analyticsHelperProvider;
    private Provider<ChatUsecase> chatProvider;
    private PriceConfirmationScreenInjector.PriceConfirmationModule module;

    @Override
    public Object get() {
        return getPresenter();
    }

    public PriceConfirmationPresenter getPresenter() {
        // The fragment serves as the presenter's view. A null presenter from the module throws
        // here rather than reaching the fragment.
        return Preconditions.checkNotNull(this.module.providePresenter(this.fragmentProvider.get(), this.cancellationProvider.get(), this.driverProfileProvider.get(), this.pickupUseCaseProvider.get(), this.analyticsHelperProvider.get(), this.chatProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PriceConfirmationPresenter providePresenter(PriceConfirmationScreenInjector.PriceConfirmationModule module, PriceConfirmationFragment fragment, CancellationService cancellationService, DriverProfileUsecase driverProfileUsecase, PickupUseCase pickupUseCase, BookingAnalytics analyticsHelper, ChatUsecase chatUsecase) {
        // PriceConfirmationComponent.createPresenter calls this once per inject call, with the
        // fragment it was built with.
        return Preconditions.checkNotNull(module.providePresenter(fragment, cancellationService, driverProfileUsecase, pickupUseCase, analyticsHelper, chatUsecase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
