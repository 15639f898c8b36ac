/*
 * Holds the context, API client, driver service, location API and user preferences it is built
 * with in final fields, so one uploader keeps the same collaborators for its whole life.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.networking.LocationNetworkService;

/**
 * Uploads the driver's locations to the server through the location API.
 */
public class LocationUploader {
  private final Context context;
  private final ApiClient apiClient;
  private final DriverService driverService;
  private final LocationNetworkService locationApi;
  private final UserPreferences userPreferences;

  /**
   * Arguments are stored as given, with no null check.
   */
  public LocationUploader(Context context, ApiClient apiClient, DriverService driverService, LocationNetworkService locationApi, UserPreferences userPreferences) {
    this.context = context;
    this.apiClient = apiClient;
    this.driverService = driverService;
    this.locationApi = locationApi;
    this.userPreferences = userPreferences;
  }
}
