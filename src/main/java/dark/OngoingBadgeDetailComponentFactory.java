/*
 * Wires the ongoing badge detail screen. A Builder collects the fragment and the Dependencies and
 * refuses to build until both are set. The component then creates its own screen module. inject()
 * asks that module for a presenter, built from the stored fragment and the badge repository taken
 * from the dependencies, and assigns it to the fragment passed in.
 */
package dark;

import com.obvaria.driver.ulysses.recognition.badgeLibrary.ongoingDetail.OngoingBadgeDetailFragment;
import com.obvaria.driver.ulysses.recognition.badgeLibrary.ongoingDetail.di.OngoingBadgeDetailScreenInjector;
import dagger.internal.Preconditions;

/**
 * Component for the ongoing badge detail screen: puts a presenter, built by the screen module from
 * the fragment and the router the dependencies give, into the fragment.
 */
public final class OngoingBadgeDetailComponentFactory implements OngoingBadgeDetailScreenInjector.OngoingBadgeDetailScreenComponent {
    private final OngoingBadgeDetailFragment fragment;
    private final OngoingBadgeDetailScreenInjector.Dependencies dependencies;
    /**
     * A module instance per component, made at field initialisation, so each built component has
     * its own.
     */
    private final OngoingBadgeDetailScreenInjector.OngoingBadgeDetailScreenModule module =
            new OngoingBadgeDetailScreenInjector.OngoingBadgeDetailScreenModule();

    /**
     * Only the Builder calls this, after build() has checked both values, so neither field is null
     * here.
     */
    private OngoingBadgeDetailComponentFactory(Builder builder) {
        this.fragment = builder.fragment;
        this.dependencies = builder.dependencies;
    }

    public static OngoingBadgeDetailScreenInjector.OngoingBadgeDetailScreenComponent.Builder builder() {
        return new Builder();
    }

    /** A new presenter each call, for the fragment the component was built with. */
    @Override
    public void inject(OngoingBadgeDetailFragment badgeLibraryScreen) {
        // The presenter is built from the stored fragment, not from badgeLibraryScreen, so a
        // different fragment passed here gets a presenter tied to the first one. The badge
        // repository is fetched from the dependencies on each inject.
        badgeLibraryScreen.presenter = Preconditions.checkNotNull(
                module.provideOngoingBadgeDetailPresenter(fragment, dependencies.getBadgeRepository()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    static final class Builder implements OngoingBadgeDetailScreenInjector.OngoingBadgeDetailScreenComponent.Builder {
        private OngoingBadgeDetailFragment fragment;
        private OngoingBadgeDetailScreenInjector.Dependencies dependencies;

        private Builder() {
        }

        @Override
        public Builder setFragment(OngoingBadgeDetailFragment badgeLibraryFragment) {
            // A null fragment fails here at once with a NullPointerException, not later in
            // build().
            this.fragment = Preconditions.checkNotNull(badgeLibraryFragment);
            return this;
        }

        @Override
        public Builder setDependencies(OngoingBadgeDetailScreenInjector.Dependencies dependencies) {
            // Same as setFragment: null is rejected on the spot.
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        /** The fragment and the dependencies must both be set. */
        @Override
        public OngoingBadgeDetailScreenInjector.OngoingBadgeDetailScreenComponent build() {
            // Reached only when the setter was never called, since the setters already refuse
            // null.
            if (fragment == null) {
                throw new IllegalStateException(OngoingBadgeDetailFragment.class.getCanonicalName() + " must be set");
            }
            if (dependencies == null) {
                throw new IllegalStateException(OngoingBadgeDetailScreenInjector.Dependencies.class.getCanonicalName() + " must be set");
            }
            return new OngoingBadgeDetailComponentFactory(this);
        }
    }
}
