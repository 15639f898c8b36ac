/*
 * Wires a presenter into an appointment fragment. Callers get a Builder from builder(), pass it
 * the fragment and the dependencies, then call build(), which fills in a default Module and fails
 * fast if either required value is missing. Each inject call asks AppointmentsPresenterFactory for
 * a new presenter. It builds that presenter from the module, the stored fragment, and the use case
 * and event tracker taken from the dependencies, then assigns it through
 * FragmentPresenterInjector.
 */
package dark;

import com.obvaria.driver.appointment.DSUAppointmentFragment;
import com.obvaria.driver.ulysses.appointment.di.DSUAppointmentScreenInjector;
import dagger.internal.Preconditions;

public final class AppointmentFragmentInjector implements DSUAppointmentScreenInjector.Injector {
    private DSUAppointmentScreenInjector.Dependencies injector;
    private DSUAppointmentFragment fragment;
    private DSUAppointmentScreenInjector.Module module;

    private AppointmentFragmentInjector(Builder builder) {
        initialize(builder);
    }

    public static DSUAppointmentScreenInjector.Injector.Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new presenter on every call. A null use case or event tracker from the dependencies
     * throws a NullPointerException with the given message before the factory runs.
     */
    private AppointmentsPresenter createComponent() {
        return AppointmentsPresenterFactory
                .create(module, fragment, Preconditions.checkNotNull(injector
                        .getUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions
                        .checkNotNull(injector
                                .getEventTracker(), "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(Builder builder) {
        this.module = builder.module;
        this.fragment = builder.fragment;
        this.injector = builder.injector;
    }

    @Override
    public void inject(DSUAppointmentFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Returns the same fragment it was given, after its presenter field has been set.
     */
    private DSUAppointmentFragment injectFragment(DSUAppointmentFragment fragment) {
        FragmentPresenterInjector.injectPresenter(fragment, createComponent());
        return fragment;
    }

    static final class Builder implements DSUAppointmentScreenInjector.Injector.Builder {
        private DSUAppointmentScreenInjector.Dependencies injector;
        private DSUAppointmentFragment fragment;
        private DSUAppointmentScreenInjector.Module module;

        private Builder() {
        }

        @Override
        public DSUAppointmentScreenInjector.Injector.Builder fragment(DSUAppointmentFragment fragment) {
            return setFragment(fragment);
        }

        @Override
        public DSUAppointmentScreenInjector.Injector.Builder dependencies(DSUAppointmentScreenInjector.Dependencies dependencies) {
            return injector(dependencies);
        }

        @Override
        public DSUAppointmentScreenInjector.Injector build() {
            // A missing module is not an error: a fresh default Module is created here, so only
            // the dependencies and the fragment must be supplied.
            if (this.module == null) {
                this.module = new DSUAppointmentScreenInjector.Module();
            }
            // Dependencies are checked before the fragment, so when both are missing the error
            // names the dependencies type.
            if (this.injector == null) {
                throw new IllegalStateException(DSUAppointmentScreenInjector.Dependencies.class.getCanonicalName() + " must be set");
            } else if (this.fragment != null) {
                return new AppointmentFragmentInjector(this);
            } else {
                throw new IllegalStateException(DSUAppointmentFragment.class.getCanonicalName() + " must be set");
            }
        }

        public Builder setFragment(DSUAppointmentFragment fragment) {
            // Null is rejected when the value is set, so build() only sees null when this setter
            // was never called.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        public Builder injector(DSUAppointmentScreenInjector.Dependencies dependencies) {
            this.injector = Preconditions.checkNotNull(dependencies);
            return this;
        }
    }
}
