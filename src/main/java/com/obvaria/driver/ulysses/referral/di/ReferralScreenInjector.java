/*
 * Injects the referral fragment. inject builds a new component from the fragment and from what
 * getDependency returns from the base class, then injects the fragment. ReferralModule makes the
 * presenter from the fragment, acting as its view, plus the use case, build environment and event
 * tracker that ReferralDependencies supplies from outside. The builder methods of
 * ReferralComponentBuilder match the fragment, listener, build and inject chain that inject uses.
 */
package com.obvaria.driver.ulysses.referral.di;

import com.obvaria.driver.ulysses.referral.ReferralFragment;

import dark.BuildEnvironment;
import dark.DaggerReferralComponent;
import dark.EventTracker;
import dark.FragmentInjector2;
import dark.ReferralPresenter;
import dark.ReferralUsecase;
import dark.ReferralView;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralScreenInjector extends
        FragmentInjector2<ReferralFragment, ReferralScreenInjector.ReferralDependencies> {
    /**
     * Java requires super to run first, so the base class receives the listener before this null
     * check runs.
     */
    public ReferralScreenInjector(ReferralDependencies listener) {
        super(listener);
        Intrinsics.checkParameterIsNotNull(listener, "listener");
    }

    @Override
    public void inject(ReferralFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        DaggerReferralComponent.builder()
                .fragment(fragment)
                .listener(getDependency())
                .build()
                .inject(fragment);
    }

    public interface ReferralComponent {
        void inject(ReferralFragment referralFragment);

        interface ReferralComponentBuilder {
            ReferralComponentBuilder fragment(ReferralFragment fragment);

            ReferralComponentBuilder listener(ReferralDependencies listener);

            ReferralComponent build();
        }
    }

    /**
     * Whoever constructs the injector must supply these three objects for the presenter.
     */
    public interface ReferralDependencies {
        ReferralUsecase referralUsecase();

        BuildEnvironment driverEnvironment();

        EventTracker eventTracker();
    }

    public static final class ReferralModule {
        public final ReferralPresenter provideReferralPresenter(ReferralFragment fragment,
                                                   ReferralUsecase referralUsecase,
                                                   BuildEnvironment driverEnvironment,
                                                   EventTracker eventTracker) {
            Intrinsics.checkParameterIsNotNull(fragment, "fragment");
            Intrinsics.checkParameterIsNotNull(referralUsecase, "referralUsecase");
            Intrinsics.checkParameterIsNotNull(driverEnvironment, "driverEnvironment");
            Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
            // The cast requires the fragment to implement ReferralView, or a ClassCastException is
            // thrown at runtime.
            return new ReferralPresenter((ReferralView) fragment, referralUsecase,
                    driverEnvironment, eventTracker);
        }
    }
}
