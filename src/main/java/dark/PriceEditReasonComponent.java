/*
 * Injects a PriceEditReasonPresenter into a PriceEditReasonFragment. The Builder collects the
 * dependencies and the fragment, adds a default PriceEditReasonModule, and build copies all three
 * into the component. Each injectFragment call then chains three steps: usecase creation from the
 * module, the stored fragment and the dependencies' network factory; presenter creation; and
 * FragmentPresenterInjector.injectPresenter. setDependency and setFragment must both be called
 * before build.
 */
package dark;

import com.obvaria.driver.ulysses.price.priceedit.FoodPriceEditScreenInjector;
import com.obvaria.driver.ulysses.price.priceedit.PriceEditReasonFragment;
import dagger.internal.Preconditions;

public final class PriceEditReasonComponent  implements  FoodPriceEditScreenInjector.PriceEditReasonComponent{
  private FoodPriceEditScreenInjector.PriceEditReasonDependencies dependencies;

  private PriceEditReasonFragment<PriceEditReasonPresenter<PriceEditReasonView>> fragment;

  private FoodPriceEditScreenInjector.PriceEditReasonModule priceEditReasonModule;

  private PriceEditReasonComponent(Builder builder) {
    initialize(builder);
  }

  public static FoodPriceEditScreenInjector.PriceEditReasonComponent.PriceEditReasonComponentBuilder builder() {
    return new PriceEditReasonComponent.Builder();
  }

  /**
   * Fails with a NullPointerException if dependencies.getNetworkFactory() returns null; the
   * network factory is requested again each time a presenter is built.
   */
  private PriceEditReasonUsecase provideViewModel() {
    return PriceEditReasonUsecaseFactory.create(priceEditReasonModule, fragment, Preconditions.checkNotNull(dependencies.getNetworkFactory(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The presenter is built from the fragment stored at build time, not from the instance passed to
   * injectFragment, so injecting a different fragment still wires a presenter tied to the original
   * one.
   */
  private PriceEditReasonPresenter<PriceEditReasonView> provideReasonPresenter() {
    return PriceEditPresenterFactory.providePriceEditPresenter(priceEditReasonModule, fragment, provideViewModel());
  }

  private void initialize(final Builder builder) {
    this.priceEditReasonModule =  builder.module;
    this.fragment =  builder.fragment;
    this.dependencies =  builder.dependencies;
  }

  @Override
  public void injectFragment(PriceEditReasonFragment<PriceEditReasonPresenter<PriceEditReasonView>> fragment) {
    injectFragment2(fragment);
  }

  /**
   * No presenter is kept in the component: every call goes through both factories again before
   * injecting.
   */
  private PriceEditReasonFragment<PriceEditReasonPresenter<PriceEditReasonView>> injectFragment2(PriceEditReasonFragment<PriceEditReasonPresenter<PriceEditReasonView>> instance) {
    FragmentPresenterInjector.injectPresenter(instance, provideReasonPresenter());
    return instance;
  }

  static final class Builder implements FoodPriceEditScreenInjector.PriceEditReasonComponent.PriceEditReasonComponentBuilder {
    private FoodPriceEditScreenInjector.PriceEditReasonModule module;

    private FoodPriceEditScreenInjector.PriceEditReasonDependencies dependencies;

    private PriceEditReasonFragment<PriceEditReasonPresenter<PriceEditReasonView>> fragment;

    private Builder() {
    }

    @java.lang.Override
    public FoodPriceEditScreenInjector.PriceEditReasonComponent.PriceEditReasonComponentBuilder setDependency(
        FoodPriceEditScreenInjector.PriceEditReasonDependencies dependencies) {
      return bindDependencies(dependencies);
    }

    @java.lang.Override
    public FoodPriceEditScreenInjector.PriceEditReasonComponent.PriceEditReasonComponentBuilder setFragment(
        PriceEditReasonFragment fragment) {
      return bindFragment(fragment);
    }

    @java.lang.Override
    public FoodPriceEditScreenInjector.PriceEditReasonComponent build() {
      // The module is optional and defaults to a new PriceEditReasonModule, while the dependencies
      // and the fragment are required.
      if (module == null) {
        module = new FoodPriceEditScreenInjector.PriceEditReasonModule();
      }
      // Missing required pieces throw IllegalStateException naming the class that must be set,
      // before any component exists.
      if (dependencies == null) {
        throw new IllegalStateException(
            FoodPriceEditScreenInjector.PriceEditReasonDependencies.class.getCanonicalName()
                + " must be set");
      }
      if (fragment == null) {
        throw new IllegalStateException(PriceEditReasonFragment.class.getCanonicalName() + " must be set");
      }
      return new PriceEditReasonComponent(this);
    }

    /**
     * Null arguments are rejected at once with a NullPointerException, so build's null checks only
     * catch setters that were never called.
     */
    public PriceEditReasonComponent.Builder bindFragment(PriceEditReasonFragment<PriceEditReasonPresenter<PriceEditReasonView>> fragment) {
      this.fragment =  Preconditions.checkNotNull(fragment);
      return this;
    }

    public PriceEditReasonComponent.Builder bindDependencies(FoodPriceEditScreenInjector.PriceEditReasonDependencies dependencies) {
      this.dependencies =  Preconditions.checkNotNull(dependencies);
      return this;
    }
  }
}
