/*
 * Wires the food cancellation screen: a builder collects the fragment and a
 * FoodCancellationDependencies object, and inject fills a FoodCancellationFragment with a
 * presenter, an analytics tracker and a booking manager. The presenter is assembled bottom-up: the
 * repository first, then the reasons use case, then the presenter itself. Each step goes through
 * the static methods of the food factories, using the component's single
 * FoodCancellationReasonModule. Nothing is cached, so every inject call rebuilds the whole chain
 * and asks dependencies again for each value, and each such value passes a null check.
 */
package dark;

import com.obvaria.driver.ulysses.cancellation.food.FoodCancellationFragment;
import com.obvaria.driver.ulysses.cancellation.food.FoodCancellationScreenInjector.FoodCancellationComponent;
import com.obvaria.driver.ulysses.cancellation.food.FoodCancellationScreenInjector.FoodCancellationComponent.FoodCancellationComponentBuilder;
import com.obvaria.driver.ulysses.cancellation.food.FoodCancellationScreenInjector.FoodCancellationDependencies;
import com.obvaria.driver.ulysses.cancellation.food.FoodCancellationScreenInjector.FoodCancellationReasonModule;
import dagger.internal.Preconditions;

public final class DaggerFoodCancellationComponent implements FoodCancellationComponent {
  /**
   * These three fields are set once in initialize from the builder, and build has already ensured
   * that none of them is null.
   */
  private FoodCancellationReasonModule module;

  private FoodCancellationFragment fragment;

  private FoodCancellationDependencies dependencies;

  /**
   * Private, so instances come only through builder().build(), which has already checked the
   * required inputs.
   */
  private DaggerFoodCancellationComponent(Builder builder) {
    initialize(builder);
  }

  public static FoodCancellationComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Reads four values from dependencies and hands them, with the module and fragment, to
   * FoodCancellationRepositoryFactory.provideRepository.
   */
  private FoodCancellationRepository repository() {
    return FoodCancellationRepositoryFactory.provideRepository(
        module,
        fragment,
        Preconditions.checkNotNull(
            dependencies.networkFactory(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.bookingManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.orderDetailDaoModel(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.remoteConfigDelegate(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Calls repository() itself, so the use case gets a repository produced for this call;
   * bookingManager is read from dependencies again rather than shared with repository().
   */
  private CancellationReasonsUsecase provideUseCase() {
    return FoodCancellationUseCaseFactory.provideUseCase(
        module,
        repository(),
        Preconditions.checkNotNull(
            dependencies.bookingManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.navigationBackgroundUsecase(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.navigationForegroundUsecase(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.chatUsecase(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * repository() runs here a second time after provideUseCase has run it, so the presenter and its
   * use case each receive a separate result from the module.
   */
  private FoodCancellationPresenter presenter() {
    return FoodCancellationPresenterFactory.providePresenter(
        module,
        fragment,
        provideUseCase(),
        Preconditions.checkNotNull(
            dependencies.driverProfileRepository(),
            "Cannot return null from a non-@Nullable component method"),
        repository());
  }

  private void initialize(final Builder builder) {
    this.module = builder.module;
    this.fragment = builder.fragment;
    this.dependencies = builder.dependencies;
  }

  @Override
  public void inject(FoodCancellationFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The presenter is built and injected first; if any dependency read while building it is null,
   * the exception leaves the two later fields unset.
   */
  private FoodCancellationFragment injectFragment(FoodCancellationFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, presenter());
    CancellationReasonFragmentMembersInjector.injectBookingRouterFactory(
        instance,
        Preconditions.checkNotNull(
            dependencies.analyticsTracker(),
            "Cannot return null from a non-@Nullable component method"));

    CancellationReasonFragmentMembersInjector.injectBookingManager(
        instance,
        Preconditions.checkNotNull(
            dependencies.bookingManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects inputs for the component; both setters reject null immediately, and build checks that
   * each was called.
   */
  static final class Builder implements FoodCancellationComponentBuilder {
    private FoodCancellationDependencies dependencies;

    private FoodCancellationReasonModule module;

    private FoodCancellationFragment fragment;

    private Builder() {}

    /**
     * Interface setter that forwards to setFragment, which returns the concrete Builder so calls
     * can be chained.
     */
    @Override
    public FoodCancellationComponentBuilder fragment(FoodCancellationFragment fragment) {
      return setFragment(fragment);
    }

    @Override
    public FoodCancellationComponentBuilder dependencies(FoodCancellationDependencies dependencies) {
      return setDependencies(dependencies);
    }

    @Override
    public FoodCancellationComponent build() {
      // This builder has no module setter, so build always creates a new
      // FoodCancellationReasonModule.
      if (module == null) {
        this.module = new FoodCancellationReasonModule();
      }
      // A missing dependencies object or fragment fails here with an IllegalStateException naming
      // the class, before any component exists.
      if (dependencies == null) {
        throw new IllegalStateException(
            FoodCancellationDependencies.class.getCanonicalName() + " must be set");
      }
      if (fragment == null) {
        throw new IllegalStateException(
            FoodCancellationFragment.class.getCanonicalName() + " must be set");
      }
      return new DaggerFoodCancellationComponent(this);
    }

    public Builder setFragment(FoodCancellationFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    public Builder setDependencies(FoodCancellationDependencies dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }
  }
}
