/*
 * Supplies a PhoneUpdateOtpInputPresenter from the OTP input module's providePresenter, rejecting
 * a null result with NullPointerException. The instance path reads the fragment and four
 * collaborators from Providers given to the constructor. The static providePresenter takes them
 * directly and is the form PhoneUpdateOtpInputComponent calls.
 */
package dark;

import dagger.internal.Preconditions;
import com.obvaria.driver.ulysses.phoneUpdate.otpInput.PhoneUpdateOtpInputFragment;
import com.obvaria.driver.ulysses.phoneUpdate.otpInput.di.PhoneUpdateOtpInputScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class PhoneUpdateOtpInputPresenterProvider implements Factory {
    private Provider<BookingAnalytics> analyticsHelperProvider;
    private Provider<PhoneUpdateUseCase> phoneUpdateUsecaseProvider;
    private PhoneUpdateOtpInputScreenInjector.PhoneUpdateOtpInputModule module;
    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private Provider<StringResolver> stringResolverProvider;
    private Provider<PhoneUpdateOtpInputFragment> fragmentProvider;

    /**
     * Stores the module and the five providers unchecked. Nothing is read from them until get is
     * called.
     */
    public PhoneUpdateOtpInputPresenterProvider(Provider<BookingAnalytics> analyticsHelperProvider, Provider<PhoneUpdateUseCase> phoneUpdateUsecaseProvider, PhoneUpdateOtpInputScreenInjector.PhoneUpdateOtpInputModule module, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<StringResolver> stringResolverProvider, Provider<PhoneUpdateOtpInputFragment> fragmentProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.phoneUpdateUsecaseProvider = phoneUpdateUsecaseProvider;
        this.module = module;
        this.driverProfileUsecaseProvider = driverProfileUsecaseProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Object get() {
        return this.getPresenter();
    }

    /**
     * Reads the providers in the module's parameter order (fragment, phone update, driver profile,
     * string resolver, analytics), not in constructor order. Each call can build a new presenter.
     */
    public PhoneUpdateOtpInputPresenter getPresenter() {
        return Preconditions.checkNotNull(this.module.providePresenter(this.fragmentProvider.get(), this.phoneUpdateUsecaseProvider.get(), this.driverProfileUsecaseProvider.get(), this.stringResolverProvider.get(), this.analyticsHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Applies the same null check as getPresenter, taking ready objects instead of providers.
     */
    public static PhoneUpdateOtpInputPresenter providePresenter(PhoneUpdateOtpInputScreenInjector.PhoneUpdateOtpInputModule module, PhoneUpdateOtpInputFragment fragment, PhoneUpdateUseCase phoneUpdateUsecase, DriverProfileUsecase driverProfileUsecase, StringResolver stringResolver, BookingAnalytics analyticsHelper) {
        return Preconditions.checkNotNull(module.providePresenter(fragment, phoneUpdateUsecase, driverProfileUsecase, stringResolver, analyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
