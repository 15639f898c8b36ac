/*
 * Wires the phone update OTP input screen. A builder collects PhoneUpdateDependencies and the
 * fragment, and injectFragment sets only the fragment's presenter. The presenter comes from
 * PhoneUpdateOtpInputPresenterProvider's static method, fed by the module, the builder's fragment
 * and four objects fetched from the dependencies, each checked non-null. Every injection builds a
 * new presenter.
 */
package dark;

import dagger.internal.Preconditions;
import com.obvaria.driver.ulysses.phoneUpdate.otpInput.PhoneUpdateOtpInputFragment;
import com.obvaria.driver.ulysses.phoneUpdate.otpInput.di.PhoneUpdateOtpInputScreenInjector;

public final class PhoneUpdateOtpInputComponent implements PhoneUpdateOtpInputScreenInjector.PhoneUpdateOtpInputComponent {
    /**
     * Source of the phone update use case, driver profile use case, resource provider and
     * analytics helper. A null from any of these getters throws NullPointerException with the
     * shown message.
     */
    private PhoneUpdateDependencies dependencies;
    private PhoneUpdateOtpInputFragment fragment;
    /**
     * Always the default instance created in build, because the builder has no setter for it.
     */
    private PhoneUpdateOtpInputScreenInjector.PhoneUpdateOtpInputModule module;

    private PhoneUpdateOtpInputComponent(Builder builder) {
        this.initialize(builder);
    }

    public static PhoneUpdateOtpInputScreenInjector.PhoneUpdateOtpInputComponent.PhoneUpdateOtpInputComponentBuilder builder() {
        return new PhoneUpdateOtpInputComponent.Builder();
    }

    /**
     * Fetches the four collaborators in the order the static provider expects: phone update,
     * driver profile, resources, analytics.
     */
    private PhoneUpdateOtpInputPresenter presenterProvider() {
        return PhoneUpdateOtpInputPresenterProvider.providePresenter(this.module, this.fragment, Preconditions.checkNotNull(this.dependencies.getPhoneUpdateUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getResourceProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Copies the builder's fields once. build has already rejected a null fragment or
     * dependencies.
     */
    private void initialize(PhoneUpdateOtpInputComponent.Builder builder) {
        this.module = builder.module;
        this.fragment = builder.fragment;
        this.dependencies = builder.dependencies;
    }

    @Override
    public void injectFragment(PhoneUpdateOtpInputFragment fragment) {
        this.injectFragmentPresenter(fragment);
    }

    /**
     * The presenter is the only member set here, so a failure in presenterProvider leaves the
     * fragment without one.
     */
    private PhoneUpdateOtpInputFragment injectFragmentPresenter(PhoneUpdateOtpInputFragment instance) {
        FragmentPresenterInjector.injectPresenter(instance, this.presenterProvider());
        return instance;
    }

    /**
     * Collects the fragment and the dependencies. Both setters reject null at once, and the module
     * is created in build.
     */
    static final class Builder implements PhoneUpdateOtpInputScreenInjector.PhoneUpdateOtpInputComponent.PhoneUpdateOtpInputComponentBuilder {
        private PhoneUpdateOtpInputFragment fragment;
        private PhoneUpdateOtpInputScreenInjector.PhoneUpdateOtpInputModule module;
        private PhoneUpdateDependencies dependencies;

        private Builder() {
        }

        @Override
        public PhoneUpdateOtpInputScreenInjector.PhoneUpdateOtpInputComponent.PhoneUpdateOtpInputComponentBuilder fragment(PhoneUpdateOtpInputFragment fragment) {
            return this.setFragment(fragment);
        }

        @Override
        public PhoneUpdateOtpInputScreenInjector.PhoneUpdateOtpInputComponent.PhoneUpdateOtpInputComponentBuilder dependencies(PhoneUpdateDependencies dependencies) {
            return this.setDependencies(dependencies);
        }

        @Override
        public PhoneUpdateOtpInputScreenInjector.PhoneUpdateOtpInputComponent build() {
            // No setter writes the module, so this branch always runs and a new default module is
            // used.
            if (this.module == null) {
                this.module = new PhoneUpdateOtpInputScreenInjector.PhoneUpdateOtpInputModule();
            }

            // The dependencies are checked before the fragment, so the message names
            // PhoneUpdateDependencies when both are missing.
            if (this.dependencies == null) {
                throw new IllegalStateException(PhoneUpdateDependencies.class.getCanonicalName() + " must be set");
            } else if (this.fragment == null) {
                throw new IllegalStateException(PhoneUpdateOtpInputFragment.class.getCanonicalName() + " must be set");
            } else {
                return new PhoneUpdateOtpInputComponent(this);
            }
        }

        public PhoneUpdateOtpInputComponent.Builder setFragment(PhoneUpdateOtpInputFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        public PhoneUpdateOtpInputComponent.Builder setDependencies(PhoneUpdateDependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }
    }
}
