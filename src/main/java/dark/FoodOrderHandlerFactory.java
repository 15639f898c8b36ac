/*
 * Supplies the OrderDropOffRepository for the food screen by passing a RetrofitFactory,
 * LocationStore, BookingResponseMapper, ChatApi and OrderDetailDaoModel to the food module's
 * provideDropOffRepository. The constructor stores the module and five providers. get() calls
 * provideOrderHandler, which resolves them on each call. The static overload of the same name
 * takes resolved values. A null module result raises a NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.shopping.food.FoodDropOffScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class FoodOrderHandlerFactory implements Factory {

  private FoodDropOffScreenInjector.FoodDropOffModule foodDropOffModule;

  /**
   * Named locationRepo, but it supplies the RetrofitFactory, which is the first module argument.
   */
  private Provider<RetrofitFactory> locationRepo;

  private Provider<LocationStore> locationStore;

  private Provider<BookingResponseMapper> conflictTransformer;

  private Provider<ChatApi> activeBookingRepo;

  private Provider<OrderDetailDaoModel> orderDetailDaoModel;

  /**
   * Stores the providers without calling any of them.
   */
  public FoodOrderHandlerFactory(
      FoodDropOffScreenInjector.FoodDropOffModule foodDropOffModule,
      Provider<RetrofitFactory> locationRepo,
      Provider<LocationStore> locationStore,
      Provider<BookingResponseMapper> conflictTransformer,
      Provider<ChatApi> activeBookingRepo,
      Provider<OrderDetailDaoModel> orderDetailDaoModel) {
    this.foodDropOffModule = foodDropOffModule;
    this.locationRepo = locationRepo;
    this.locationStore = locationStore;
    this.conflictTransformer = conflictTransformer;
    this.activeBookingRepo = activeBookingRepo;
    this.orderDetailDaoModel = orderDetailDaoModel;
  }

  @Override
  public Object get() {
    return provideOrderHandler();
  }

  /**
   * Same four leading arguments as the car repository factory, with orderDetailDaoModel added
   * last.
   */
  public OrderDropOffRepository provideOrderHandler() {
    return Preconditions.checkNotNull(
        foodDropOffModule.provideDropOffRepository(
            locationRepo.get(),
            locationStore.get(),
            conflictTransformer.get(),
            activeBookingRepo.get(),
            orderDetailDaoModel.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Java picks this overload over the instance method only when the module and all five values are
   * passed.
   */
  public static OrderDropOffRepository provideOrderHandler(
      FoodDropOffScreenInjector.FoodDropOffModule instance,
      RetrofitFactory retrofitFactory,
      LocationStore locationStore,
      BookingResponseMapper conflictTransformer,
      ChatApi activeBookingRepo,
      OrderDetailDaoModel orderDetailDaoModel) {
    return Preconditions.checkNotNull(
        instance.provideDropOffRepository(
            retrofitFactory,
            locationStore,
            conflictTransformer,
            activeBookingRepo,
            orderDetailDaoModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
