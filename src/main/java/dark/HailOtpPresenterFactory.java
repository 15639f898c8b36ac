/*
 * Dagger factory for OtpPresenter with two paths to the same module method. The instance path
 * reads five providers, one get() each, in the order fragment, hail store, event tracker, location
 * store, string resolver. The static path takes ready instances and is what
 * DaggerHailOtpScreenComponent calls. Both throw a NullPointerException if the module returns
 * null. Each call asks the module again, so nothing is cached here.
 */
package dark;

import com.obvaria.driver.ulysses.hail.otp.HailOtpScreenFragment;
import com.obvaria.driver.ulysses.hail.otp.HailOtpScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class HailOtpPresenterFactory implements Factory {

    private Provider<StringResolver> stringResolverProvider;

    private HailOtpScreenInjector.HailOtpScreenModule module;

    private Provider<EventTracker> eventTrackerProvider;

    private Provider<LocationStore> locationStoreProvider;

    private Provider<HailStore> hailStoreProvider;

    private Provider<HailOtpScreenFragment> fragmentProvider;

    public OtpPresenter providePresenter() {
        return Preconditions.checkNotNull(
                this.module.provideHailOtpPresenter(
                        this.fragmentProvider.get(),
                        this.hailStoreProvider.get(),
                        this.eventTrackerProvider.get(),
                        this.locationStoreProvider.get(),
                        this.stringResolverProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OtpPresenter providePresenter(
            HailOtpScreenInjector.HailOtpScreenModule module,
            HailOtpScreenFragment fragment,
            HailStore hailStore,
            EventTracker eventTracker,
            LocationStore locationStore,
            StringResolver stringResolver) {
        return Preconditions.checkNotNull(
                module.provideHailOtpPresenter(fragment, hailStore, eventTracker, locationStore, stringResolver),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        // Raw Factory entry point that delegates to the instance providePresenter.
        return providePresenter();
    }
}
