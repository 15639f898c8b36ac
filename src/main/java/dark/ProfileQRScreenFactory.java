/*
 * Dagger factory for the profile QR presenter. get resolves a fragment, a ProfileQrUseCase and an
 * EventTracker from providers and passes them to the screen module. A null result becomes a
 * NullPointerException with the message shown. The static method does the same with instances
 * already in hand.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.profile.qr.ProfileQRFragment;
import com.obvaria.driver.ulysses.profile.qr.di.ProfileQRScreenInjector;
import javax.inject.Provider;

public final class ProfileQRScreenFactory implements Factory {
    private ProfileQRScreenInjector.ProfileQRScreenModule module;
    private Provider<ProfileQRFragment> fragmentProvider;
    private Provider<ProfileQrUseCase> stateProvider;
    private Provider<EventTracker> eventTrackerProvider;

    @Override
    public Object get() {
        return getPresenter();
    }

    public ProfileQrPresenter getPresenter() {
        // Providers are resolved on every call, so each get asks the module for a presenter again.
        return Preconditions.checkNotNull(module.provideProfileQRPresenter(fragmentProvider.get(), stateProvider.get(), eventTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProfileQrPresenter provideProfileQRPresenter(ProfileQRScreenInjector.ProfileQRScreenModule instance, ProfileQRFragment fragment, ProfileQrUseCase state,
            EventTracker analyticsHelper) {
        return Preconditions.checkNotNull(instance.provideProfileQRPresenter(fragment, state, analyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
