/*
 * Builds the object graph for a GoMartPickupFragment and injects it, with no dependency container
 * at run time. A Builder collects the fragment and a PickupScreenView that supplies every outside
 * dependency, and build() checks both before creating the component. inject() builds a presenter
 * graph through the factory classes, calling providePresenter, which calls provideInteractor,
 * which calls providePickupRepository, and also provideCartProvider. It then sets the remaining
 * fragment fields straight from PickupScreenView. This class caches nothing, so every inject call
 * asks the factories again and reads each dependency getter again.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupScreenInjector;
import dagger.internal.Preconditions;

public final class GoMartPickupComponent implements GoMartPickupScreenInjector.Component {
  /**
   * Always non-null after construction: the Builder has no setter for it, so build() supplies a
   * new default module.
   */
  private GoMartPickupScreenInjector.GoMartPickupModule module;

  private GoMartPickupFragment fragment;

  /**
   * The source of every externally provided object; each getter result is checked for null at the
   * point of use, not when the component is built.
   */
  private PickupScreenView dependencies;

  /**
   * Reached only through Builder.build(), which has already rejected a missing fragment or
   * dependency source.
   */
  private GoMartPickupComponent(Builder builder) {
    initialize(builder);
  }

  public static GoMartPickupScreenInjector.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Builds the GoMartShoppingPresenter from the module and six dependencies. Each checkNotNull
   * throws a NullPointerException carrying the given message if a getter returns null, so a
   * misconfigured PickupScreenView fails here, during injection. getRouteRepository is read again
   * separately in providePresenter.
   */
  private GoMartShoppingPresenter providePickupRepository() {
    return GoMartShoppingPresenterFactory.createPresenter(module, Preconditions.checkNotNull(dependencies.getPickupEndpoint(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPriceView(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupRouter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getEndpoint(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getRouteRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getDriverView(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Calls providePickupRepository itself, so each interactor gets its own freshly built repository
   * object rather than a shared one.
   */
  private GoMartShoppingInteractor provideInteractor() {
    return GoMartShoppingInteractorFactory.createInteractor(module, Preconditions.checkNotNull(dependencies.getPickupEventBus(), "Cannot return null from a non-@Nullable component method"), providePickupRepository(), Preconditions.checkNotNull(dependencies.getRouter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPricingModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupAnalytics(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from the module and the pickup lifecycle only; providePresenter passes its result as one
   * of the presenter's arguments.
   */
  private GopayTopupUseCase provideCartProvider() {
    return GoMartPickupRepositoryFactory.createRepository(module, Preconditions.checkNotNull(dependencies.getPickupLifecycle(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The argument order must match the factory's parameter list. The fragment is passed as the
   * view, and the nested provideInteractor and provideCartProvider calls build the rest of the
   * chain first.
   */
  private PickupCartPresenter providePresenter() {
    return GoMartPickupScreenFactory.createPresenter(module, fragment, Preconditions.checkNotNull(dependencies.getPickupCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupFormatter(), "Cannot return null from a non-@Nullable component method"), provideInteractor(), Preconditions.checkNotNull(dependencies.getPickupLogger(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupStateStore(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getRouteRepository(), "Cannot return null from a non-@Nullable component method"), provideCartProvider(), Preconditions.checkNotNull(dependencies.getStatusView(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupPresenter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPricingModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupAnalytics(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupSettings(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Copies the validated builder fields; the builder is not used again after construction.
   */
  private void initialize(final Builder builder) {
    this.module = builder.module;
    this.fragment = builder.fragment;
    this.dependencies = builder.dependencies;
  }

  @Override
  public void inject(GoMartPickupFragment fragment) {
    // The returned fragment is discarded; only the side effects on it matter.
    injectFragment(fragment);
  }

  /**
   * Sets the presenter first, then each fragment field from one PickupScreenView getter. A null
   * getter result aborts injection partway, leaving the fields set before it in place.
   */
  private GoMartPickupFragment injectFragment(GoMartPickupFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, providePresenter());
    ActiveBookingFragmentMembersInjector.setBookingRouterFactory(instance, Preconditions.checkNotNull(dependencies.getPickupFlow(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setLocationStore(instance, Preconditions.checkNotNull(dependencies.getPickupRouter(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setAndroidUtils(instance, Preconditions.checkNotNull(dependencies.getFareCalculator(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setBookingManager(instance, Preconditions.checkNotNull(dependencies.getPickupMapper(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setAnalyticsHelper(instance, Preconditions.checkNotNull(dependencies.getPickupSession(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setFeatureToggles(instance, Preconditions.checkNotNull(dependencies.getPickupSettings(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setNavigationTimerComponent(instance, Preconditions.checkNotNull(dependencies.getPickupTracker(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setTelemetryUsecase(instance, Preconditions.checkNotNull(dependencies.getPickupUseCase(), "Cannot return null from a non-@Nullable component method"));
    PickupFragmentInjector.setChatButtonPresenter(instance, Preconditions.checkNotNull(dependencies.getPickupRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the inputs for one component; setters reject null immediately, and build() rejects
   * inputs that were never set.
   */
  static final class Builder implements GoMartPickupScreenInjector.Component.Builder {
    private GoMartPickupScreenInjector.GoMartPickupModule module;

    private GoMartPickupFragment fragment;

    private PickupScreenView dependencies;

    private Builder() {
    }

    @Override
    public GoMartPickupScreenInjector.Component.Builder fragment(GoMartPickupFragment fragment) {
      return setFragment(fragment);
    }

    @Override
    public GoMartPickupScreenInjector.Component.Builder dependencies(PickupScreenView dependencies) {
      return setDependencies(dependencies);
    }

    @Override
    public GoMartPickupScreenInjector.Component build() {
      if (module == null) {
        // No setter assigns module, so a default instance is always created here.
        this.module = new GoMartPickupScreenInjector.GoMartPickupModule();
      }
      // Checked before the fragment, so if both are missing the exception names PickupScreenView.
      if (dependencies == null) {
        throw new IllegalStateException(PickupScreenView.class.getCanonicalName() + " must be set");
      }
      if (fragment == null) {
        throw new IllegalStateException(GoMartPickupFragment.class.getCanonicalName() + " must be set");
      }
      return new GoMartPickupComponent(this);
    }

    public GoMartPickupComponent.Builder setFragment(GoMartPickupFragment fragment) {
      // A null argument throws NullPointerException here, at set time, rather than the
      // IllegalStateException that build() throws for an unset value.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    public GoMartPickupComponent.Builder setDependencies(PickupScreenView dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }
  }
}
