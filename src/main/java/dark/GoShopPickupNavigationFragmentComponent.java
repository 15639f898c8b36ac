/*
 * Dagger component that injects a GoShopPickupNavigatonFragment with a presenter and three further
 * members. Its Builder requires the upstream PickupComponent and the fragment and defaults the
 * module. Each inject call builds one new presenter through
 * GoShopPickupNavigationPresenterFactory.createPresenter from six upstream values. Every upstream
 * value is null-checked where it is read, so a null getter result aborts injection with a
 * NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.goshop.navigation.GoShopPickupNavigationScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.goshop.navigation.GoShopPickupNavigatonFragment;
import dagger.internal.Preconditions;

public final class GoShopPickupNavigationFragmentComponent implements GoShopPickupNavigationScreenInjector.Component {
  /**
   * Read on every inject call; nothing from it is cached.
   */
  private PickupComponent dependencies;

  /**
   * Never null after build(), which creates a default when none is set.
   */
  private GoShopPickupNavigationScreenInjector.GoShopPickupNavigationModule module;

  /**
   * The fragment bound at build time is the one passed to the presenter, whatever instance inject
   * receives.
   */
  private GoShopPickupNavigatonFragment fragment;

  private GoShopPickupNavigationFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static GoShopPickupNavigationScreenInjector.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter each call from six upstream getters, in the order createPresenter
   * declares its parameters.
   */
  private GoShopPickupPresenter providePresenter() {
    return GoShopPickupNavigationPresenterFactory.createPresenter(module, fragment, Preconditions.checkNotNull(dependencies.getPickupCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupFormatter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupAnalytics(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupTimer(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupConfig(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only copies fields; build() already enforced the required values.
   */
  private void initialize(final Builder builder) {
    this.module = builder.module;
    this.fragment = builder.fragment;
    this.dependencies = builder.dependencies;
  }

  @Override
  public void inject(GoShopPickupNavigatonFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The presenter is injected before the three remaining members; a null from any getter stops
   * injection at that point.
   */
  private GoShopPickupNavigatonFragment injectFragment(GoShopPickupNavigatonFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, providePresenter());
    ActiveBookingFragmentMembersInjector.setChatButtonPresenter(instance, Preconditions.checkNotNull(dependencies.getPickupFlow(), "Cannot return null from a non-@Nullable component method"));
    NavigationFragmentInjector.setNavigationRepo(instance, Preconditions.checkNotNull(dependencies.getPickupMapper(), "Cannot return null from a non-@Nullable component method"));
    NavigationFragmentInjector.setFeatureToggles(instance, Preconditions.checkNotNull(dependencies.getPickupRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same contract as the pickup component's builder: no module setter, so build() always supplies
   * the module.
   */
  static final class Builder implements GoShopPickupNavigationScreenInjector.Component.Builder {
    private GoShopPickupNavigationScreenInjector.GoShopPickupNavigationModule module;

    private PickupComponent dependencies;

    private GoShopPickupNavigatonFragment fragment;

    private Builder() {
    }

    @Override
    public GoShopPickupNavigationScreenInjector.Component.Builder fragment(
        GoShopPickupNavigatonFragment fragment) {
      // Delegates to setFragment, which rejects null right away.
      return setFragment(fragment);
    }

    @Override
    public GoShopPickupNavigationScreenInjector.Component.Builder dependency(
        PickupComponent dependencies) {
      return setDependencies(dependencies);
    }

    @Override
    public GoShopPickupNavigationScreenInjector.Component build() {
      // The module default is applied before the checks; a missing dependency is reported ahead of
      // a missing fragment.
      if (this.module == null) {
        this.module = new GoShopPickupNavigationScreenInjector.GoShopPickupNavigationModule();
      }
      if (this.dependencies == null) {
        throw new IllegalStateException(PickupComponent.class.getCanonicalName() + " must be set");
      }
      if (fragment == null) {
        throw new IllegalStateException(GoShopPickupNavigatonFragment.class.getCanonicalName() + " must be set");
      }
      return new GoShopPickupNavigationFragmentComponent(this);
    }

    public Builder setFragment(GoShopPickupNavigatonFragment fragment) {
      // A null fragment fails here, so build() sees null only when no fragment was ever set.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    public Builder setDependencies(PickupComponent dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }
  }
}
