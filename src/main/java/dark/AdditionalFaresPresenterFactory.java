/*
 * Builds the additional-fares presenter through the module's provideAdditionalFaresPresenter,
 * which takes seven dependencies. get() resolves each of them from its provider at call time,
 * while the static overload takes values the caller has already resolved. Both paths pass the
 * result to Preconditions.checkNotNull, which throws NullPointerException with the given message
 * if the module returns null.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.additionalFares.AdditionalFaresFragment;
import com.obvaria.driver.ulysses.dropoff.additionalFares.AdditionalFaresScreenInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdditionalFaresPresenterFactory implements Factory {
    /**
     * Owns the provide method that constructs the presenter; the seven providers below supply its
     * arguments in the order they are declared here.
     */
    private AdditionalFaresScreenInjector.AdditionalFaresModule module;

    private Provider<AdditionalFaresFragment> fragmentProvider;

    private Provider<FoodDropOffOrderActions> foodDropOffOrderActionsProvider;

    private Provider<LatLngListener> latLngListenerProvider;

    private Provider<CancellationService> cancellationServiceProvider;

    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

    private Provider<BookingAnalytics> analyticsHelperProvider;

    private Provider<ChatUsecase> chatViewModelProvider;

    @Override
    public Object get() {
        return providePresenter();
    }

    public AdditionalFaresPresenter providePresenter() {
        // Java evaluates the arguments left to right, so the providers are asked in field order,
        // and if one throws, the later ones are never asked; each call goes back to the module for
        // a presenter.
        return Preconditions.checkNotNull(module.provideAdditionalFaresPresenter(fragmentProvider.get(), foodDropOffOrderActionsProvider.get(), latLngListenerProvider.get(), cancellationServiceProvider.get(), driverProfileUsecaseProvider.get(), analyticsHelperProvider.get(), chatViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same null check as the instance method, for a caller that already holds every dependency and
     * the module itself.
     */
    public static AdditionalFaresPresenter providePresenter(AdditionalFaresScreenInjector.AdditionalFaresModule module, AdditionalFaresFragment fragment, FoodDropOffOrderActions foodDropOffOrderActions, LatLngListener latLngListener, CancellationService cancellationService, DriverProfileUsecase driverProfileUsecase, BookingAnalytics analyticsHelper, ChatUsecase chatViewModel) {
        return Preconditions.checkNotNull(module.provideAdditionalFaresPresenter(fragment, foodDropOffOrderActions, latLngListener, cancellationService, driverProfileUsecase, analyticsHelper, chatViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
