/*
 * Dagger component for the food price screen. A builder collects the fragment and a
 * FoodPriceDependencies source, and injectFragment fills the fragment's presenter, tracker and
 * booking manager. Each injection builds a fresh chain: first a pickup repository from the module
 * plus endpoint, conflict transformer and location store, then a PickupUseCase around it, then a
 * FoodPricePresenter around that use case. Nothing is cached, so two injectFragment calls give two
 * presenters and two use cases. Every value read from the dependencies is null-checked, and a null
 * throws during injection.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.obvaria.driver.ulysses.price.food.FoodPriceFragment;
import com.obvaria.driver.ulysses.price.food.FoodPriceScreenInjector;
import dagger.internal.Preconditions;

public final class FoodPriceScreenComponent implements FoodPriceScreenInjector.FoodPriceComponent {
   private FoodPriceFragment fragment;
   private FoodPriceScreenInjector.FoodPriceModule module;
   private FoodPriceScreenInjector.FoodPriceDependencies dependencies;

   /**
    * Reached only through the builder's build(), which has already checked that the fragment and
    * dependencies are set.
    */
   private FoodPriceScreenComponent(FoodPriceScreenComponent.FoodPriceScreenComponentBuilder builder) {
      this.initialize(builder);
   }

   public static FoodPriceScreenInjector.FoodPriceComponent.FoodPriceComponentBuilder builder() {
      return new FoodPriceScreenComponent.FoodPriceScreenComponentBuilder();
   }

   /**
    * Builds a new repository on each call. The three values read from the dependencies are
    * null-checked before the module receives them.
    */
   private FoodPickupRepository createPickupRepository() {
      return FoodPricePickupRepositoryFactory.provideRepository(this.module, Preconditions.checkNotNull(this.dependencies.getPickupEndpoint(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getConflictTransformer(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getLocationStore(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Calls createPickupRepository for a new repository each time, then passes it to the module
    * together with six values read from the dependencies.
    */
   private PickupUseCase createFoodPriceUseCase() {
      return FoodPriceUseCaseFactory.provideFoodPriceUseCase(this.module, this.createPickupRepository(), Preconditions.checkNotNull(this.dependencies.getDriverProfileRepo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getBookingConflictUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getActiveBookingUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getNavigationBackgroundUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getNavigationForegroundUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getRemoteConfigDelegate(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * The stored fragment serves as the presenter's view argument. The pickup use case is built
    * fresh here rather than read from the dependencies.
    */
   private FoodPricePresenter createPricePresenter() {
      return FoodPricePresenterFactory.providePresenter(this.module, this.fragment, Preconditions.checkNotNull(this.dependencies.getCancellationUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method"), this.createFoodPriceUseCase(), Preconditions.checkNotNull(this.dependencies.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getChatUsecase(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Copies the three builder fields; the builder itself is not kept.
    */
   private void initialize(FoodPriceScreenComponent.FoodPriceScreenComponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
      this.dependencies = builder.dependencies;
   }

   @Override
   public void injectFragment(FoodPriceFragment fragment) {
      this.injectMembers(fragment);
   }

   /**
    * Injects the presenter first, then the tracker, then the booking manager. The fragment is
    * returned, but injectFragment ignores the return value.
    */
   private FoodPriceFragment injectMembers(FoodPriceFragment fragment) {
      FragmentPresenterInjector.injectPresenter(fragment, this.createPricePresenter());
      ActiveBookingFragmentMembersInjector.injectTracker(fragment, Preconditions.checkNotNull(this.dependencies.getTracker(), "Cannot return null from a non-@Nullable component method"));
      PriceFragmentMembersInjector.injectBookingManager(fragment, Preconditions.checkNotNull(this.dependencies.getInjectorBuilder(), "Cannot return null from a non-@Nullable component method"));
      return fragment;
   }

   /**
    * Holds the inputs until build(). The fragment and dependencies setters reject null at once
    * through Preconditions.checkNotNull.
    */
   static final class FoodPriceScreenComponentBuilder implements FoodPriceScreenInjector.FoodPriceComponent.FoodPriceComponentBuilder {
      private FoodPriceScreenInjector.FoodPriceDependencies dependencies;
      private FoodPriceScreenInjector.FoodPriceModule module;
      private FoodPriceFragment fragment;

      private FoodPriceScreenComponentBuilder() {
      }

      @Override
      public FoodPriceScreenInjector.FoodPriceComponent.FoodPriceComponentBuilder setDependency(FoodPriceScreenInjector.FoodPriceDependencies dependencies) {
         return this.dependencies(dependencies);
      }

      @Override
      public FoodPriceScreenInjector.FoodPriceComponent.FoodPriceComponentBuilder setFragment(FoodPriceFragment fragment) {
         return this.fragment(fragment);
      }

      @Override
      public FoodPriceScreenInjector.FoodPriceComponent build() {
         // The builder has no module setter, so build() supplies a default FoodPriceModule when
         // none is set.
         if (this.module == null) {
            this.module = new FoodPriceScreenInjector.FoodPriceModule();
         }

         // The dependencies are checked before the fragment, so if both are missing the message
         // names FoodPriceDependencies.
         if (this.dependencies == null) {
            throw new IllegalStateException(FoodPriceScreenInjector.FoodPriceDependencies.class.getCanonicalName() + " must be set");
         } else if (this.fragment == null) {
            throw new IllegalStateException(FoodPriceFragment.class.getCanonicalName() + " must be set");
         } else {
            return new FoodPriceScreenComponent(this);
         }
      }

      public FoodPriceScreenComponent.FoodPriceScreenComponentBuilder fragment(FoodPriceFragment fragment) {
         this.fragment = Preconditions.checkNotNull(fragment);
         return this;
      }

      public FoodPriceScreenComponent.FoodPriceScreenComponentBuilder dependencies(FoodPriceScreenInjector.FoodPriceDependencies dependencies) {
         this.dependencies = Preconditions.checkNotNull(dependencies);
         return this;
      }
   }
}
