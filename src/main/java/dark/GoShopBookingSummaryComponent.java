/*
 * Builds a per-fragment injector for the GoShop booking summary screen. Its builder takes a
 * dependencies object and the fragment and creates a default module. inject builds a presenter
 * through GoShopBookingSummaryFactory's static method from the dependency getters, then sets that
 * presenter and the booking manager on the fragment.
 */
package dark;

import com.obvaria.driver.ulysses.summary.shopping.goshop.GoShopBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.shopping.goshop.GoShopBookingSummaryInjector;
import dagger.internal.Preconditions;

public final class GoShopBookingSummaryComponent implements GoShopBookingSummaryInjector.Component {
  private BookingSummaryDependencies dependencies;

  private GoShopBookingSummaryInjector.GoShopBookingSummaryModule module;

  private GoShopBookingSummaryFragment fragment;

  private GoShopBookingSummaryComponent(Builder builder) {
    initialize(builder);
  }

  public static GoShopBookingSummaryInjector.Component.Builder builder() {
    return new Builder();
  }

  /**
   * All five getter results are null-checked with the shown message. A new presenter is built each
   * time because no result is kept.
   */
  private FoodBookingSummaryPresenter provideFragmentMembers() {
    return GoShopBookingSummaryFactory.provideSummaryPresenter(module, fragment, Preconditions.checkNotNull(dependencies.getCustomerRatingUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getBookingManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getDisclaimerUsecase(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Copies module, fragment and dependencies from the builder in one step. The builder is not used
   * again.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.module = builder.module;
    this.fragment = builder.fragment;
    this.dependencies = builder.dependencies;
  }

  /**
   * Unlike the GoMart and GoMed components, the interface method here is named inject. It performs
   * the same member injection.
   */
  @Override
  public void inject(GoShopBookingSummaryFragment fragment) {
    injectFragmentMembers(fragment);
  }

  /**
   * The presenter is set before the booking manager. getBookingManager is called twice, once for
   * the presenter and once for the fragment field, so they match only if the getter returns the
   * same instance.
   */
  private GoShopBookingSummaryFragment injectFragmentMembers(GoShopBookingSummaryFragment arg0) {
    FragmentPresenterInjector.injectPresenter(arg0, provideFragmentMembers());
    BookingSummaryFragmentMembersInjector.injectBookingManager(arg0, Preconditions.checkNotNull(dependencies.getBookingManager(), "Cannot return null from a non-@Nullable component method"));
    return arg0;
  }

  static final class Builder implements GoShopBookingSummaryInjector.Component.Builder {
    private BookingSummaryDependencies dependencies;

    private GoShopBookingSummaryInjector.GoShopBookingSummaryModule module;

    private GoShopBookingSummaryFragment fragment;

    private Builder() {
    }

    @Override
    public GoShopBookingSummaryInjector.Component.Builder dependencies(
            BookingSummaryDependencies bookingSummaryDependencies) {
      return setDependencies(bookingSummaryDependencies);
    }

    /**
     * Delegates to setFragment and returns this builder so that calls can be chained.
     */
    @Override
    public GoShopBookingSummaryInjector.Component.Builder fragment(
            GoShopBookingSummaryFragment arg0) {
      return setFragment(arg0);
    }

    @Override
    public GoShopBookingSummaryInjector.Component build() {
      // With no module setter on the builder, this branch always runs and creates the default
      // module.
      if(module == null) {
        this.module = new GoShopBookingSummaryInjector.GoShopBookingSummaryModule();
      }
      // Missing dependencies are reported before a missing fragment, so the exception names
      // whichever of the two is checked first.
      if(dependencies == null) {
        throw new IllegalStateException( BookingSummaryDependencies.class.getCanonicalName() + " must be set");
      }
      if(fragment == null) {
        throw new IllegalStateException( GoShopBookingSummaryFragment.class.getCanonicalName() + " must be set");
      }
      return new GoShopBookingSummaryComponent(this);
    }

    /**
     * Rejects null at once, so build only has to catch a fragment that was never set.
     */
    public Builder setFragment(GoShopBookingSummaryFragment arg0) {
      this.fragment = Preconditions.checkNotNull(arg0);
      return this;
    }

    public Builder setDependencies(BookingSummaryDependencies bookingSummaryDependencies) {
      this.dependencies = Preconditions.checkNotNull(bookingSummaryDependencies);
      return this;
    }
  }
}
