/*
 * Injects the challenge fragment. The MfaDependencies object given at construction is kept by the
 * base class, and on each inject call its three getters feed a new PhoneUpdateMfaPresenter, which
 * also receives the fragment as its view.
 */
package com.obvaria.driver.ulysses.phoneUpdate.mfa.di;

import com.obvaria.driver.ulysses.phoneUpdate.mfa.PhoneUpdateMfaFragment;

import dark.BookingAnalytics;
import dark.ChallengeDataSource;
import dark.FragmentInjector2;
import dark.FragmentPresenterInjector;
import dark.PhoneUpdateMfaPresenter;
import dark.StringResolver;
import kotlin.jvm.internal.Intrinsics;

/** Gives the challenge screen a new presenter, built from its dependencies, each time it attaches. */
public final class PhoneUpdateMfaScreenInjector extends FragmentInjector2<PhoneUpdateMfaFragment, PhoneUpdateMfaScreenInjector.MfaDependencies> {

    public interface MfaDependencies {
        ChallengeDataSource getChallengeDataSource();

        StringResolver getResourceProvider();

        BookingAnalytics getAnalyticsHelper();
    }

    public PhoneUpdateMfaScreenInjector(MfaDependencies dependencies) {
        super(dependencies);
    }

    @Override
    public void inject(PhoneUpdateMfaFragment fragment) {
        // A null fragment fails here, before any presenter is built.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        MfaDependencies dependencies = getDependency();
        // The fragment is passed twice: as the presenter's view and as the target of
        // injectPresenter, so each injection gives it a new presenter.
        FragmentPresenterInjector.injectPresenter(fragment, new PhoneUpdateMfaPresenter(fragment,
                dependencies.getChallengeDataSource(), dependencies.getResourceProvider(), dependencies.getAnalyticsHelper()));
    }
}
