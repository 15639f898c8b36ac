/*
 * Builds the driver-arrival layer in two steps. The repository combines the arrival endpoint with
 * a response mapper, the location store and a chat API. The use case then wraps that repository
 * together with the driver profile repository, an error mapper and cached preferences.
 */
package com.obvaria.driver.ulysses.pickup.di;

import com.obvaria.driver.ulysses.pickup.DriverArrivedEndpoint;

import dark.BookingResponseMapper;
import dark.CachedPreferences;
import dark.ChatApi;
import dark.DriverArrivalRepository2;
import dark.DriverArrivalRepositoryImpl;
import dark.DriverArrivalUseCase2;
import dark.DriverArrivedUseCaseImpl;
import dark.DriverProfileRepository;
import dark.LocationStore;
import dark.RxErrorMapper;

public final class DriverArrivedModule {
   public final DriverArrivalUseCase2 provideDriverArrivedUsecase(DriverArrivalRepository2 driverArrivalRepo, RxErrorMapper conflictUsecase, DriverProfileRepository driverProfileRepo, CachedPreferences remoteConfigDelegate) {
      // The constructor takes driverProfileRepo first, ahead of the repository, so the argument
      // order does not follow the parameter order.
      return (DriverArrivalUseCase2)(new DriverArrivedUseCaseImpl(driverProfileRepo, driverArrivalRepo, conflictUsecase, remoteConfigDelegate));
   }

   public final DriverArrivalRepository2 provideDriverArrivalRepository(DriverArrivedEndpoint driverArrivedEndpoint, BookingResponseMapper conflictTransformer, LocationStore locationStore, ChatApi activeBookingRepo) {
      // The repository's arguments are passed in the same order this method receives them.
      return (DriverArrivalRepository2)(new DriverArrivalRepositoryImpl(driverArrivedEndpoint, conflictTransformer, locationStore, activeBookingRepo));
   }
}
