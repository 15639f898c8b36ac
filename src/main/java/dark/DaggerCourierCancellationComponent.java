/*
 * Wires the courier cancellation screen. A Builder collects the fragment and a dependencies
 * object, and build checks that both are present. inject then creates the presenter, whose
 * interactor comes from CourierCancellationInteractorFactory.provideInteractor, and stores it
 * together with two further values in the fragment. Every collaborator is pulled from the
 * dependencies object at the moment it is needed and checked for null, so a dependency that
 * returns null fails during inject, not during build. Nothing is cached: each inject builds a new
 * interactor and a new presenter.
 */
package dark;

import com.obvaria.driver.ulysses.cancellation.courier.CourierCancellationFragment;
import com.obvaria.driver.ulysses.cancellation.courier.di.CourierCancellationScreenInjector;
import dagger.internal.Preconditions;

/**
 * Component that builds the courier cancellation presenter and injects it into the fragment.
 */
public final class DaggerCourierCancellationComponent implements CourierCancellationScreenInjector.CourierCancellationComponent {
   /**
    * These fields are copied from the Builder in initialize and never change afterwards.
    * reasonModule is always non-null once build has run.
    */
   private CourierCancellationFragment       fragment;
   private CourierCancellationScreenInjector.CourierCancellationDependencies screenInjector;
   private CourierCancellationScreenInjector.CourierCancellationReasonModule reasonModule;

   public static CourierCancellationScreenInjector.CourierCancellationComponent.CourierCancellationComponentBuilder builder() {
      return new DaggerCourierCancellationComponent.Builder();
   }

   /**
    * Arguments go to provideInteractor by position, and the dependencies' methods are called anew
    * on each use. A null result throws a NullPointerException with the message, so a missing
    * dependency fails here.
    */
   private CourierCancellationInteractor createInteractor() {
      return CourierCancellationInteractorFactory.provideInteractor(
              this.reasonModule, this.fragment,
              Preconditions.checkNotNull(this.screenInjector.networkFactory(), "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(this.screenInjector.locationStore(), "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(this.screenInjector.bookingManager(), "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(this.screenInjector.orderDetailDaoModel(), "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(this.screenInjector.navigationBackgroundUsecase(), "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(this.screenInjector.navigationForegroundUsecase(), "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(this.screenInjector.chatUsecase(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * The interactor is created first, so a failure there stops the driverProfileRepository lookup
    * from happening.
    */
   private CancellationPresenter createPresenter() {
      return CourierCancellationPresenterFactory.providePresenter(this.reasonModule, this.fragment, this.createInteractor(),
              Preconditions.checkNotNull(this.screenInjector.driverProfileRepository(), "Cannot return null from a non-@Nullable component method"));
   }

   private void initialize(DaggerCourierCancellationComponent.Builder builder) {
      this.reasonModule = builder.reasonModule;
      this.fragment = builder.fragment;
      this.screenInjector = builder.screenInjector;
   }

   /**
    * Presenter injection comes first, so if building the presenter fails, the fragment receives
    * none of the three values. bookingManager is requested again here, separately from the call
    * made for the interactor.
    */
   private CourierCancellationFragment injectFragment(CourierCancellationFragment instance) {
      FragmentPresenterInjector.injectPresenter(instance, this.createPresenter());
      CancellationReasonFragmentMembersInjector.injectBookingRouterFactory(instance,
              Preconditions.checkNotNull(this.screenInjector.analyticsTracker(), "Cannot return null from a non-@Nullable component method"));
      CancellationReasonFragmentMembersInjector.injectBookingManager(instance,
              Preconditions.checkNotNull(this.screenInjector.bookingManager(), "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @Override
   public void inject(CourierCancellationFragment fragment) {
      this.injectFragment(fragment);
   }

   /**
    * The constructor is private, so instances come only from Builder.build, which has already made
    * sure the fragment and dependencies are set.
    */
   private DaggerCourierCancellationComponent(DaggerCourierCancellationComponent.Builder builder) {
      this.initialize(builder);
   }

   /**
    * Collects the builder inputs. There is no setter for reasonModule, so build always supplies a
    * default-constructed module.
    */
   static final class Builder implements CourierCancellationScreenInjector.CourierCancellationComponent.CourierCancellationComponentBuilder {
      private CourierCancellationFragment fragment;
      private CourierCancellationScreenInjector.CourierCancellationDependencies screenInjector;
      private CourierCancellationScreenInjector.CourierCancellationReasonModule reasonModule;

      private Builder() {
      }

      /**
       * The interface methods delegate to the typed setters. Those setters reject null at once
       * with checkNotNull instead of waiting for build.
       */
      @Override
      public
      CourierCancellationScreenInjector.CourierCancellationComponent.CourierCancellationComponentBuilder fragment(CourierCancellationFragment fragment) {
         return this.setFragment(fragment);
      }

      @Override
      public
      CourierCancellationScreenInjector.CourierCancellationComponent.CourierCancellationComponentBuilder dependencies(
              CourierCancellationScreenInjector.CourierCancellationDependencies screenInjector) {
         return this.setScreenInjector(screenInjector);
      }

      @Override
      public
      CourierCancellationScreenInjector.CourierCancellationComponent build() {
         // The checks run in order: default module first, then dependencies, then fragment. If
         // both inputs are missing, the error names the dependencies type.
         if(this.reasonModule == null) this.reasonModule = new CourierCancellationScreenInjector.CourierCancellationReasonModule();
         if(this.screenInjector == null)
            throw new IllegalStateException(CourierCancellationScreenInjector.CourierCancellationDependencies.class.getCanonicalName() + " must be set");
         if(this.fragment == null)
            throw new IllegalStateException(CourierCancellationFragment.class.getCanonicalName() + " must be set");
         return (CourierCancellationScreenInjector.CourierCancellationComponent) (new DaggerCourierCancellationComponent(this));
      }

      public DaggerCourierCancellationComponent.Builder setFragment(
              CourierCancellationFragment fragment) {
         this.fragment = Preconditions.checkNotNull(fragment);
         return this;
      }

      public DaggerCourierCancellationComponent.Builder setScreenInjector(
              CourierCancellationScreenInjector.CourierCancellationDependencies screenInjector) {
         this.screenInjector = Preconditions.checkNotNull(screenInjector);
         return this;
      }
   }
}
