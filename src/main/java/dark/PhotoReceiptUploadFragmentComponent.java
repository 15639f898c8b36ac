/*
 * Dagger component that injects a PhotoReceiptUploadFragment with its presenter and two more
 * members. The Builder requires the screen's Dependencies and the fragment and creates the module.
 * On each inject, providePresenter asks provideUploader, which asks provideRepository. That builds
 * a new chain of receipt repository, upload repository and presenter, and nothing is cached
 * between calls. Each Dependencies getter result is null-checked when read, so any null aborts
 * injection with a NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadFragment;
import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadScreenInjector;
import dagger.internal.Preconditions;

public final class PhotoReceiptUploadFragmentComponent implements PhotoReceiptUploadScreenInjector.Component {
  /**
   * Upstream source for every shared value; getters are called again on each inject.
   */
  private PhotoReceiptUploadScreenInjector.Dependencies dependencies;

  private PhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module;

  /**
   * The bound fragment goes to both the receipt repository and the presenter.
   */
  private PhotoReceiptUploadFragment<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>> fragment;

  private PhotoReceiptUploadFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static PhotoReceiptUploadScreenInjector.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new ReceiptRepository on each call from the fragment and six upstream values.
   */
  private ReceiptRepository provideRepository() {
    return PhotoReceiptUploadUseCaseProvider.provideReceiptUploadUseCase(module, this.fragment, Preconditions.checkNotNull(dependencies.getRetrofitFactory(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getBookingResponseMapper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getDriverProfileRepo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getFirebaseAuthHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getImageUploader(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getLocalizedStrings(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps a fresh ReceiptRepository together with the upstream chat API into the upload
   * repository.
   */
  private PhotoReceiptUploadRepository provideUploader() {
    return PhotoReceiptRepositoryProvider.providePhotoReceiptRepository(module, provideRepository(), Preconditions.checkNotNull(dependencies.getChatApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the presenter from five upstream services plus a new uploader, so each presenter owns
   * its own repository chain.
   */
  private PhotoReceiptUploadPresenter<PhotoReceiptUploadView> providePresenter() {
    return PhotoReceiptUploadPresenterProvider.provideReceiptUpload(module, this.fragment, Preconditions.checkNotNull(dependencies.getCancellationService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getChatUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getTimeProvider(), "Cannot return null from a non-@Nullable component method"), provideUploader());
  }

  /**
   * Only copies fields; build() already checked the required ones.
   */
  private void initialize(final Builder builder) {
    this.module = builder.module;
    this.fragment = builder.fragment;
    this.dependencies = builder.dependencies;
  }

  @Override
  public void inject(PhotoReceiptUploadFragment<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>> fragment) {
    injectFragment(fragment);
  }

  /**
   * The presenter is built and injected first; the two further members are set only if every
   * getter before them returned non-null.
   */
  private PhotoReceiptUploadFragment<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>> injectFragment(PhotoReceiptUploadFragment<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>> instance) {
    FragmentPresenterInjector.injectPresenter(instance, providePresenter());
    ActiveBookingFragmentMembersInjector.inject(instance, Preconditions.checkNotNull(dependencies.getBookingRouterFactory(), "Cannot return null from a non-@Nullable component method"));
    ChatFragmentInjector.injectAppSettings(instance, Preconditions.checkNotNull(dependencies.getBookingChainManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * No module setter exists here, so build() always creates the module.
   */
  static final class Builder implements PhotoReceiptUploadScreenInjector.Component.Builder {
    private PhotoReceiptUploadScreenInjector.Dependencies dependencies;

    private PhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module;

    private PhotoReceiptUploadFragment<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>> fragment;

    private Builder() {
    }

    /**
     * Takes the fragment with no type argument and passes it to the generic setter unchecked.
     */
    @Override
    public PhotoReceiptUploadScreenInjector.Component.Builder fragment(
        PhotoReceiptUploadFragment fragment) {
      return setFragment(fragment);
    }

    @Override
    public PhotoReceiptUploadScreenInjector.Component.Builder dependencies(
        PhotoReceiptUploadScreenInjector.Dependencies dependencies) {
      return setDependencies(dependencies);
    }

    @Override
    public PhotoReceiptUploadScreenInjector.Component build() {
      // The module default comes before the checks, and a missing Dependencies is reported ahead
      // of a missing fragment.
      if (this.module == null) {
        this.module = new PhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule();
      }
      if (this.dependencies == null) {
        throw new IllegalStateException(PhotoReceiptUploadScreenInjector.Dependencies.class.getCanonicalName() + " must be set");
      }
      if (fragment == null) {
        throw new IllegalStateException(PhotoReceiptUploadFragment.class.getCanonicalName() + " must be set");
      }
      return new PhotoReceiptUploadFragmentComponent(this);
    }

    public Builder setFragment(PhotoReceiptUploadFragment<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>> fragment) {
      // A null fragment throws here, so build() sees null only when no fragment was ever set.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    public Builder setDependencies(PhotoReceiptUploadScreenInjector.Dependencies dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }
  }
}
