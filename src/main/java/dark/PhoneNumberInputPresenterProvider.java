/*
 * Supplies a PhoneUpdatePresenter for the phone number input screen. The module, the fragment and
 * four collaborators go to the module's providePresenter, and a null result is rejected. Providers
 * passed to the constructor serve the get path, while the static providePresenter takes ready
 * objects.
 */
package dark;

import dagger.internal.Preconditions;
import com.obvaria.driver.ulysses.phoneUpdate.phoneInput.PhoneNumberInputFragment;
import com.obvaria.driver.ulysses.phoneUpdate.phoneInput.di.PhoneNumberInputScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class PhoneNumberInputPresenterProvider implements Factory {
    private PhoneNumberInputScreenInjector.PhoneNumberInputModule module;
    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private Provider<PhoneUpdateUseCase> phoneUpdateUsecaseProvider;
    private Provider<StringResolver> stringResolverProvider;
    private Provider<PhoneNumberInputFragment> fragmentProvider;
    private Provider<BookingAnalytics> analyticsHelperProvider;

    /**
     * Stores the module and the five providers as given, without null checks. They are read only
     * when get is called.
     */
    public PhoneNumberInputPresenterProvider(PhoneNumberInputScreenInjector.PhoneNumberInputModule module, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<PhoneUpdateUseCase> phoneUpdateUsecaseProvider, Provider<StringResolver> stringResolverProvider, Provider<PhoneNumberInputFragment> fragmentProvider, Provider<BookingAnalytics> analyticsHelperProvider) {
        this.module = module;
        this.driverProfileUsecaseProvider = driverProfileUsecaseProvider;
        this.phoneUpdateUsecaseProvider = phoneUpdateUsecaseProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.fragmentProvider = fragmentProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    @Override
    public Object get() {
        return this.getPresenter();
    }

    /**
     * Reads the providers in the module's parameter order (fragment, phone update, driver profile,
     * string resolver, analytics), not in constructor order. Each call builds a new presenter
     * unless the module or providers reuse instances.
     */
    public PhoneUpdatePresenter getPresenter() {
        return Preconditions.checkNotNull(this.module.providePresenter(this.fragmentProvider.get(), this.phoneUpdateUsecaseProvider.get(), this.driverProfileUsecaseProvider.get(), this.stringResolverProvider.get(), this.analyticsHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same null check as getPresenter, with each argument passed directly instead of through a
     * Provider.
     */
    public static PhoneUpdatePresenter providePresenter(PhoneNumberInputScreenInjector.PhoneNumberInputModule module, PhoneNumberInputFragment fragment, PhoneUpdateUseCase phoneUpdateUsecase, DriverProfileUsecase driverProfileUsecase, StringResolver stringResolver, BookingAnalytics analyticsHelper) {
        return Preconditions.checkNotNull(module.providePresenter(fragment, phoneUpdateUsecase, driverProfileUsecase, stringResolver, analyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
