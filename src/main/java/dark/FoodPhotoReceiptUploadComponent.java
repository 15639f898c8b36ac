/*
 * Dagger component that fills a FoodPhotoReceiptUploadFragment. Its Builder collects the fragment
 * and an external Dependencies object and adds a default module, and the component keeps all
 * three. Each inject builds a fresh object chain. First a ReceiptRepository is made from network,
 * auth, storage and environment dependencies. That repository is wrapped into a ReceiptUploader
 * together with the active-booking repo. The uploader then goes, with the other dependencies, into
 * a new FoodPhotoReceiptPresenter, and the fragment receives that presenter plus app preferences
 * and the pickup use case. Every value read from Dependencies is null-checked, so a missing
 * binding fails at injection time.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.FoodPhotoReceiptUploadFragment;
import com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.FoodPhotoReceiptUploadScreenInjector;
import dagger.internal.Preconditions;

public final class FoodPhotoReceiptUploadComponent implements FoodPhotoReceiptUploadScreenInjector.Component {
    private FoodPhotoReceiptUploadFragment fragment;
    /**
     * Despite its name, this holds the Dependencies object, and every getter used below reads from
     * it.
     */
    private FoodPhotoReceiptUploadScreenInjector.Dependencies builder;
    private FoodPhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule photoReceiptUploadModule;

    private FoodPhotoReceiptUploadComponent(Builder builder) {
        initialize(builder);
    }

    public static FoodPhotoReceiptUploadScreenInjector.Component.Builder builder() {
        return new Builder();
    }

    /**
     * Returns the repository at the bottom of the chain, not a presenter. The Dependencies getters
     * map by position onto the parameters of provideRepository. For example,
     * getConflictTransformer fills the response-mapper slot and getEnvironmentManager fills the
     * localized-strings slot.
     */
    private ReceiptRepository photoReceiptPresenter() {
        return PhotoReceiptUploadUsecaseProvider.provideUsecase(this.photoReceiptUploadModule, Preconditions.checkNotNull(this.builder.getNetworkFactory(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.builder.getConflictTransformer(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.builder.getDriverProfileRepo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.builder.getFirebaseAuthenticator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.builder.getFirebaseStorageUtil(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.builder.getEnvironmentManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds a fresh repository and wraps it into the uploader. getActiveBookingRepo() is passed
     * into the ChatApi parameter of providePhotoReceiptUploadUsecase.
     */
    private ReceiptUploader photoUploadUsecaseHolder() {
        return PhotoReceiptUploadProvider.providePhotoReceiptUploadUsecase(this.photoReceiptUploadModule, photoReceiptPresenter(), Preconditions.checkNotNull(this.builder.getActiveBookingRepo(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each call runs the whole chain again (repository, then uploader, then presenter) and returns
     * a new presenter.
     */
    private FoodPhotoReceiptPresenter photoReceiptViewPresenter() {
        return FoodPhotoReceiptPresenterProvider.providePresenter(this.photoReceiptUploadModule, this.fragment, Preconditions.checkNotNull(this.builder.getCancellationUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.builder.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.builder.getRemoteConfigDelegate(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.builder.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.builder.getTime(), "Cannot return null from a non-@Nullable component method"), photoUploadUsecaseHolder(), Preconditions.checkNotNull(this.builder.getChatUsecase(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Copies the builder's fields. By this point build() has set the module and confirmed that the
     * fragment and dependencies are non-null.
     */
    private void initialize(Builder builder) {
        this.photoReceiptUploadModule = builder.module;
        this.fragment = builder.fragment;
        this.builder = builder.dependencies;
    }

    @Override // com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.FoodPhotoReceiptUploadScreenInjector.Component
    public void inject(FoodPhotoReceiptUploadFragment fragment) {
        injectPhotoReceiptUploadFragment(fragment);
    }

    /**
     * The presenter is injected first, then the preferences, then the pickup use case. A null
     * getter throws partway through, leaving the later fields unset.
     */
    private FoodPhotoReceiptUploadFragment injectPhotoReceiptUploadFragment(FoodPhotoReceiptUploadFragment fragment) {
        FragmentPresenterInjector.injectPresenter(fragment, photoReceiptViewPresenter());
        ActiveBookingFragmentMembersInjector.inject(fragment, Preconditions.checkNotNull(this.builder.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
        ChatFragmentInjector.injectAppSettings(fragment, Preconditions.checkNotNull(this.builder.getPickupUsecase(), "Cannot return null from a non-@Nullable component method"));
        return fragment;
    }

    static final class Builder implements FoodPhotoReceiptUploadScreenInjector.Component.Builder {
        private FoodPhotoReceiptUploadScreenInjector.Dependencies dependencies;
        private FoodPhotoReceiptUploadFragment fragment;
        private FoodPhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module;

        private Builder() {
        }

        @Override // com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.FoodPhotoReceiptUploadScreenInjector.Component.Builder
        public FoodPhotoReceiptUploadScreenInjector.Component.Builder fragment(FoodPhotoReceiptUploadFragment fragment) {
            return setFragment(fragment);
        }

        @Override // com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.FoodPhotoReceiptUploadScreenInjector.Component.Builder
        public FoodPhotoReceiptUploadScreenInjector.Component.Builder dependencies(FoodPhotoReceiptUploadScreenInjector.Dependencies dependencies) {
            return setDependencies(dependencies);
        }

        @Override // com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.FoodPhotoReceiptUploadScreenInjector.Component.Builder
        public FoodPhotoReceiptUploadScreenInjector.Component build() {
            // The Builder has no setter for the module, so this branch always runs and the
            // component always uses a default module.
            if (this.module == null) {
                this.module = new FoodPhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule();
            }
            // Dependencies are checked before the fragment, so when both are unset the error
            // message names Dependencies.
            if (this.dependencies == null) {
                throw new IllegalStateException(FoodPhotoReceiptUploadScreenInjector.Dependencies.class.getCanonicalName() + " must be set");
            } else if (this.fragment != null) {
                return new FoodPhotoReceiptUploadComponent(this);
            } else {
                throw new IllegalStateException(FoodPhotoReceiptUploadFragment.class.getCanonicalName() + " must be set");
            }
        }

        /**
         * Rejects null at once, so build() sees a null fragment only when this setter was never
         * called.
         */
        public Builder setFragment(FoodPhotoReceiptUploadFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        public Builder setDependencies(FoodPhotoReceiptUploadScreenInjector.Dependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }
    }
}
