/*
 * Wires the SG car drop-off fragment from a host-supplied TransportDropOffDependency and a module
 * object. The builder takes the fragment and the dependency, and build fills in the module and
 * refuses to go on without the other two. On inject, provideDropOffPresenter pulls in
 * provideDropOffUsecase, which builds its repository through provideDropOffRepo, and
 * providePhoneNumberUsecase, which builds its repository through providePhoneNumberRepo. The
 * presenter and then seven further members are set on the fragment. Every value read from the
 * dependency passes Preconditions.checkNotNull, so a null from the host surfaces as a
 * NullPointerException during inject, not during build.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.transport.sgCar.SGCarDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.transport.sgCar.SGCarDropOffScreenInjector;
import dagger.internal.Preconditions;

/**
 * Builds the SG car drop-off presenter and the fragment's drop-off fields from
 * TransportDropOffDependency. Nothing is scoped: each inject builds a new repository, use case
 * and presenter from the module.
 */
public final class DaggerSGCarDropOffComponent implements SGCarDropOffScreenInjector.Component {
  /**
   * Only build assigns the builder's module, so this is always a fresh default CarDropOffModule,
   * reused by every provide call of this component.
   */
  private SGCarDropOffScreenInjector.CarDropOffModule module;

  /**
   * The fragment handed to the builder. The presenter is made with this one, not with the argument
   * of inject, so injecting a different fragment gives it a presenter bound to this fragment.
   */
  private SGCarDropOffFragment fragment;

  /**
   * Read lazily: each getter is called at the moment an object is built. A getter used by two
   * provide methods, such as remoteConfigDelegate, is called once per use.
   */
  private TransportDropOffDependency dependencies;

  private DaggerSGCarDropOffComponent(Builder builder) {
    this.module = builder.module;
    this.fragment = builder.fragment;
    this.dependencies = builder.dependencies;
  }

  public static SGCarDropOffScreenInjector.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Builds the repository first, then passes it with eleven host objects to the module. The
   * arguments are positional, so their order has to follow the module method's parameters.
   */
  private FoodDropOffOrderActions provideDropOffUsecase() {
    return module.provideDropOffUsecase(
        provideDropOffRepo(),
        Preconditions.checkNotNull(dependencies.driverProfileRepo(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.conflictUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.remoteConfigDelegate(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.mapDirectionsCache(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.firebaseDatabaseUtil(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.driverStatusUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.appStateUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.takeABreakRepo(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.logger(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.navigationBackgroundUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.navigationForegroundUsecase(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call makes a new use case, repository and phone-number use case, so no two presenters
   * from this component share them. Example: two inject calls build two presenters and two
   * CarDropOffRepository instances.
   */
  private CarDropOffPresenter provideDropOffPresenter() {
    return module.provideDropOffPresenter(
        fragment,
        provideDropOffUsecase(),
        Preconditions.checkNotNull(dependencies.mapsUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.topUpUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.cancellationUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.driverProfileUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.remoteConfigDelegate(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.dropOffOnboardingUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.activeBookingUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.analyticsHelper(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.navigationBackgroundUsecase(), "Cannot return null from a non-@Nullable component method"),
        providePhoneNumberUsecase(),
        Preconditions.checkNotNull(dependencies.emergencyUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.chatUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.bookingManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.appStateUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.googleDriverSdkUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.featureToggles(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called only from provideDropOffUsecase; the four host objects are read again each time.
   */
  private CarDropOffRepository provideDropOffRepo() {
    return module.provideDropOffRepo(
        Preconditions.checkNotNull(dependencies.networkFactory(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.locationStore(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.conflictTransformer(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.activeBookingRepo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * activeBookingRepo is read here separately from the read in provideDropOffRepo; whether both
   * reads yield the same object is up to the host.
   */
  private PhoneNumberUsecase providePhoneNumberUsecase() {
    return module.providePhoneNumberUsecase(
        providePhoneNumberRepo(),
        Preconditions.checkNotNull(dependencies.activeBookingRepo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reached only through providePhoneNumberUsecase, so each presenter gets its own phone-number
   * repository.
   */
  private PhoneNumberRepository providePhoneNumberRepo() {
    return module.providePhoneNumberRepo(
        Preconditions.checkNotNull(dependencies.phoneNumberEndpoint(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.featureToggles(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.analyticsHelper(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.remoteConfigDelegate(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(SGCarDropOffFragment fragment) {
    // The whole presenter graph is built before any field is set. If a later getter returns null,
    // the NullPointerException leaves the fragment with a presenter but without the members set
    // after it.
    FragmentPresenterInjector.injectPresenter(fragment, provideDropOffPresenter());
    ActiveBookingFragmentMembersInjector.inject(fragment, Preconditions.checkNotNull(dependencies.bookingRouterFactory(), "Cannot return null from a non-@Nullable component method"));
    // The remaining six members are set through DropOffFragmentInjector, each read from the host
    // at this point.
    DropOffFragmentInjector.injectLegacyBookingTransformer(fragment, Preconditions.checkNotNull(dependencies.legacyBookingTransformer(), "Cannot return null from a non-@Nullable component method"));
    DropOffFragmentInjector.injectAndroidUtils(fragment, Preconditions.checkNotNull(dependencies.androidUtils(), "Cannot return null from a non-@Nullable component method"));
    DropOffFragmentInjector.injectBookingManager(fragment, Preconditions.checkNotNull(dependencies.bookingManager(), "Cannot return null from a non-@Nullable component method"));
    DropOffFragmentInjector.injectAnalyticsHelper(fragment, Preconditions.checkNotNull(dependencies.analyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    DropOffFragmentInjector.injectChatButtonPresenter(fragment, Preconditions.checkNotNull(dependencies.chatButtonPresenter(), "Cannot return null from a non-@Nullable component method"));
    DropOffFragmentInjector.injectFeatureToggles(fragment, Preconditions.checkNotNull(dependencies.featureToggles(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Collects the inputs for one component; the setters return the builder so calls can be chained
   * before build.
   */
  static final class Builder implements SGCarDropOffScreenInjector.Component.Builder {
    private SGCarDropOffScreenInjector.CarDropOffModule module;

    private SGCarDropOffFragment fragment;

    private TransportDropOffDependency dependencies;

    private Builder() {}

    /** The module defaults to a new instance; the fragment and dependencies must be set. */
    @Override
    public SGCarDropOffScreenInjector.Component build() {
      // The module is not required from the caller; no setter fills it, so this default is what
      // the component uses.
      if (module == null) {
        this.module = new SGCarDropOffScreenInjector.CarDropOffModule();
      }
      // Dependencies are checked before the fragment, so when neither was set the error names
      // TransportDropOffDependency.
      if (dependencies == null) {
        throw new IllegalStateException(TransportDropOffDependency.class.getCanonicalName() + " must be set");
      }
      if (fragment == null) {
        throw new IllegalStateException(SGCarDropOffFragment.class.getCanonicalName() + " must be set");
      }
      return new DaggerSGCarDropOffComponent(this);
    }

    @Override
    public Builder setFragment(SGCarDropOffFragment fragment) {
      // A null argument fails here with NullPointerException; the checks in build only catch a
      // setter that was never called.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDependency(TransportDropOffDependency dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }
  }
}
