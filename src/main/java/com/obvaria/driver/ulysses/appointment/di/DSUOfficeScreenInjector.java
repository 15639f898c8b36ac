/*
 * Injects the dependencies of the DSU offices fragment. It receives a Dependencies object that
 * supplies the use case and event tracker. On every call, inject builds a fresh
 * OfficesScreenInjector from the fragment and those dependencies, then injects into the fragment.
 * The nested Module builds the DsuListPresenter from the fragment plus the two dependencies.
 * Injector and its Builder describe that component.
 */
package com.obvaria.driver.ulysses.appointment.di;

import com.obvaria.driver.appointment.DSUOfficesFragment;

import dark.AppointmentUsecase;
import dark.DsuListPresenter;
import dark.EventTracker;
import dark.FragmentInjector2;
import kotlin.jvm.internal.Intrinsics;
import dark.OfficesScreenInjector;
import dark.DsuListView;

public final class DSUOfficeScreenInjector extends FragmentInjector2<DSUOfficesFragment, DSUOfficeScreenInjector.Dependencies> {

    public interface Injector {
        void inject(DSUOfficesFragment fragment);

        public interface Builder {
            Builder dependencies(Dependencies dependencies);

            Builder fragment(DSUOfficesFragment fragment);

            Injector build();
        }
    }

    public interface Dependencies {
        AppointmentUsecase getUseCase();

        EventTracker getEventTracker();
    }

    public static final class Module {
        public final DsuListPresenter provideOfficePresenter(DSUOfficesFragment view,
                AppointmentUsecase useCase, EventTracker eventTracker) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(useCase, "useCase");
            Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
            // The fragment is cast to DsuListView, so it must implement that interface.
            return new DsuListPresenter((DsuListView) view, useCase, eventTracker);
        }
    }

    public DSUOfficeScreenInjector(Dependencies dep) {
        // The super call must come first, so a null dep reaches the superclass constructor before
        // the check below throws.
        super(dep);
        Intrinsics.checkParameterIsNotNull(dep, "dep");
    }

    @Override
    public void inject(DSUOfficesFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // A new component is built for each injection, always with the dependencies given at
        // construction.
        OfficesScreenInjector.builder()
                .fragment(fragment).dependencies(getDependency()).build().inject(fragment);
    }
}
