/*
 * Holds the nine services the courier cancellation screen needs and returns each one through the
 * CourierCancellationDependencies accessors. CancellationReasonsInjectorModule fills it in a
 * single constructor call. Every field is final, so the set is fixed for the object's life and
 * each accessor returns the instance it was built with.
 */
package com.obvaria.driver.ulysses.cancellation;

import com.obvaria.driver.ulysses.cancellation.courier.di.CourierCancellationScreenInjector;

import dark.BookingChainManager;
import dark.BookingRouterFactory;
import dark.ChatUsecase;
import dark.DriverProfileRepository;
import dark.LatLngListener;
import dark.LocationStore;
import dark.NavigationForegroundUsecase;
import dark.OrderDetailDaoModel;
import dark.RetrofitFactory;

/** Hands the dependencies of the courier cancellation screen to its injector. */
public final class CourierCancellationScreenDependencies
    implements CourierCancellationScreenInjector.CourierCancellationDependencies {
  /**
   * Package-private, so only code in this package, such as the injector module, can build one; the
   * nine arguments are stored in the order given and none is checked for null.
   */
  CourierCancellationScreenDependencies(RetrofitFactory networkFactory, DriverProfileRepository driverProfileRepo,
      BookingRouterFactory bookingRouterFactory, BookingChainManager bookingManager,
      LocationStore locationStore, OrderDetailDaoModel orderDetailDaoModel,
      LatLngListener navigationBackgroundUsecase,
      NavigationForegroundUsecase navigationForegroundUsecase, ChatUsecase chatUsecase) {
    this.networkFactory = networkFactory;
    this.driverProfileRepo = driverProfileRepo;
    this.bookingRouterFactory = bookingRouterFactory;
    this.bookingManager = bookingManager;
    this.locationStore = locationStore;
    this.orderDetailDaoModel = orderDetailDaoModel;
    this.navigationBackgroundUsecase = navigationBackgroundUsecase;
    this.navigationForegroundUsecase = navigationForegroundUsecase;
    this.chatUsecase = chatUsecase;
  }
  final RetrofitFactory networkFactory;

  @Override public RetrofitFactory networkFactory() {
    return networkFactory;
  }
  /**
   * Exposed through driverProfileRepository, whose name does not match the field.
   */
  final DriverProfileRepository driverProfileRepo;

  @Override public DriverProfileRepository driverProfileRepository() {
    return driverProfileRepo;
  }
  /**
   * Returned by analyticsTracker, so the screen reaches the BookingRouterFactory under that
   * accessor name.
   */
  final BookingRouterFactory bookingRouterFactory;

  @Override public BookingRouterFactory analyticsTracker() {
    return bookingRouterFactory;
  }
  final BookingChainManager bookingManager;

  @Override public BookingChainManager bookingManager() {
    return bookingManager;
  }
  /**
   * This is the one service this class carries that the transport and shopping dependencies do not
   * expose.
   */
  final LocationStore locationStore;

  @Override public LocationStore locationStore() {
    return locationStore;
  }
  final OrderDetailDaoModel orderDetailDaoModel;

  @Override public OrderDetailDaoModel orderDetailDaoModel() {
    return orderDetailDaoModel;
  }
  /**
   * Typed LatLngListener and returned unchanged by navigationBackgroundUsecase.
   */
  final LatLngListener navigationBackgroundUsecase;

  @Override public LatLngListener navigationBackgroundUsecase() {
    return navigationBackgroundUsecase;
  }
  final NavigationForegroundUsecase navigationForegroundUsecase;

  @Override public NavigationForegroundUsecase navigationForegroundUsecase() {
    return navigationForegroundUsecase;
  }
  final ChatUsecase chatUsecase;

  @Override public ChatUsecase chatUsecase() {
    return chatUsecase;
  }
}
