/*
 * Builds a per-fragment injector for the GoMed booking summary screen. The builder gathers a
 * dependencies object and the fragment and creates a default module. injectFragment uses
 * GoMedBookingSummaryFactory's static method to build a presenter from the dependency getters,
 * then sets that presenter and the booking manager on the fragment.
 */
package dark;

import com.obvaria.driver.ulysses.summary.shopping.gomed.GoMedBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.shopping.gomed.GoMedBookingSummaryInjector;
import dagger.internal.Preconditions;

public final class GoMedBookingSummaryComponent implements GoMedBookingSummaryInjector.Component {
  private BookingSummaryDependencies dependencies;

  private GoMedBookingSummaryInjector.GoMedBookingSummaryModule module;

  private GoMedBookingSummaryFragment fragment;

  private GoMedBookingSummaryComponent(Builder builder) {
    initialize(builder);
  }

  public static GoMedBookingSummaryInjector.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Every getter result is null-checked before use. A new presenter is created on each injection
   * because nothing is stored.
   */
  private FoodBookingSummaryPresenter provideFragmentMembers() {
    return GoMedBookingSummaryFactory.provideSummaryPresenter(module, fragment, Preconditions.checkNotNull(dependencies.getCustomerRatingUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getBookingManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getDisclaimerUsecase(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the builder's module, fragment and dependencies once. The builder is not referenced
   * afterward.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.module = builder.module;
    this.fragment = builder.fragment;
    this.dependencies = builder.dependencies;
  }

  @Override
  public void injectFragment(GoMedBookingSummaryFragment fragment) {
    injectFragmentMembers(fragment);
  }

  /**
   * The presenter goes in before the booking manager. getBookingManager is called twice, so the
   * presenter and the fragment share one manager only if the getter returns the same instance.
   */
  private GoMedBookingSummaryFragment injectFragmentMembers(GoMedBookingSummaryFragment arg0) {
    FragmentPresenterInjector.injectPresenter(arg0, provideFragmentMembers());
    BookingSummaryFragmentMembersInjector.injectBookingManager(arg0, Preconditions.checkNotNull(dependencies.getBookingManager(), "Cannot return null from a non-@Nullable component method"));
    return arg0;
  }

  static final class Builder implements GoMedBookingSummaryInjector.Component.Builder {
    private BookingSummaryDependencies dependencies;

    private GoMedBookingSummaryInjector.GoMedBookingSummaryModule module;

    private GoMedBookingSummaryFragment fragment;

    private Builder() {
    }

    /**
     * Delegates to setDependencies and returns this builder for chaining.
     */
    @Override
    public GoMedBookingSummaryInjector.Component.Builder dependencies(
            BookingSummaryDependencies bookingSummaryDependencies) {
      return setDependencies(bookingSummaryDependencies);
    }

    @Override
    public GoMedBookingSummaryInjector.Component.Builder fragment(GoMedBookingSummaryFragment fr) {
      return setFragment(fr);
    }

    @Override
    public GoMedBookingSummaryInjector.Component build() {
      // No module setter exists on this builder, so build always creates the default module.
      if(module == null) {
        this.module = new GoMedBookingSummaryInjector.GoMedBookingSummaryModule();
      }
      // The dependencies check runs first, so when both values are missing, the exception names
      // the dependencies type.
      if(dependencies == null) {
        throw new IllegalStateException( BookingSummaryDependencies.class.getCanonicalName() + " must be set");
      }
      if(fragment == null) {
        throw new IllegalStateException( GoMedBookingSummaryFragment.class.getCanonicalName() + " must be set");
      }
      return new GoMedBookingSummaryComponent(this);
    }

    /**
     * Null is refused immediately, leaving build to detect only a fragment that was never
     * supplied.
     */
    public Builder setFragment(GoMedBookingSummaryFragment fr) {
      this.fragment = Preconditions.checkNotNull(fr);
      return this;
    }

    public Builder setDependencies(BookingSummaryDependencies bookingSummaryDependencies) {
      this.dependencies = Preconditions.checkNotNull(bookingSummaryDependencies);
      return this;
    }
  }
}
