/*
 * Builds the tip presenter and the tip view component that wraps it, each from collaborators
 * passed in. The component takes a presenter as an argument, so createTipPresenter's result must
 * exist before createTipComponent is called. The component also gets the fragment's context and
 * the fragment itself as its lifecycle view.
 */
package com.obvaria.driver.ulysses.wallet.tip.di;

import android.content.Context;

import com.obvaria.driver.ulysses.home.HomeFragment;
import com.obvaria.driver.ulysses.wallet.tip.view.TipComponent;

import dark.CrashReporter;
import dark.DriverProfileUsecase;
import dark.EventTracker;
import kotlin.jvm.internal.Intrinsics;
import dark.LifecycleView;
import dark.TippingPresenter;
import dark.TippingUsecase;

public final class TippingComponentModule {
    public final TipComponent createTipComponent(HomeFragment homeFragment, TippingPresenter tippingPresenter) {
        Intrinsics.checkNotNullParameter(homeFragment, "fragment");
        Intrinsics.checkNotNullParameter(tippingPresenter, "tipPresenter");
        // requireContext throws when the fragment is not attached to a host, so this can only be
        // called while the fragment is attached.
        Context context = homeFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "fragment.requireContext()");
        return new TipComponent(context, tippingPresenter, (LifecycleView) homeFragment);
    }

    public final TippingPresenter createTipPresenter(TippingUsecase tippingUsecase, DriverProfileUsecase driverProfileUsecase, EventTracker eventTracker) {
        Intrinsics.checkNotNullParameter(tippingUsecase, "usecase");
        Intrinsics.checkNotNullParameter(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkNotNullParameter(eventTracker, "eventTracker");
        // A new CrashReporter is created here rather than taken as a parameter, so each presenter
        // built gets its own instance.
        return new TippingPresenter(tippingUsecase, driverProfileUsecase, eventTracker, new CrashReporter());
    }
}
