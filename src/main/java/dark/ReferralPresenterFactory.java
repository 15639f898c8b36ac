/*
 * Dagger factory for ReferralPresenter that delegates to ReferralModule.provideReferralPresenter.
 * The static providePresenter takes ready values and is what DaggerReferralComponent calls; get
 * instead reads the view, usecase, environment and tracker from providers in that order.
 */
package dark;

import com.obvaria.driver.ulysses.referral.ReferralFragment;
import com.obvaria.driver.ulysses.referral.di.ReferralScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class ReferralPresenterFactory implements Factory<ReferralPresenter> {
    private ReferralScreenInjector.ReferralModule module;
    private Provider<BuildEnvironment> provideDriverEnvironmentProvider;
    private Provider<EventTracker> provideEventTrackerProvider;
    private Provider<ReferralFragment> provideFragmentProvider;
    private Provider<ReferralUsecase> provideReferralUsecaseProvider;

    public static ReferralPresenter providePresenter(ReferralScreenInjector.ReferralModule module, ReferralFragment view, ReferralUsecase referralUsecase, BuildEnvironment driverEnvironment, EventTracker eventTracker) {
        // A null from the module method throws NullPointerException with this message instead of
        // being returned.
        return Preconditions.checkNotNull(module.provideReferralPresenter(view, referralUsecase, driverEnvironment, eventTracker), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReferralPresenter get() {
        return Preconditions.checkNotNull(this.module.provideReferralPresenter(this.provideFragmentProvider.get(), this.provideReferralUsecaseProvider.get(), this.provideDriverEnvironmentProvider.get(), this.provideEventTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
