/*
 * Supplies the profile name string by passing one value from each of three providers to
 * ProfileModule.provideProfileName. get and provideProfileName do the same work, and create is a
 * static shorthand for the constructor.
 */
package dark;

import android.content.res.Resources;

import com.obvaria.driver.deps.ProfileModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class ProfileNameFactory implements Factory {
    private final ProfileModule module;

    private final Provider<BuildEnvironment> profileRepositoryProvider;

    private final Provider<ReferralPreferencesRepository> profileServiceProvider;

    private final Provider<Resources> resourcesProvider;

    /**
     * Lets callers that only know the Factory type get the name as an Object.
     */
    @Override
    public Object get() {
        return provideProfileName();
    }

    public ProfileNameFactory(ProfileModule module,
                              Provider<BuildEnvironment> profileRepositoryProvider,
                              Provider<ReferralPreferencesRepository> profileServiceProvider,
                              Provider<Resources> resourcesProvider) {
        this.module = module;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.profileServiceProvider = profileServiceProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Each call fetches fresh values from the providers and calls the module again; nothing is
     * cached. A null result makes checkNotNull throw NullPointerException with the message shown.
     */
    public String provideProfileName() {
        return Preconditions.checkNotNull(
                module.provideProfileName(profileRepositoryProvider.get(),
                        profileServiceProvider.get(), resourcesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProfileNameFactory create(ProfileModule module,
                                               Provider<BuildEnvironment> profileRepositoryProvider,
                                               Provider<ReferralPreferencesRepository> profileServiceProvider,
                                               Provider<Resources> resourcesProvider) {
        return new ProfileNameFactory(module, profileRepositoryProvider, profileServiceProvider, resourcesProvider);
    }
}
