/*
 * Injects the dependencies of the DSU appointment fragment. It receives a Dependencies object that
 * supplies the use case and event tracker. On every call, inject builds a fresh
 * AppointmentFragmentInjector from the fragment and those dependencies, then injects into the
 * fragment. The nested Module builds the AppointmentsPresenter from the fragment, acting as its
 * view, plus the two dependencies. Injector and its Builder describe the component that performs
 * the injection.
 */
package com.obvaria.driver.ulysses.appointment.di;

import com.obvaria.driver.appointment.DSUAppointmentFragment;

import dark.AppointmentFragmentInjector;
import dark.AppointmentUsecase;
import dark.AppointmentsPresenter;
import dark.AppointmentsView;
import dark.EventTracker;
import dark.FragmentInjector2;
import kotlin.jvm.internal.Intrinsics;
public final class DSUAppointmentScreenInjector extends FragmentInjector2<DSUAppointmentFragment, DSUAppointmentScreenInjector.Dependencies> {

    public interface Injector {
        void inject(DSUAppointmentFragment fragment);

        public interface Builder {
            Builder dependencies(Dependencies dependencies);

            Builder fragment(DSUAppointmentFragment fragment);

            Injector build();
        }
    }

    public interface Dependencies {
        AppointmentUsecase getUseCase();

        EventTracker getEventTracker();
    }

    public static final class Module {
        public final AppointmentsPresenter provideAppointmentPresenter(DSUAppointmentFragment view,
                AppointmentUsecase useCase, EventTracker eventTracker) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(useCase, "useCase");
            Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
            // The fragment is cast to AppointmentsView, so it must implement that interface or
            // this throws ClassCastException.
            return new AppointmentsPresenter((AppointmentsView) view, useCase, eventTracker);
        }
    }

    public DSUAppointmentScreenInjector(Dependencies dep) {
        // The super call must come first, so a null dep reaches the superclass constructor before
        // the check below throws.
        super(dep);
        Intrinsics.checkParameterIsNotNull(dep, "dep");
    }

    @Override
    public void inject(DSUAppointmentFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // A new component is built for each injection rather than reused across fragments.
        AppointmentFragmentInjector.builder()
                .fragment(fragment).dependencies(getDependency()).build().inject(fragment);
    }
}
