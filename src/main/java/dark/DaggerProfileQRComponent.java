/*
 * Dagger component that gives ProfileQRFragment its presenter. A builder collects the fragment and
 * a ProfileQRDependencies parent, creates a default ProfileQRScreenModule when none is set, and
 * initialize copies all three into the component. Each inject call builds a new ProfileQrPresenter
 * through ProfileQRScreenFactory from the module, the stored fragment and the parent's usecase and
 * event tracker, then hands it to FragmentPresenterInjector.
 */
package dark;

import com.obvaria.driver.ulysses.profile.qr.ProfileQRFragment;
import com.obvaria.driver.ulysses.profile.qr.di.ProfileQRScreenInjector;
import dagger.internal.Preconditions;

public final class DaggerProfileQRComponent implements ProfileQRScreenInjector.ProfileQRComponent {
    private ProfileQRFragment fragment;
    private ProfileQRScreenInjector.ProfileQRScreenModule module;
    private ProfileQRScreenInjector.ProfileQRDependencies parent;

    /**
     * Mutable holder filled through fragment and listener. It has no module setter, so
     * screenModule stays null until build replaces it with a new module.
     */
    static final class ProfileQRComponentBuilder implements ProfileQRScreenInjector.ProfileQRComponent.ProfileQRComponentBuilder {
        private ProfileQRFragment fragment;
        private ProfileQRScreenInjector.ProfileQRDependencies parent;
        private ProfileQRScreenInjector.ProfileQRScreenModule screenModule;

        private ProfileQRComponentBuilder() {
        }

        @Override
        public ProfileQRScreenInjector.ProfileQRComponent.ProfileQRComponentBuilder fragment(ProfileQRFragment fragment) {
            return setFragment(fragment);
        }

        @Override
        public ProfileQRScreenInjector.ProfileQRComponent.ProfileQRComponentBuilder listener(ProfileQRScreenInjector.ProfileQRDependencies parent) {
            return setParent(parent);
        }

        @Override
        public ProfileQRScreenInjector.ProfileQRComponent build() {
            if (this.screenModule == null) {
                this.screenModule = new ProfileQRScreenInjector.ProfileQRScreenModule();
            }
            // The parent is checked before the fragment, so when both are missing the error names
            // ProfileQRDependencies.
            if (this.parent == null) {
                throw new IllegalStateException(ProfileQRScreenInjector.ProfileQRDependencies.class.getCanonicalName() + " must be set");
            } else if (this.fragment != null) {
                return new DaggerProfileQRComponent(this);
            } else {
                throw new IllegalStateException(ProfileQRFragment.class.getCanonicalName() + " must be set");
            }
        }

        public ProfileQRComponentBuilder setFragment(ProfileQRFragment fragment) {
            // Preconditions.checkNotNull throws NullPointerException, so a null argument fails
            // here at the setter rather than later in build.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        public ProfileQRComponentBuilder setParent(ProfileQRScreenInjector.ProfileQRDependencies parent) {
            this.parent = Preconditions.checkNotNull(parent);
            return this;
        }
    }

    public static ProfileQRScreenInjector.ProfileQRComponent.ProfileQRComponentBuilder builder() {
        return new ProfileQRComponentBuilder();
    }

    @Override
    public void inject(ProfileQRFragment fragment) {
        injectProfileQRFragment(fragment);
    }

    private DaggerProfileQRComponent(ProfileQRComponentBuilder builder) {
        initialize(builder);
    }

    /**
     * Called once per injection, so every inject yields a fresh presenter. A null usecase or
     * tracker from the parent throws NullPointerException with the given message.
     */
    private ProfileQrPresenter getProfileQrPresenter() {
        return ProfileQRScreenFactory.provideProfileQRPresenter(this.module, this.fragment, Preconditions.checkNotNull(this.parent.profileQRUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.parent.eventTracker(), "Cannot return null from a non-@Nullable component method"));
    }

    private ProfileQRFragment injectProfileQRFragment(ProfileQRFragment instance) {
        // The presenter is built around the fragment stored at build time, not this argument, so
        // injecting a different fragment would give it a presenter bound to the first.
        FragmentPresenterInjector.injectPresenter(instance, getProfileQrPresenter());
        return instance;
    }

    private void initialize(ProfileQRComponentBuilder builder) {
        this.module = builder.screenModule;
        this.fragment = builder.fragment;
        this.parent = builder.parent;
    }
}
