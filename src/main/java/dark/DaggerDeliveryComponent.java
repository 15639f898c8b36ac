/*
 * Hand-built injector for the delivery confirmation screen. inject asks presenter() for a
 * DropOffRecipientPresenter, which first calls dropOffUsecase(), which first calls dropOffRepo().
 * The repository's six dependencies are therefore checked before the use case's, and those before
 * the presenter's. Nothing is cached, so each inject creates a fresh chain.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.send.deliveryConfirmation.DeliveryConfirmationFragment;
import com.obvaria.driver.ulysses.dropoff.send.deliveryConfirmation.DeliveryConfirmationScreenInjector;
import dagger.internal.Preconditions;

/**
 * Injects a DeliveryConfirmationFragment: builds the courier drop-off repository, use case and
 * DropOffRecipientPresenter from AppDependencies through the module, then sets the fragment's
 * presenter and booking manager.
 */
public final class DaggerDeliveryComponent implements DeliveryConfirmationScreenInjector.FragmentInjector {
    /**
     * Message attached to every null check of a dependency getter result.
     */
    private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";
    private final DeliveryConfirmationFragment fragment;
    private final AppDependencies dependencies;
    /**
     * Created with the component; the builder offers no way to supply a different module.
     */
    private final DeliveryConfirmationScreenInjector.DeliveryConfirmationDropOffModule module =
            new DeliveryConfirmationScreenInjector.DeliveryConfirmationDropOffModule();

    private DaggerDeliveryComponent(Builder builder) {
        this.fragment = builder.fragment;
        this.dependencies = builder.dependencies;
    }

    public static DeliveryConfirmationScreenInjector.FragmentInjector.Builder builder() {
        return new Builder();
    }

    /**
     * bookingManager is read here and again in inject, so the repository and the fragment share an
     * instance only if the dependency returns the same one each time.
     */
    private DropOffRepo dropOffRepo() {
        return module.provideDropOffRepo(Preconditions.checkNotNull(dependencies.networkFactory(), NON_NULL),
                Preconditions.checkNotNull(dependencies.locationStore(), NON_NULL),
                Preconditions.checkNotNull(dependencies.conflictTransformer(), NON_NULL),
                Preconditions.checkNotNull(dependencies.activeBookingRepo(), NON_NULL),
                Preconditions.checkNotNull(dependencies.bookingManager(), NON_NULL),
                Preconditions.checkNotNull(dependencies.orderDetailDaoModel(), NON_NULL));
    }

    /**
     * The repository argument is evaluated first, so its null checks run before conflictUsecase is
     * checked.
     */
    private DropOffUsecase dropOffUsecase() {
        return module.provideDropOffUsecase(dropOffRepo(),
                Preconditions.checkNotNull(dependencies.conflictUsecase(), NON_NULL),
                Preconditions.checkNotNull(dependencies.mapDirectionsCache(), NON_NULL),
                Preconditions.checkNotNull(dependencies.remoteConfigDelegate(), NON_NULL),
                Preconditions.checkNotNull(dependencies.firebaseDatabaseUtil(), NON_NULL),
                Preconditions.checkNotNull(dependencies.driverStatusUsecase(), NON_NULL),
                Preconditions.checkNotNull(dependencies.appStateUsecase(), NON_NULL),
                Preconditions.checkNotNull(dependencies.takeABreakRepo(), NON_NULL),
                Preconditions.checkNotNull(dependencies.logger(), NON_NULL),
                Preconditions.checkNotNull(dependencies.navigationBackgroundUsecase(), NON_NULL),
                Preconditions.checkNotNull(dependencies.navigationForegroundUsecase(), NON_NULL));
    }

    private DropOffRecipientPresenter presenter() {
        // Passes the fragment given to the builder, whatever target is later passed to inject.
        return module.provideDropOffPresenter(fragment, dropOffUsecase(),
                Preconditions.checkNotNull(dependencies.cancellationUsecase(), NON_NULL),
                Preconditions.checkNotNull(dependencies.driverProfileUsecase(), NON_NULL),
                Preconditions.checkNotNull(dependencies.chatUsecase(), NON_NULL),
                Preconditions.checkNotNull(dependencies.analyticsHelper(), NON_NULL));
    }

    @Override
    public void inject(DeliveryConfirmationFragment target) {
        // If building the presenter throws, bookingManager is left unset as well.
        FragmentPresenterInjector.injectPresenter(target, presenter());
        // Assigned straight to the field rather than through a generated injector.
        target.bookingManager = Preconditions.checkNotNull(dependencies.bookingManager(), NON_NULL);
    }

    /**
     * Private, and reached only through builder(), which returns it as the interface type.
     */
    private static final class Builder implements DeliveryConfirmationScreenInjector.FragmentInjector.Builder {
        private DeliveryConfirmationFragment fragment;
        private AppDependencies dependencies;

        @Override
        public DeliveryConfirmationScreenInjector.FragmentInjector.Builder fragment(DeliveryConfirmationFragment fragment) {
            // A null fragment fails here with a NullPointerException instead of at build.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public DeliveryConfirmationScreenInjector.FragmentInjector.Builder dependencies(AppDependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        @Override
        public DeliveryConfirmationScreenInjector.FragmentInjector build() {
            // The fragment is checked before the dependencies, so with both unset the message
            // names DeliveryConfirmationFragment.
            if (fragment == null) {
                throw new IllegalStateException(DeliveryConfirmationFragment.class.getCanonicalName() + " must be set");
            }
            if (dependencies == null) {
                throw new IllegalStateException(AppDependencies.class.getCanonicalName() + " must be set");
            }
            return new DaggerDeliveryComponent(this);
        }
    }
}
