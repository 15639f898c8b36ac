/*
 * Wires a list presenter into the offices fragment. A Builder from builder() must receive the
 * fragment and the dependencies before build(), which supplies a default Module and throws if
 * either is missing. Each inject call builds a new presenter through DsuListPresenterFactory from
 * the module, the stored fragment, and the dependencies' use case and event tracker. It then
 * assigns that presenter with FragmentPresenterInjector.
 */
package dark;

import com.obvaria.driver.appointment.DSUOfficesFragment;
import com.obvaria.driver.ulysses.appointment.di.DSUOfficeScreenInjector;
import dagger.internal.Preconditions;

public final class OfficesScreenInjector implements DSUOfficeScreenInjector.Injector {
    private DSUOfficeScreenInjector.Module module;
    private DSUOfficeScreenInjector.Dependencies injector;
    private DSUOfficesFragment fragment;

    private OfficesScreenInjector(Builder builder) {
        initialize(builder);
    }

    public static DSUOfficeScreenInjector.Injector.Builder builder() {
        return new Builder();
    }

    /**
     * Both dependency getters are checked for null before the factory runs. A null from either
     * throws a NullPointerException that names a non-nullable component method.
     */
    private DsuListPresenter createScreen() {
        return DsuListPresenterFactory
                .create(module, fragment, Preconditions.checkNotNull(injector
                        .getUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions
                        .checkNotNull(injector
                                .getEventTracker(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Copies the builder's values once, so later changes to the builder do not reach this
     * instance.
     */
    private void initialize(Builder builder) {
        this.module = builder.module;
        this.fragment = builder.fragment;
        this.injector = builder.injector;
    }

    @Override
    public void inject(DSUOfficesFragment fragment) {
        injectFragment(fragment);
    }

    private DSUOfficesFragment injectFragment(DSUOfficesFragment fragment) {
        FragmentPresenterInjector.injectPresenter(fragment, createScreen());
        return fragment;
    }

    static final class Builder implements DSUOfficeScreenInjector.Injector.Builder {
        private DSUOfficesFragment fragment;
        private DSUOfficeScreenInjector.Module module;
        private DSUOfficeScreenInjector.Dependencies injector;

        private Builder() {
        }

        @Override
        public DSUOfficeScreenInjector.Injector.Builder fragment(DSUOfficesFragment fragment) {
            return setFragment(fragment);
        }

        @Override
        public DSUOfficeScreenInjector.Injector.Builder dependencies(DSUOfficeScreenInjector.Dependencies dependencies) {
            return injector(dependencies);
        }

        @Override
        public DSUOfficeScreenInjector.Injector build() {
            // A missing module is filled with a default one, so callers need to supply only the
            // dependencies and the fragment.
            if (this.module == null) {
                this.module = new DSUOfficeScreenInjector.Module();
            }
            // The dependencies check runs first, so when neither value is set the message names
            // the dependencies type.
            if (this.injector == null) {
                throw new IllegalStateException(DSUOfficeScreenInjector.Dependencies.class.getCanonicalName() + " must be set");
            } else if (this.fragment != null) {
                return new OfficesScreenInjector(this);
            } else {
                throw new IllegalStateException(DSUOfficesFragment.class.getCanonicalName() + " must be set");
            }
        }

        public Builder setFragment(DSUOfficesFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        public Builder injector(DSUOfficeScreenInjector.Dependencies dependencies) {
            // Rejects null at once, so a null reaching build() means this setter was never called.
            this.injector = Preconditions.checkNotNull(dependencies);
            return this;
        }
    }
}
