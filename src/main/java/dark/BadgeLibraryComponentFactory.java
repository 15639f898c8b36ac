/*
 * Only the nested Builder creates this component, and build refuses to run until both the fragment
 * and the Dependencies are set. Each inject call asks a module instance owned by this component
 * for a repository and then a presenter, both built from the stored fragment. It then assigns the
 * presenter to the fragment passed in.
 */
package dark;

import com.obvaria.driver.ulysses.recognition.badgeLibrary.BadgeLibraryFragment;
import com.obvaria.driver.ulysses.recognition.badgeLibrary.di.BadgeLibraryScreenInjector;
import dagger.internal.Preconditions;

/**
 * Component for the badge library screen: puts a presenter, built by the screen module from the
 * fragment, its device repository and what the dependencies give, into the fragment.
 */
public final class BadgeLibraryComponentFactory implements BadgeLibraryScreenInjector.BadgeLibraryScreenComponent {
    private final BadgeLibraryFragment fragment;
    private final BadgeLibraryScreenInjector.Dependencies dependencies;
    /**
     * One module per component, made without arguments; both provide methods go through it.
     */
    private final BadgeLibraryScreenInjector.BadgeLibraryScreenModule module =
            new BadgeLibraryScreenInjector.BadgeLibraryScreenModule();

    private BadgeLibraryComponentFactory(Builder builder) {
        this.fragment = builder.fragment;
        this.dependencies = builder.dependencies;
    }

    /**
     * This is the only way to get a component, since the constructor is private and takes the
     * Builder.
     */
    public static BadgeLibraryScreenInjector.BadgeLibraryScreenComponent.Builder builder() {
        return new Builder();
    }

    /** A new presenter and repository each call, for the fragment the component was built with. */
    @Override
    public void inject(BadgeLibraryFragment badgeLibraryScreen) {
        // The repository is made first because the presenter needs it; a null from the module ends
        // in a NullPointerException carrying this message.
        BadgeLibraryRepository repository = Preconditions.checkNotNull(
                module.provideBadgeLibraryRepository(fragment),
                "Cannot return null from a non-@Nullable @Provides method");
        // The router, tracker and second repository are read from the dependencies on every call,
        // not cached.
        badgeLibraryScreen.presenter = Preconditions.checkNotNull(
                module.provideBadgeLibraryPresenter(fragment, dependencies.getBadgeLibraryRouter(), repository,
                        dependencies.getBadgeLibraryRepository(), dependencies.getBadgeLibraryTracker()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    static final class Builder implements BadgeLibraryScreenInjector.BadgeLibraryScreenComponent.Builder {
        private BadgeLibraryFragment fragment;
        private BadgeLibraryScreenInjector.Dependencies dependencies;

        private Builder() {
        }

        @Override
        public Builder setFragment(BadgeLibraryFragment badgeLibraryFragment) {
            // A null argument fails here with NullPointerException; a setter never called fails
            // later in build with IllegalStateException.
            this.fragment = Preconditions.checkNotNull(badgeLibraryFragment);
            return this;
        }

        @Override
        public Builder setDependencies(BadgeLibraryScreenInjector.Dependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        /** The fragment and the dependencies must both be set. */
        @Override
        public BadgeLibraryScreenInjector.BadgeLibraryScreenComponent build() {
            // The message names the missing type by its canonical name, such as the fragment
            // class.
            if (fragment == null) {
                throw new IllegalStateException(BadgeLibraryFragment.class.getCanonicalName() + " must be set");
            }
            if (dependencies == null) {
                throw new IllegalStateException(BadgeLibraryScreenInjector.Dependencies.class.getCanonicalName() + " must be set");
            }
            return new BadgeLibraryComponentFactory(this);
        }
    }
}
