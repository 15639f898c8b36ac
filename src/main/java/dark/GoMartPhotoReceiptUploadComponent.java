/*
 * Assembles, for one receipt-upload fragment, the presenter and its chain of collaborators, and
 * injects them along with a pickup helper and app settings. The Builder collects the fragment and
 * the screen's dependency source, creates the module itself, and refuses to build without the
 * other two. On inject, buildPresenter calls buildUsecase, which calls buildRepository and
 * buildMartPickupUsecase, the latter calling buildMartPickupRepository. Every build method runs
 * its factory afresh, so each inject produces new instances. Every value read from screen passes
 * through Preconditions.checkNotNull, so a null from the dependency source fails the injection
 * with a NullPointerException carrying the given message.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomart.receiptupload.GoMartPhotoReceiptUploadFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.receiptupload.GoMartPhotoReceiptUploadScreenInjector;
import dagger.internal.Preconditions;

public final class GoMartPhotoReceiptUploadComponent implements GoMartPhotoReceiptUploadScreenInjector.GoMartPhotoReceiptUploadComponent {
    /**
     * Module, fragment and dependency source are copied from the Builder in initialize and never
     * reassigned, so every inject on this component uses the same three.
     */
    private GoMartPhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule photoReceiptUploadModule;
    private GoMartPhotoReceiptUploadFragment fragment;
    private GoMartPhotoReceiptUploadScreenInjector.GoMartPhotoReceiptUploadDependencies screen;

    private GoMartPhotoReceiptUploadComponent(Builder builder) {
        initialize(builder);
    }

    public static GoMartPhotoReceiptUploadScreenInjector.GoMartPhotoReceiptUploadComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Builds the receipt repository from six values of the screen; the result is the first of the
     * three collaborators buildUsecase combines.
     */
    private ReceiptRepository buildRepository() {
        return ReceiptUploadRepositoryFactory.provideRepository(photoReceiptUploadModule,
                Preconditions.checkNotNull(screen.getNetworkFactory(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(screen.getConflictTransformer(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(screen.getDriverProfileRepo(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(screen.getImageFileRepo(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(screen.getImageUploader(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(screen.getEnvironmentManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Yields the GoMartShoppingPresenter that buildMartPickupUsecase passes as its repository
     * argument. getConflictTransformer is read here and again in buildRepository, so each of them
     * gets whatever that getter returns at its own call.
     */
    private GoMartShoppingPresenter buildMartPickupRepository() {
        return ReceiptUploadStatusUsecaseFactory.provideUsecase(photoReceiptUploadModule,
                Preconditions.checkNotNull(screen.getPickupEndpoint(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(screen.getConflictTransformer(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(screen.getLocationStore(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(screen.getGoMartPickupEndpoint(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(screen.getRemoteConfigDelegate(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(screen.getGoMartCartStore(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * buildMartPickupRepository runs inside this call, so the mart pickup repository is built anew
     * every time this usecase is.
     */
    private GoMartShoppingInteractor buildMartPickupUsecase() {
        return MartPickupUsecaseFactory.provideUsecase(photoReceiptUploadModule,
                Preconditions.checkNotNull(screen.getDriverProfileRepo(), "Cannot return null from a non-@Nullable component method"),
                buildMartPickupRepository(),
                Preconditions.checkNotNull(screen.getPickupStatusUsecase(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(screen.getActiveBookingSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(screen.getLatLngListener(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(screen.getNavigationForegroundUsecase(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The repository, the screen's active booking repository and the mart pickup usecase are
     * passed in that order, matching providePhotoReceiptUploadUsecase's parameters.
     */
    private CartScreenContract buildUsecase() {
        return PhotoReceiptUploadUsecaseFactory.providePhotoReceiptUploadUsecase(photoReceiptUploadModule,
                buildRepository(),
                Preconditions.checkNotNull(screen.getActiveBookingRepo(), "Cannot return null from a non-@Nullable component method"),
                buildMartPickupUsecase());
    }

    /**
     * The fragment itself is passed as the view. Arguments are evaluated left to right, so
     * buildUsecase runs between the time and chat lookups, and a null from getChatUsecase is only
     * detected after the whole usecase chain has been built.
     */
    private PhotoReceiptUploadPresenter<PhotoReceiptUploadView> buildPresenter() {
        return PhotoReceiptUploadFactory.providePresenter(photoReceiptUploadModule,
                fragment,
                Preconditions.checkNotNull(screen.getCancellationUsecase(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(screen.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(screen.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(screen.getTime(), "Cannot return null from a non-@Nullable component method"),
                buildUsecase(),
                Preconditions.checkNotNull(screen.getChatUsecase(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only copies references; Builder.build has already rejected a null screen or fragment.
     */
    private void initialize(final Builder builder) {
        this.photoReceiptUploadModule = builder.photoReceiptUploadModule;
        this.fragment = builder.fragment;
        this.screen = builder.screen;
    }

    @Override
    public void inject(GoMartPhotoReceiptUploadFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * The presenter is injected first, then the pickup helper, then the app settings. A null from
     * getPickupHelper or getAppSettings therefore throws after the presenter has already been set
     * on the fragment.
     */
    private GoMartPhotoReceiptUploadFragment injectFragment(GoMartPhotoReceiptUploadFragment instance) {
        FragmentPresenterInjector.injectPresenter(instance, buildPresenter());
        ActiveBookingFragmentMembersInjector.injectPickupHelper(instance,
                Preconditions.checkNotNull(screen.getPickupHelper(), "Cannot return null from a non-@Nullable component method"));
        ChatFragmentInjector.injectAppSettings(instance,
                Preconditions.checkNotNull(screen.getAppSettings(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    static final class Builder implements GoMartPhotoReceiptUploadScreenInjector.GoMartPhotoReceiptUploadComponent.Builder {
        private GoMartPhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule photoReceiptUploadModule;

        private GoMartPhotoReceiptUploadFragment fragment;

        private GoMartPhotoReceiptUploadScreenInjector.GoMartPhotoReceiptUploadDependencies screen;

        private Builder() {
        }

        @Override
        public GoMartPhotoReceiptUploadScreenInjector.GoMartPhotoReceiptUploadComponent.Builder fragment(GoMartPhotoReceiptUploadFragment fragment) {
            return setFragment(fragment);
        }

        @Override
        public GoMartPhotoReceiptUploadScreenInjector.GoMartPhotoReceiptUploadComponent.Builder dependencies(GoMartPhotoReceiptUploadScreenInjector.GoMartPhotoReceiptUploadDependencies screen) {
            return setDependencies(screen);
        }

        @Override
        public GoMartPhotoReceiptUploadScreenInjector.GoMartPhotoReceiptUploadComponent build() {
            // The Builder has no setter for the module, so this branch always creates a fresh
            // PhotoReceiptUploadModule.
            if (photoReceiptUploadModule == null) {
                this.photoReceiptUploadModule = new GoMartPhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule();
            }
            // A missing required input is reported by its canonical class name followed by " must
            // be set".
            if (screen == null) {
                throw new IllegalStateException(GoMartPhotoReceiptUploadScreenInjector.GoMartPhotoReceiptUploadDependencies.class.getCanonicalName()
                        + " must be set");
            }
            if (fragment == null) {
                throw new IllegalStateException(GoMartPhotoReceiptUploadFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new GoMartPhotoReceiptUploadComponent(this);
        }

        /**
         * checkNotNull rejects null right at the setter, so build's null checks only catch a
         * setter that was never called; fragment(...) delegates here.
         */
        public Builder setFragment(GoMartPhotoReceiptUploadFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        public Builder setDependencies(GoMartPhotoReceiptUploadScreenInjector.GoMartPhotoReceiptUploadDependencies screen) {
            this.screen = Preconditions.checkNotNull(screen);
            return this;
        }
    }
}
