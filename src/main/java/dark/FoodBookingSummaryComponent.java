/*
 * Builds presenters for the food booking summary screen and injects them into a fragment. A
 * Builder collects the fragment and a BookingSummaryDependencies object, creates a default module
 * itself, and refuses to build without the other two. injectFragment asks
 * FoodBookingSummaryFactory.providePresenterWith for a presenter wired from the dependencies, then
 * sets it and the booking manager on the fragment. Nothing is cached between injections, so each
 * one builds a fresh presenter.
 */
package dark;

import com.obvaria.driver.ulysses.summary.shopping.food.FoodBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.shopping.food.FoodBookingSummaryInjector;
import dagger.internal.Preconditions;

public final class FoodBookingSummaryComponent implements FoodBookingSummaryInjector.Component {
  /**
   * Source of the use cases, tracker, booking manager and analytics helper; its getters are called
   * again on every injection.
   */
  private BookingSummaryDependencies component;
  private FoodBookingSummaryInjector.FoodBookingSummaryModule module;
  private FoodBookingSummaryFragment fragment;
  private FoodBookingSummaryComponent(Builder builder) {
    this.initialize(builder);
  }
  public static FoodBookingSummaryInjector.Component.Builder builder() {
    return new Builder();
  }
  private FoodBookingSummaryPresenter createPresenter() {
    // Each getter result is null-checked before use, so a dependencies object returning null fails
    // here with a NullPointerException carrying the @Nullable message rather than later inside the
    // presenter.
    return FoodBookingSummaryFactory.providePresenterWith(module, fragment, Preconditions.checkNotNull(component.getCustomerRatingUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getBookingManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getDisclaimerUsecase(), "Cannot return null from a non-@Nullable component method"));
  }
  private void initialize(final Builder builder) {
    this.module = builder.module;
    this.fragment = builder.fragment;
    this.component = builder.component;
  }
  @Override
  public void injectFragment(FoodBookingSummaryFragment fragment) {
    injectFragmentMembers(fragment);
  }
  private FoodBookingSummaryFragment injectFragmentMembers(FoodBookingSummaryFragment instance) {
    // The presenter is set first and the booking manager second; getBookingManager is called again
    // here, so the fragment gets whatever that second call returns.
    FragmentPresenterInjector.injectPresenter(instance, createPresenter());
    BookingSummaryFragmentMembersInjector.injectBookingManager(instance, Preconditions.checkNotNull(component.getBookingManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
  static final class Builder implements FoodBookingSummaryInjector.Component.Builder {
    private FoodBookingSummaryFragment fragment;
    private FoodBookingSummaryInjector.FoodBookingSummaryModule module;
    private BookingSummaryDependencies component;
    private Builder() {
    }
    @Override
    public FoodBookingSummaryInjector.Component.Builder fragment(FoodBookingSummaryFragment fragment) {
      return setFragment(fragment);
    }
    @Override
    public FoodBookingSummaryInjector.Component.Builder component(
        BookingSummaryDependencies component) {
      return setComponent(component);
    }
    @Override
    public FoodBookingSummaryInjector.Component build() {
      // This Builder has no setter for the module, so the default module is the normal path.
      if (module == null) {
        this.module = new FoodBookingSummaryInjector.FoodBookingSummaryModule();
      }
      if (component == null) {
        throw new IllegalStateException(BookingSummaryDependencies.class.getCanonicalName() + " must be set");
      }
      if (fragment == null) {
        throw new IllegalStateException(FoodBookingSummaryFragment.class.getCanonicalName() + " must be set");
      }
      return new FoodBookingSummaryComponent(this);
    }
    public Builder setFragment(FoodBookingSummaryFragment fragment) {
      // Null is rejected here with a NullPointerException, so the null checks in build() only
      // catch a setter that was never called.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
    public Builder setComponent(BookingSummaryDependencies component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }
}
