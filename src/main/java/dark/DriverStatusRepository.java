/*
 * Holds an Android Context and seven collaborators for status and location work in private final
 * fields, each set once by the constructor.
 */
package dark;

import android.content.Context;

/**
 * Repository of the driver's status, with the last location and its uploads.
 */
public class DriverStatusRepository {
  private final Context context;
  private final LastLocationStore lastLocationStore;
  private final DriverStateManager driverStateManager;
  private final LocationSource locationSource;
  private final StatusApi statusApi;
  private final StatusStore statusStore;
  private final LocationUploader locationUploader;
  private final SchedulerProvider schedulers;

  /**
   * Assigns each argument as given, in the order DriverStatusRepositoryFactory passes them.
   */
  public DriverStatusRepository(Context context, LastLocationStore lastLocationStore, DriverStateManager driverStateManager, LocationSource locationSource, StatusApi statusApi, StatusStore statusStore, LocationUploader locationUploader, SchedulerProvider schedulers) {
    this.context = context;
    this.lastLocationStore = lastLocationStore;
    this.driverStateManager = driverStateManager;
    this.locationSource = locationSource;
    this.statusApi = statusApi;
    this.statusStore = statusStore;
    this.locationUploader = locationUploader;
    this.schedulers = schedulers;
  }
}
