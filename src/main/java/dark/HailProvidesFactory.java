/*
 * Dagger factory that produces the hail onboarding step by passing the current root activity to
 * HailModule.
 */
package dark;

import com.obvaria.driver.ulysses.hail.di.HailModule;
import com.obvaria.driver.ulysses.root.RootActivity;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class HailProvidesFactory implements Factory<OnBoardingStep> {

    private final Provider<RootActivity> rootActivity;

    private final HailModule module;

    public HailProvidesFactory(HailModule module, Provider<RootActivity> rootActivity) {
        this.module = module;
        this.rootActivity = rootActivity;
    }

    @Override
    public OnBoardingStep get() {

        return provideHail();
    }

    public OnBoardingStep provideHail() {

        // The activity is fetched again and the module is asked again on every get, with no
        // caching here. A null result throws NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideOnboardingStep(rootActivity.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HailProvidesFactory create(HailModule module, Provider<RootActivity> rootActivity) {

        return new HailProvidesFactory(module, rootActivity);
    }
}
