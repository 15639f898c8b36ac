/*
 * Builds the additional-fares screen's object graph and injects it into an
 * AdditionalFaresFragment. The builder collects the dependencies object and the fragment, and
 * build() turns them into a component. inject() then creates a repository, feeds it into the
 * drop-off actions, feeds those into a presenter, and sets that presenter plus two more values on
 * the fragment. Nothing is cached: every inject call asks the dependencies object again and builds
 * a new repository, actions object and presenter. Each value read from the dependencies is
 * null-checked, and a null result stops injection with a NullPointerException carrying the fixed
 * message.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.additionalFares.AdditionalFaresFragment;
import com.obvaria.driver.ulysses.dropoff.additionalFares.AdditionalFaresScreenInjector;
import dagger.internal.Preconditions;

public final class AdditionalFaresComponent implements AdditionalFaresScreenInjector.AdditionalFaresComponent {
    /**
     * Always a fresh default module, because the builder has no setter for it and build() creates
     * one when the field is null.
     */
    private AdditionalFaresScreenInjector.AdditionalFaresModule module;
    private AdditionalFaresScreenInjector.AdditionalFaresDependencies dependencies;
    private AdditionalFaresFragment fragment;

    /**
     * Callers must set both dependencies and fragment on the returned builder before calling
     * build(), or build() throws.
     */
    public static AdditionalFaresScreenInjector.AdditionalFaresComponent.AdditionalFaresComponentBuilder builder() {
        return new AdditionalFaresComponentBuilder();
    }

    private AdditionalFaresComponent(AdditionalFaresComponentBuilder builder) {
        // The builder has already rejected a missing fragment or dependencies, so after this copy
        // the fields the chain reads are non-null.
        init(builder);
    }

    /**
     * First link of the chain: the repository is made from the network factory, location store,
     * conflict transformer and active-booking repo, passed in that order; dropOffUsecase calls
     * this again on each use, so no repository is shared between injections.
     */
    private CarDropOffRepository dropOffRepo() {
        return AdditionalFaresScreenInjectorFactory.provideAdditionalFaresScreenInjector(module,
                Preconditions.checkNotNull(dependencies.networkFactory(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.locationStore(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.conflictTransformer(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.activeBookingRepo(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Second link: a new repository from dropOffRepo() plus eleven more dependency values go to
     * the static provideComponent, whose parameter order this argument list has to follow.
     */
    private FoodDropOffOrderActions dropOffUsecase() {
        return AdditionalFaresComponentFactory.provideComponent(module,
                dropOffRepo(),
                Preconditions.checkNotNull(dependencies.driverProfileRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.conflictUsecase(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.remoteConfigDelegate(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.mapDirectionsCache(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.firebaseDatabaseUtil(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.driverStatusUsecase(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.appStateUsecase(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.takeABreakRepo(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.logger(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.navigationBackgroundUsecase(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.navigationForegroundUsecase(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Last link: the presenter receives the fragment itself, a fresh actions object and five more
     * dependency values. navigationBackgroundUsecase is read here a second time, separately from
     * the read inside dropOffUsecase.
     */
    private AdditionalFaresPresenter presenter() {
        return AdditionalFaresPresenterFactory.providePresenter(module,
                fragment,
                dropOffUsecase(),
                Preconditions.checkNotNull(dependencies.navigationBackgroundUsecase(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.cancellationUsecase(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.driverProfileUsecase(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.analyticsHelper(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.chatUsecase(),
                        "Cannot return null from a non-@Nullable component method")
        );
    }

    private void init(AdditionalFaresComponentBuilder builder) {
        this.module = builder.module;
        this.fragment = builder.fragment;
        this.dependencies = builder.dependencies;
    }

    @Override
    public void inject(AdditionalFaresFragment fragment) {
        // The fragment returned by injectFragment is ignored; injection works by setting fields on
        // the passed instance.
        injectFragment(fragment);
    }

    private AdditionalFaresFragment injectFragment(AdditionalFaresFragment additionalFaresFragment) {
        // The presenter is built and set first, so a null anywhere in its chain throws before the
        // route mapper or booking manager are set on the fragment.
        FragmentPresenterInjector.injectPresenter(additionalFaresFragment, presenter());
        ActiveBookingFragmentMembersInjector.inject(additionalFaresFragment,
                Preconditions.checkNotNull(dependencies.routeMapper(),
                        "Cannot return null from a non-@Nullable component method"));
        AdditionalFaresFragmentMembersInjector.injectBookingManager(additionalFaresFragment,
                Preconditions.checkNotNull(dependencies.bookingManager(),
                        "Cannot return null from a non-@Nullable component method"));
        // Returns the same instance it was given, now populated.
        return additionalFaresFragment;
    }

    /**
     * Each setter rejects null at once with a NullPointerException, so a missing value surfaces
     * either at the setter or as an IllegalStateException in build().
     */
    static final class AdditionalFaresComponentBuilder implements AdditionalFaresScreenInjector.AdditionalFaresComponent.AdditionalFaresComponentBuilder {
        private AdditionalFaresFragment fragment;
        private AdditionalFaresScreenInjector.AdditionalFaresDependencies dependencies;
        private AdditionalFaresScreenInjector.AdditionalFaresModule module;

        private AdditionalFaresComponentBuilder() {
        }

        @Override
        public AdditionalFaresScreenInjector.AdditionalFaresComponent.AdditionalFaresComponentBuilder dependencies(AdditionalFaresScreenInjector.AdditionalFaresDependencies dependencies) {
            // Forwards to the concrete setter, which returns this builder typed as the interface.
            return setParentComponent(dependencies);
        }

        @Override
        public AdditionalFaresScreenInjector.AdditionalFaresComponent.AdditionalFaresComponentBuilder fragment(AdditionalFaresFragment fragment) {
            return setFragment(fragment);
        }

        @Override
        public AdditionalFaresScreenInjector.AdditionalFaresComponent build() {
            if (module == null) {
                module = new AdditionalFaresScreenInjector.AdditionalFaresModule();
            }
            // Dependencies are checked before the fragment, so when both are missing the message
            // names only the dependencies type, as its canonical name followed by " must be set".
            if (dependencies == null) {
                throw new IllegalStateException(AdditionalFaresScreenInjector.AdditionalFaresDependencies.class
                        .getCanonicalName() + " must be set");
            } else if (fragment == null) {
                throw new IllegalStateException(AdditionalFaresFragment.class.getCanonicalName() + " must be set");
            } else {
                return new AdditionalFaresComponent(this);
            }
        }

        public AdditionalFaresComponentBuilder setFragment(AdditionalFaresFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        public AdditionalFaresComponentBuilder setParentComponent(AdditionalFaresScreenInjector.AdditionalFaresDependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }
    }
}
