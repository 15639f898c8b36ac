/*
 * Wires a GoMartPriceFragment by building a chain from the inside out. provideRepository uses only
 * Dependencies, provideGoMartPickupUsecase wraps its result, and providePresenter wraps that.
 * inject() then hands the presenter and two more Dependencies values to the fragment. Each
 * Dependencies getter is null-checked where it is used, so a missing value fails during inject()
 * with NullPointerException. The Builder needs the fragment and Dependencies before build().
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomart.price.GoMartPriceFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.price.GoMartPriceScreenInjector;
import dagger.internal.Preconditions;

/**
 * Component for the GoMart price screen. Nothing is scoped: each inject builds a new repository,
 * interactor and presenter from the module and the screen's Dependencies.
 */
public final class GoMartPriceComponent implements GoMartPriceScreenInjector.Component {
  private GoMartPriceScreenInjector.GoMartPriceModule module;

  /**
   * The fragment given to the Builder; providePresenter passes this field, not inject()'s
   * argument, to the module.
   */
  private GoMartPriceFragment fragment;

  private GoMartPriceScreenInjector.Dependencies dependencies;

  private GoMartPriceComponent(Builder builder) {
    this.module = builder.module;
    this.fragment = builder.fragment;
    this.dependencies = builder.dependencies;
  }

  public static GoMartPriceScreenInjector.Component.Builder builder() {
    return new Builder();
  }

  private GoMartPricePresenter providePresenter() {
    return module.providePresenter(
        fragment,
        Preconditions.checkNotNull(dependencies.getCancellationUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method"),
        provideGoMartPickupUsecase(),
        Preconditions.checkNotNull(dependencies.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getChatUsecase(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Requests a new repository through provideRepository() for its second argument, so each
   * interactor gets its own.
   */
  private GoMartShoppingInteractor provideGoMartPickupUsecase() {
    return module.provideGoMartPickupUsecase(
        Preconditions.checkNotNull(dependencies.getDriverProfileRepo(), "Cannot return null from a non-@Nullable component method"),
        provideRepository(),
        Preconditions.checkNotNull(dependencies.getConflictUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getActiveBookingUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getNavigationBackgroundUsecase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getNavigationForegroundUsecase(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Depends only on Dependencies, which makes it the first module object created when inject()
   * runs.
   */
  private GoMartShoppingPresenter provideRepository() {
    return module.provideRepository(
        Preconditions.checkNotNull(dependencies.getPickupEndpoint(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getConflictTransformer(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getLocationStore(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getMartPickupEndpoint(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getRemoteConfigDelegate(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getGoMartCartStore(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(GoMartPriceFragment fragment) {
    // The presenter is built around the Builder's fragment, while this parameter is the fragment
    // that receives it. Injecting a fragment other than the one given to the Builder leaves that
    // fragment's presenter bound to the Builder's fragment.
    FragmentPresenterInjector.injectPresenter(fragment, providePresenter());
    // Runs after the presenter is set, so a null from getAnalyticsTracker leaves the fragment with
    // a presenter but no tracker or booking manager.
    ActiveBookingFragmentMembersInjector.inject(fragment, Preconditions.checkNotNull(dependencies.getAnalyticsTracker(), "Cannot return null from a non-@Nullable component method"));
    PriceFragmentMembersInjector.injectBookingManager(fragment, Preconditions.checkNotNull(dependencies.getMartUsecase(), "Cannot return null from a non-@Nullable component method"));
  }

  static final class Builder implements GoMartPriceScreenInjector.Component.Builder {
    private GoMartPriceScreenInjector.GoMartPriceModule module;

    private GoMartPriceFragment fragment;

    private GoMartPriceScreenInjector.Dependencies dependencies;

    private Builder() {}

    /** The module defaults to a new instance; the fragment and dependencies must be set. */
    @Override
    public GoMartPriceScreenInjector.Component build() {
      // The Builder has no way to set the module, so this branch always runs and each component
      // gets its own new GoMartPriceModule.
      if (module == null) {
        this.module = new GoMartPriceScreenInjector.GoMartPriceModule();
      }
      // Checked before the fragment, so when both are missing the message names Dependencies.
      if (dependencies == null) {
        throw new IllegalStateException(GoMartPriceScreenInjector.Dependencies.class.getCanonicalName() + " must be set");
      }
      if (fragment == null) {
        throw new IllegalStateException(GoMartPriceFragment.class.getCanonicalName() + " must be set");
      }
      // The component copies the Builder's references, so later setter calls on this Builder do
      // not change it.
      return new GoMartPriceComponent(this);
    }

    @Override
    public Builder setFragment(GoMartPriceFragment fragment) {
      // Rejects null right away with NullPointerException, so build() reports a missing fragment
      // only when this setter was never called.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDependencies(GoMartPriceScreenInjector.Dependencies dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }
  }
}
