/*
 * Builds a per-fragment injector for the GoMart booking summary screen. The builder collects the
 * fragment and a dependencies object and creates a default module. injectFragment then builds a
 * presenter through GoMartBookingSummaryFactory's static method from the dependency getters, and
 * sets that presenter and the booking manager on the fragment.
 */
package dark;

import com.obvaria.driver.ulysses.summary.shopping.gomart.GoMartBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.shopping.gomart.GoMartBookingSummaryInjector;
import dagger.internal.Preconditions;

public final class GoMartBookingSummaryComponent implements GoMartBookingSummaryInjector.Component {
  private GoMartBookingSummaryFragment fragment;

  private BookingSummaryDependencies dependencies;

  private GoMartBookingSummaryInjector.GoMartBookingSummaryModule module;

  private GoMartBookingSummaryComponent(Builder builder) {
    initialize(builder);
  }

  public static GoMartBookingSummaryInjector.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each dependency getter is null-checked, and a null throws with the shown message. Nothing is
   * cached, so every injection builds a new presenter.
   */
  private FoodBookingSummaryPresenter provideFragmentMembers() {
    return GoMartBookingSummaryFactory.provideSummaryPresenter(module, fragment, Preconditions.checkNotNull(dependencies.getCustomerRatingUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getBookingManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getDisclaimerUsecase(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Copies the builder's three fields once. The component never reads the builder again.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.module = builder.module;
    this.fragment = builder.fragment;
    this.dependencies = builder.dependencies;
  }

  @Override
  public void injectFragment(GoMartBookingSummaryFragment fr) {
    injectFragmentMembers(fr);
  }

  /**
   * The presenter is injected first, then the booking manager. getBookingManager is called twice,
   * once for the presenter and once for the fragment field, so both receive the same object only
   * if the getter returns the same instance.
   */
  private GoMartBookingSummaryFragment injectFragmentMembers(GoMartBookingSummaryFragment arg0) {
    FragmentPresenterInjector.injectPresenter(arg0, provideFragmentMembers());
    BookingSummaryFragmentMembersInjector.injectBookingManager(arg0, Preconditions.checkNotNull(dependencies.getBookingManager(), "Cannot return null from a non-@Nullable component method"));
    return arg0;
  }

  static final class Builder implements GoMartBookingSummaryInjector.Component.Builder {
    private GoMartBookingSummaryFragment fragment;

    private BookingSummaryDependencies dependencies;

    private GoMartBookingSummaryInjector.GoMartBookingSummaryModule module;

    private Builder() {
    }

    /**
     * Delegates to setFragment and returns the same builder so that calls can be chained.
     */
    @Override
    public GoMartBookingSummaryInjector.Component.Builder fragment(
            GoMartBookingSummaryFragment fr) {
      return setFragment(fr);
    }

    @Override
    public GoMartBookingSummaryInjector.Component.Builder dependencies(
            BookingSummaryDependencies bookingSummaryDependencies) {
      return setDependencies(bookingSummaryDependencies);
    }

    @Override
    public GoMartBookingSummaryInjector.Component build() {
      // The builder has no module setter, so the module is always created here with its
      // no-argument constructor.
      if(module == null) {
        this.module = new GoMartBookingSummaryInjector.GoMartBookingSummaryModule();
      }
      // Dependencies are checked before the fragment, so if both are missing, the error names the
      // dependencies type.
      if(dependencies == null) {
        throw new IllegalStateException( BookingSummaryDependencies.class.getCanonicalName() + " must be set");
      }
      if(fragment == null) {
        throw new IllegalStateException( GoMartBookingSummaryFragment.class.getCanonicalName() + " must be set");
      }
      return new GoMartBookingSummaryComponent(this);
    }

    public Builder setDependencies(BookingSummaryDependencies bookingSummaryDependencies) {
      // Null is rejected at set time, so the checks in build only catch a value that was never
      // set.
      this.dependencies = Preconditions.checkNotNull(bookingSummaryDependencies);
      return this;
    }

    public Builder setFragment(GoMartBookingSummaryFragment fr) {
      this.fragment = Preconditions.checkNotNull(fr);
      return this;
    }
  }
}
