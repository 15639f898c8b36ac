/*
 * Dependency-injection component for the phone number input screen. A builder collects the
 * fragment and the phone update dependencies, and build() checks them before creating the
 * component. Each inject() call then assembles a new presenter from the module, the fragment and
 * four usecases taken from the dependencies, and sets it on the fragment. A module that was never
 * set falls back to a new no-argument instance.
 */
package dark;

import com.obvaria.driver.ulysses.phoneUpdate.phoneInput.PhoneNumberInputFragment;
import com.obvaria.driver.ulysses.phoneUpdate.phoneInput.di.PhoneNumberInputScreenInjector;
import dagger.internal.Preconditions;

public final class PhoneNumberInputComponent implements PhoneNumberInputScreenInjector.ScreenComponent {
    private PhoneNumberInputScreenInjector.PhoneNumberInputModule phoneNumberInputModule;
    /**
     * Holds the PhoneUpdateDependencies given to the builder's dependencies() method.
     * createPresenter reads four getters from it on every injection.
     */
    private PhoneUpdateDependencies presenter;
    private PhoneNumberInputFragment fragment;

    private PhoneNumberInputComponent(PhoneNumberInputComponentBuilder builder) {
        initialize(builder);
    }

    public static PhoneNumberInputScreenInjector.ScreenComponent.Builder builder() {
        return new PhoneNumberInputComponentBuilder();
    }

    /**
     * Each call creates a new presenter. Every dependency getter is null-checked first, so a null
     * usecase fails with a NullPointerException before the presenter is provided.
     */
    private PhoneUpdatePresenter createPresenter() {
        return PhoneNumberInputPresenterProvider.providePresenter(phoneNumberInputModule, fragment,
                Preconditions.checkNotNull(presenter.getPhoneUpdateUsecase(), "Cannot return null from a non-@Nullable component method")
                , Preconditions.checkNotNull(presenter.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method")
                , Preconditions.checkNotNull(presenter.getResourceProvider(), "Cannot return null from a non-@Nullable component method")
                , Preconditions.checkNotNull(presenter.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method")
                );
    }

    /**
     * Copies the builder's three fields. build() has already made sure that all three are
     * non-null.
     */
    private void initialize(final PhoneNumberInputComponentBuilder builder) {
        this.phoneNumberInputModule = builder.phoneNumberInputModule;
        this.fragment = builder.fragment;
        this.presenter = builder.presenter;
    }

    @Override
    public void inject(PhoneNumberInputFragment phoneNumberInputFragment) {
        injectFragment(phoneNumberInputFragment);
    }

    /**
     * Sets a newly created presenter on the fragment and returns the same fragment instance.
     */
    private PhoneNumberInputFragment injectFragment(PhoneNumberInputFragment instance) {
        FragmentPresenterInjector.injectPresenter(instance, createPresenter());
        return instance;
    }

    static final class PhoneNumberInputComponentBuilder implements PhoneNumberInputScreenInjector.ScreenComponent.Builder {
        private PhoneNumberInputScreenInjector.PhoneNumberInputModule phoneNumberInputModule;

        private PhoneNumberInputFragment fragment;

        private PhoneUpdateDependencies presenter;

        private PhoneNumberInputComponentBuilder() {
        }

        @Override
        public PhoneNumberInputScreenInjector.ScreenComponent.Builder fragment(PhoneNumberInputFragment phoneNumberInputFragment) {
            return setFragment(phoneNumberInputFragment);
        }

        @Override
        public PhoneNumberInputScreenInjector.ScreenComponent.Builder dependencies(PhoneUpdateDependencies phoneUpdateDependencies) {
            // The dependencies are stored in the builder's presenter field through setPresenter.
            return setPresenter(phoneUpdateDependencies);
        }

        @Override
        public PhoneNumberInputScreenInjector.ScreenComponent build() {
            // A missing module is replaced with a new instance instead of failing.
            if (phoneNumberInputModule == null) {
                this.phoneNumberInputModule = new PhoneNumberInputScreenInjector.PhoneNumberInputModule();
            }
            // The dependencies and the fragment are both required, and a missing one throws
            // IllegalStateException naming its type. The dependencies are checked first, so if
            // both are missing the message names PhoneUpdateDependencies.
            if (presenter == null) {
                throw new IllegalStateException(PhoneUpdateDependencies.class.getCanonicalName() + " must be set");
            }
            if (fragment == null) {
                throw new IllegalStateException(PhoneNumberInputFragment.class.getCanonicalName() + " must be set");
            }
            return new PhoneNumberInputComponent(this);
        }

        public PhoneNumberInputComponentBuilder setFragment(PhoneNumberInputFragment fragment) {
            // Null is rejected when set, with a NullPointerException. That leaves build's checks
            // to catch only values that were never set.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        public PhoneNumberInputComponentBuilder setPresenter(PhoneUpdateDependencies presenter) {
            this.presenter = Preconditions.checkNotNull(presenter);
            return this;
        }
    }
}
