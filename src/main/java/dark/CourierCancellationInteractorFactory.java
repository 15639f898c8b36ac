/*
 * Builds a CourierCancellationInteractor by handing eight collaborators to the reason module's
 * provideCancellationUseCase and refusing a null result. An instance holds one Provider per
 * collaborator and resolves them all on each get. The static provideInteractor takes ready
 * instances instead, and it is the path DaggerCourierCancellationComponent calls. Both paths pass
 * their arguments in the same order, so the order here must match the module method's parameters.
 */
package dark;

import com.obvaria.driver.ulysses.cancellation.courier.CourierCancellationFragment;
import com.obvaria.driver.ulysses.cancellation.courier.di.CourierCancellationScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
/**
 * This is a raw Factory, so get returns Object and callers must cast the result to
 * CourierCancellationInteractor.
 */
public final class CourierCancellationInteractorFactory implements Factory {
   private CourierCancellationScreenInjector.CourierCancellationReasonModule reasonModule;
   private Provider<CourierCancellationFragment> fragmentProvider;
   private Provider<RetrofitFactory> eventProvider;
   private Provider<LocationStore> ratingProvider;
   private Provider<BookingChainManager> orderProvider;
   private Provider<OrderDetailDaoModel> locationProvider;
   private Provider<LatLngListener> driverProvider;
   private Provider<NavigationForegroundUsecase> bookingProvider;
   private Provider<ChatUsecase> chatProvider;

   /**
    * The constructor only stores the module and the providers. Nothing is resolved until get, so a
    * failing provider shows up then rather than at construction.
    */
   public CourierCancellationInteractorFactory(
           CourierCancellationScreenInjector.CourierCancellationReasonModule reasonModule,
           Provider<CourierCancellationFragment> fragmentProvider,
           Provider<RetrofitFactory> eventProvider,
           Provider<LocationStore> ratingProvider,
           Provider<BookingChainManager> orderProvider,
           Provider<OrderDetailDaoModel> locationProvider,
           Provider<LatLngListener> driverProvider,
           Provider<NavigationForegroundUsecase> bookingProvider,
           Provider<ChatUsecase> chatProvider) {
      this.reasonModule = reasonModule;
      this.fragmentProvider = fragmentProvider;
      this.eventProvider = eventProvider;
      this.ratingProvider = ratingProvider;
      this.orderProvider = orderProvider;
      this.locationProvider = locationProvider;
      this.driverProvider = driverProvider;
      this.bookingProvider = bookingProvider;
      this.chatProvider = chatProvider;
   }

   /**
    * Each call runs get on every provider. Unless those providers cache, every call yields a fresh
    * interactor with fresh collaborators. A null from the module makes checkNotNull throw a
    * NullPointerException carrying the message.
    */
   public CourierCancellationInteractor getInteractor() {
      return Preconditions.checkNotNull(this.reasonModule.provideCancellationUseCase(
              this.fragmentProvider.get(),
              this.eventProvider.get(),
              this.ratingProvider.get(),
              this.orderProvider.get(),
              this.locationProvider.get(),
              this.driverProvider.get(),
              this.bookingProvider.get(),
              this.chatProvider.get()),"Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public Object get() {
      return this.getInteractor();
   }

   /**
    * Performs the same construction as getInteractor, for callers that already hold the instances.
    * Arguments are forwarded by position, so the parameter names do not decide which slot a value
    * fills.
    */
   public static CourierCancellationInteractor provideInteractor(
           CourierCancellationScreenInjector.CourierCancellationReasonModule module,
           CourierCancellationFragment fragment,
           RetrofitFactory network,
           LocationStore locationStore,
           BookingChainManager bookingManager,
           OrderDetailDaoModel orderDetailDaoModel,
           LatLngListener nlp,
           NavigationForegroundUsecase chatUsecase,
           ChatUsecase driverProfileRepository) {
      return Preconditions.checkNotNull(module.provideCancellationUseCase(
              fragment,
              network,
              locationStore,
              bookingManager,
              orderDetailDaoModel,
              nlp,
              chatUsecase,
              driverProfileRepository),
              "Cannot return null from a non-@Nullable @Provides method");
   }
}
