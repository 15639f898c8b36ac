/*
 * Builds the shopping cancellation presenter and two fragment members from a module and a host's
 * ShoppingCancellationDependencies. The builder takes the fragment and dependencies; build
 * supplies a default module and rejects a missing fragment or dependencies. On inject, presenter
 * builds a cancellation use case through cancellationUsecase and passes it, with the driver
 * profile repository, to the module. The booking router factory and booking manager members are
 * set after that. Each host value is checked non-null when read, so a null fails during inject.
 */
package dark;

import com.obvaria.driver.ulysses.cancellation.shopping.ShoppingCancellationFragment;
import com.obvaria.driver.ulysses.cancellation.shopping.ShoppingCancellationScreenInjector.CancellationReasonModule;
import com.obvaria.driver.ulysses.cancellation.shopping.ShoppingCancellationScreenInjector.ShoppingCancellationComponent;
import com.obvaria.driver.ulysses.cancellation.shopping.ShoppingCancellationScreenInjector.ShoppingCancellationComponent.ShoppingCancellationComponentBuilder;
import com.obvaria.driver.ulysses.cancellation.shopping.ShoppingCancellationScreenInjector.ShoppingCancellationDependencies;

import dagger.internal.Preconditions;

/**
 * Component for the shopping cancellation screen. It keeps no built objects: the cancellation use
 * case and presenter are rebuilt on each inject, from the module and the host's dependencies.
 */
public final class DaggerShoppingCancellationScreenInjector_ShoppingCancellationComponent implements ShoppingCancellationComponent {
  /**
   * Set only by build, so always a default CancellationReasonModule.
   */
  private CancellationReasonModule module;

  /**
   * The builder's fragment; both the use case and the presenter receive it, not the argument of
   * inject.
   */
  private ShoppingCancellationFragment fragment;

  private ShoppingCancellationDependencies dependencies;

  private DaggerShoppingCancellationScreenInjector_ShoppingCancellationComponent(Builder builder) {
    this.module = builder.module;
    this.fragment = builder.fragment;
    this.dependencies = builder.dependencies;
  }

  public static ShoppingCancellationComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Six host objects and the fragment go to the module in positional order; a new use case comes
   * back on each call.
   */
  private CancellationService cancellationUsecase() {
    return module.provideCancellationUsecase(
        fragment,
        Preconditions.checkNotNull(
            dependencies.getNetworkFactory(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getBookingManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getOrderDetailDao(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getNavigationBackgroundUsecase(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getNavigationForegroundUsecase(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getChatUsecase(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each presenter gets its own use case, since cancellationUsecase runs again for every call.
   */
  private ShoppingCancellationPresenter presenter() {
    return module.providePresenter(
        fragment,
        cancellationUsecase(),
        Preconditions.checkNotNull(
            dependencies.getDriverProfileRepo(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ShoppingCancellationFragment fragment) {
    // The presenter is built and set first; a null from a later getter throws after it is already
    // on the fragment.
    FragmentPresenterInjector.injectPresenter(fragment, presenter());
    CancellationReasonFragmentMembersInjector.injectBookingRouterFactory(
        fragment,
        Preconditions.checkNotNull(
            dependencies.getAnalytics(),
            "Cannot return null from a non-@Nullable component method"));
    // getBookingManager is read again here, separately from the read made for the use case.
    CancellationReasonFragmentMembersInjector.injectBookingManager(
        fragment,
        Preconditions.checkNotNull(
            dependencies.getBookingManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The setters return the builder so calls can be chained; the fragment and dependencies must
   * both be set before build.
   */
  static final class Builder implements ShoppingCancellationComponentBuilder {
    private CancellationReasonModule module;

    private ShoppingCancellationFragment fragment;

    private ShoppingCancellationDependencies dependencies;

    private Builder() {}

    /** The module defaults to a new instance; the fragment and dependencies must be set. */
    @Override
    public ShoppingCancellationComponent build() {
      if (module == null) {
        this.module = new CancellationReasonModule();
      }
      // Dependencies are checked first, so with neither set the error names
      // ShoppingCancellationDependencies.
      if (dependencies == null) {
        throw new IllegalStateException(
            ShoppingCancellationDependencies.class.getCanonicalName() + " must be set");
      }
      if (fragment == null) {
        throw new IllegalStateException(
            ShoppingCancellationFragment.class.getCanonicalName() + " must be set");
      }
      return new DaggerShoppingCancellationScreenInjector_ShoppingCancellationComponent(this);
    }

    @Override
    public Builder setFragment(ShoppingCancellationFragment fragment) {
      // A null fragment fails here with NullPointerException rather than at build.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDependencies(ShoppingCancellationDependencies dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }
  }
}
