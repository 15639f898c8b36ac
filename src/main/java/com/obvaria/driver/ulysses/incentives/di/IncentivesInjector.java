/*
 * Builds a fresh component for each incentives fragment and injects it. The module wraps the
 * Retrofit incentives endpoint in a data source, then builds a presenter that holds the fragment,
 * the analytics helper and that data source. The host supplies the network factory and analytics
 * through IncentivesDependencies. Each inject call creates a new component, so nothing built here
 * is shared between two fragments or two injections.
 */
package com.obvaria.driver.ulysses.incentives.di;

import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.incentives.IncentivesFragment;
import com.obvaria.driver.ulysses.incentives.data.networking.IncentivesEndPoint;

import dark.BookingAnalytics;
import dark.DaggerIncentivesComponent;
import dark.FragmentInjector2;
import dark.IncentivesDataSource;
import dark.IncentivesDataSourceImpl;
import dark.IncentivesPresenter;
import kotlin.jvm.internal.Intrinsics;
import dark.RemoteSchemesSource;
import dark.RetrofitFactory;

public final class IncentivesInjector extends FragmentInjector2 {
    /**
     * Dependencies supplied by the host to build the incentives component.
     */
    public interface IncentivesDependencies {
        RetrofitFactory networkFactory();

        BookingAnalytics analyticsHelper();
    }

    public interface IncentivesComponent {

        void inject(IncentivesFragment fragment);

        interface IncentivesComponentBuilder {

            IncentivesComponentBuilder fragment(IncentivesFragment fragment);

            IncentivesComponentBuilder dependencies(IncentivesDependencies dependencies);

            IncentivesComponent build();
        }

    }

    public static final class IncentivesModule {

        public final IncentivesDataSource provideIncentivesUsecase(RetrofitFactory newFactory) {
            Intrinsics.checkParameterIsNotNull(newFactory, "newFactory");
            // createService$default follows the Kotlin default-argument convention: mask 3 sets
            // bits 0 and 1, so the first two service arguments take their defaults and only the
            // service class is supplied.
            return new IncentivesDataSourceImpl(new RemoteSchemesSource((IncentivesEndPoint) RetrofitFactory.createService$default(newFactory, null, null, IncentivesEndPoint.class, 3, null)));
        }

        public final IncentivesPresenter provideIncentivesPresenter(IncentivesFragment fragment,
                                                                    BookingAnalytics analyticsHelper,
                                                                    IncentivesDataSource incentivesUsecase) {
            // Each check fails fast, naming the parameter, when a caller passes null.
            Intrinsics.checkParameterIsNotNull(fragment, "fragment");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            Intrinsics.checkParameterIsNotNull(incentivesUsecase, "incentivesUsecase");
            return new IncentivesPresenter(fragment, analyticsHelper, incentivesUsecase);
        }

    }

    public IncentivesInjector(IncentivesDependencies listener) {
        super(listener);
    }

    @Override
    public void injectFragment(Fragment fragment) {
        // A fragment of any other type fails this cast with ClassCastException before injection
        // starts.
        inject((IncentivesFragment) fragment);
    }

    public void inject(IncentivesFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // getDependency() must return an IncentivesDependencies or the cast fails; the same
        // fragment seeds the builder and then receives the injected members.
        DaggerIncentivesComponent.builder().fragment(fragment).dependencies((IncentivesDependencies) getDependency()).build()
                .inject(fragment);
    }
}
