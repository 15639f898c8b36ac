/*
 * Dagger members injector for LocationPingService. The constructor keeps four providers, and
 * injectMembers pulls one instance from each and writes it directly into the service's matching
 * field. The public static setters assign one field each without using the providers. The service
 * lives in another package and its fields are set directly, so those fields must be public.
 */
package dark;

import com.obvaria.driver.services.LocationPingService;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class LocationPingServiceMembersInjector implements MembersInjector<LocationPingService> {
  private Provider<DriverStatusManager> driverStatusServiceProvider;

  private Provider<AnalyticsLogger> heartbeatProvider;

  private Provider<MapView2> googleDriverSdkUsecaseProvider;

  private Provider<LocationTrackerService> locationTrackerServiceProvider;

  public LocationPingServiceMembersInjector(Provider<DriverStatusManager> driverStatusServiceProvider,
      Provider<AnalyticsLogger> heartbeatProvider, Provider<MapView2> googleDriverSdkUsecaseProvider,
      Provider<LocationTrackerService> locationTrackerServiceProvider) {
    this.driverStatusServiceProvider = driverStatusServiceProvider;
    this.heartbeatProvider = heartbeatProvider;
    this.googleDriverSdkUsecaseProvider = googleDriverSdkUsecaseProvider;
    this.locationTrackerServiceProvider = locationTrackerServiceProvider;
  }

  @Override
  public void injectMembers(LocationPingService instance) {
    setDriverStatusService(instance, driverStatusServiceProvider.get());
    setHeartbeat(instance, heartbeatProvider.get());
    setGoogleDriverSdkUsecase(instance, googleDriverSdkUsecaseProvider.get());
    setLocationTrackerService(instance, locationTrackerServiceProvider.get());
  }

  /**
   * Stores whatever is passed, including null, and the other three setters behave the same way.
   */
  public static void setDriverStatusService(LocationPingService instance,
      DriverStatusManager driverStatusService) {
    instance.driverStatusService = driverStatusService;
  }

  public static void setHeartbeat(LocationPingService instance, AnalyticsLogger heartbeat) {
    instance.heartbeat = heartbeat;
  }

  public static void setGoogleDriverSdkUsecase(LocationPingService instance,
      MapView2 googleDriverSdkUsecase) {
    instance.googleDriverSdkUsecase = googleDriverSdkUsecase;
  }

  public static void setLocationTrackerService(LocationPingService instance,
      LocationTrackerService locationTrackerService) {
    instance.locationTrackerService = locationTrackerService;
  }
}
