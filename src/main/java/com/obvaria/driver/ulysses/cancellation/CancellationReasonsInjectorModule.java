/*
 * Builds the injectors for the transport, shopping, courier and food cancellation screens. Each
 * create method takes the shared services, wraps them in that screen's dependencies object and
 * passes the object to the injector's constructor. Transport, shopping and food use anonymous
 * classes whose accessors return the captured parameters, while courier uses
 * CourierCancellationScreenDependencies. Courier alone takes a LocationStore and food alone takes
 * a CachedPreferences. The provide methods take a ready dependencies object and build the injector
 * from it, and nothing is cached, so every call yields a new injector.
 */
package com.obvaria.driver.ulysses.cancellation;

import com.obvaria.driver.ulysses.cancellation.courier.di.CourierCancellationScreenInjector;
import com.obvaria.driver.ulysses.cancellation.food.FoodCancellationScreenInjector;
import com.obvaria.driver.ulysses.cancellation.shopping.ShoppingCancellationScreenInjector;
import com.obvaria.driver.ulysses.cancellation.transport.TransportCancellationScreenInjector;

import dark.BookingChainManager;
import dark.BookingRouterFactory;
import dark.CachedPreferences;
import dark.ChatUsecase;
import dark.DriverProfileRepository;
import dark.LatLngListener;
import dark.LocationStore;
import dark.NavigationForegroundUsecase;
import dark.OrderDetailDaoModel;
import dark.RetrofitFactory;
import dark.BookingNavigator;
import dark.BookingTracker;
import dark.CancellationRepository;
import dark.DriverRepository;
import dark.DriverStatusManager;
import dark.OrderRepository;
import dark.DeliveryRepository;
import dark.FoodOrderRepository;

/**
 * The class has no fields, so every method is a pure factory and nothing is kept between calls.
 */
public final class CancellationReasonsInjectorModule {

  /**
   * All eight parameter types are distinct, so a call that passes the services in the wrong order
   * fails to compile rather than handing the screen the wrong instance.
   */
  public final TransportCancellationScreenInjector createTransportCancellationScreenInjector(
      final RetrofitFactory networkFactory,
      final DriverProfileRepository driverProfileRepo,
      final BookingRouterFactory bookingRouterFactory,
      final BookingChainManager bookingManager,
      final OrderDetailDaoModel orderDetailDaoModel,
      final LatLngListener navigationBackgroundUsecase,
      final NavigationForegroundUsecase navigationForegroundUsecase,
      final ChatUsecase chatUsecase) {
    // The anonymous class captures the final parameters, so each accessor returns the exact
    // instance passed in for as long as the injector keeps this object; nothing is created lazily.
    return new TransportCancellationScreenInjector(
        new TransportCancellationScreenInjector.TransportCancellationDependencies() {
          @Override public RetrofitFactory getNetworkFactory() {
            return networkFactory;
          }

          @Override public DriverProfileRepository getDriverProfileRepo() {
            return driverProfileRepo;
          }

          // The dependency interface calls this accessor getAnalytics, and it is satisfied with
          // the BookingRouterFactory passed as bookingRouterFactory.
          @Override public BookingRouterFactory getAnalytics() {
            return bookingRouterFactory;
          }

          @Override public BookingChainManager getBookingManager() {
            return bookingManager;
          }

          @Override public OrderDetailDaoModel getOrderDetailDao() {
            return orderDetailDaoModel;
          }

          // The background navigation slot is typed LatLngListener and receives the
          // navigationBackgroundUsecase argument unchanged.
          @Override public LatLngListener getNavigationBackgroundUsecase() {
            return navigationBackgroundUsecase;
          }

          @Override public NavigationForegroundUsecase getNavigationForegroundUsecase() {
            return navigationForegroundUsecase;
          }

          @Override public ChatUsecase getChatUsecase() {
            return chatUsecase;
          }
        });
  }

  /**
   * Takes the same argument list and does the same wiring as the transport method; only the
   * injector and dependency interface types differ, so a change to one screen's services needs the
   * matching change here.
   */
  public final ShoppingCancellationScreenInjector createShoppingCancellationScreenInjector(
      final RetrofitFactory networkFactory,
      final DriverProfileRepository driverProfileRepo,
      final BookingRouterFactory bookingRouterFactory,
      final BookingChainManager bookingManager,
      final OrderDetailDaoModel orderDetailDaoModel,
      final LatLngListener navigationBackgroundUsecase,
      final NavigationForegroundUsecase navigationForegroundUsecase,
      final ChatUsecase chatUsecase) {
    // Follows the same capture rule as the transport injector: each accessor returns its own
    // parameter.
    return new ShoppingCancellationScreenInjector(
        new ShoppingCancellationScreenInjector.ShoppingCancellationDependencies() {
          @Override public RetrofitFactory getNetworkFactory() {
            return networkFactory;
          }

          @Override public DriverProfileRepository getDriverProfileRepo() {
            return driverProfileRepo;
          }

          @Override public BookingRouterFactory getAnalytics() {
            return bookingRouterFactory;
          }

          @Override public BookingChainManager getBookingManager() {
            return bookingManager;
          }

          @Override public OrderDetailDaoModel getOrderDetailDao() {
            return orderDetailDaoModel;
          }

          @Override public LatLngListener getNavigationBackgroundUsecase() {
            return navigationBackgroundUsecase;
          }

          @Override public NavigationForegroundUsecase getNavigationForegroundUsecase() {
            return navigationForegroundUsecase;
          }

          @Override public ChatUsecase getChatUsecase() {
            return chatUsecase;
          }
        });
  }

  /**
   * Adds a LocationStore between bookingManager and orderDetailDaoModel, and that position must
   * match the order of the CourierCancellationScreenDependencies constructor.
   */
  public final CourierCancellationScreenInjector createCourierCancellationScreenInjector(
      final RetrofitFactory networkFactory,
      final DriverProfileRepository driverProfileRepo,
      final BookingRouterFactory bookingRouterFactory,
      final BookingChainManager bookingManager,
      final LocationStore locationStore,
      final OrderDetailDaoModel orderDetailDaoModel,
      final LatLngListener navigationBackgroundUsecase,
      final NavigationForegroundUsecase navigationForegroundUsecase,
      final ChatUsecase chatUsecase) {
    // Uses the named dependencies class instead of an anonymous one; its constructor is
    // package-private, and this module can reach it because both classes are in the same package.
    return new CourierCancellationScreenInjector(new CourierCancellationScreenDependencies(
        networkFactory, driverProfileRepo, bookingRouterFactory, bookingManager, locationStore,
        orderDetailDaoModel, navigationBackgroundUsecase, navigationForegroundUsecase,
        chatUsecase));
  }

  /**
   * Adds a CachedPreferences just before chatUsecase, and the food dependencies expose it as
   * remoteConfigDelegate.
   */
  public final FoodCancellationScreenInjector createFoodCancellationScreenInjector(
      final RetrofitFactory networkFactory,
      final DriverProfileRepository driverProfileRepo,
      final BookingRouterFactory bookingRouterFactory,
      final BookingChainManager bookingManager,
      final OrderDetailDaoModel orderDetailDaoModel,
      final LatLngListener navigationBackgroundUsecase,
      final NavigationForegroundUsecase navigationForegroundUsecase,
      final CachedPreferences remoteConfigDelegate,
      final ChatUsecase chatUsecase) {
    return new FoodCancellationScreenInjector(
        new FoodCancellationScreenInjector.FoodCancellationDependencies() {
          // The food dependency interface names its accessors without a get prefix, unlike the
          // transport and shopping interfaces.
          @Override public RetrofitFactory networkFactory() {
            return networkFactory;
          }

          @Override public DriverProfileRepository driverProfileRepository() {
            return driverProfileRepo;
          }

          // Exposed as analyticsTracker while carrying the BookingRouterFactory argument.
          @Override public BookingRouterFactory analyticsTracker() {
            return bookingRouterFactory;
          }

          @Override public BookingChainManager bookingManager() {
            return bookingManager;
          }

          @Override public OrderDetailDaoModel orderDetailDaoModel() {
            return orderDetailDaoModel;
          }

          @Override public LatLngListener navigationBackgroundUsecase() {
            return navigationBackgroundUsecase;
          }

          @Override public NavigationForegroundUsecase navigationForegroundUsecase() {
            return navigationForegroundUsecase;
          }

          @Override public CachedPreferences remoteConfigDelegate() {
            return remoteConfigDelegate;
          }

          @Override public ChatUsecase chatUsecase() {
            return chatUsecase;
          }
        });
  }

  /**
   * The shopping cancellation injector over the screen's dependencies; the screen reaches the
   * booking's repositories through them.
   */
  public final ShoppingCancellationScreenInjector provideShoppingCancellationScreenInjector(
      OrderRepository orderRepository, DriverRepository driverRepository,
      BookingRouterFactory bookingRouterFactory, DriverStatusManager driverStatusManager,
      CancellationRepository cancellationRepository, BookingTracker bookingTracker,
      BookingNavigator bookingNavigator,
      ShoppingCancellationScreenInjector.ShoppingCancellationDependencies dependencies) {
    // Builds a new injector on each call, straight from the supplied dependencies object.
    return new ShoppingCancellationScreenInjector(dependencies);
  }

  /**
   * The courier cancellation injector over the screen's dependencies; the screen reaches the
   * booking's repositories through them.
   */
  public final CourierCancellationScreenInjector provideCourierCancellationScreenInjector(
      OrderRepository orderRepository, DriverRepository driverRepository,
      BookingRouterFactory bookingRouterFactory, DriverStatusManager driverStatusManager,
      DeliveryRepository deliveryRepository, CancellationRepository cancellationRepository,
      BookingTracker bookingTracker, BookingNavigator bookingNavigator,
      CourierCancellationScreenInjector.CourierCancellationDependencies dependencies) {
    // The argument is typed as the interface, so any CourierCancellationDependencies
    // implementation works here, not only CourierCancellationScreenDependencies.
    return new CourierCancellationScreenInjector(dependencies);
  }

  /**
   * The food cancellation injector over the screen's dependencies; the screen reaches the
   * booking's repositories through them.
   */
  public final FoodCancellationScreenInjector provideFoodCancellationScreenInjector(
      OrderRepository orderRepository, DriverRepository driverRepository,
      BookingRouterFactory bookingRouterFactory, DriverStatusManager driverStatusManager,
      CancellationRepository cancellationRepository, BookingTracker bookingTracker,
      BookingNavigator bookingNavigator, FoodOrderRepository foodOrderRepository,
      FoodCancellationScreenInjector.FoodCancellationDependencies dependencies) {
    return new FoodCancellationScreenInjector(dependencies);
  }
}
