/*
 * Handles a refresh-profile notification. It logs an analytics event, asks the navigator to
 * refresh the profile and reacts to the completable's result. On success it may mark the driver
 * unavailable, records success and sends a local broadcast; on failure it records the failure and
 * writes a log line.
 */
package dark;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import java.util.HashMap;

public class ProfileRefreshNotificationHandler implements Callback4<NotificationPayload> {

  private final Context context;
  private final ScreenNavigator profileRepository;
  private DriverProfileService onlineStatus;
  private ConnectivityMonitor connectivity;
  private DriverStatusManager driverStatusService;
  private BookingAnalytics analytics;

  public ProfileRefreshNotificationHandler(Context context,
                                           ScreenNavigator profileRepository,
                                           DriverProfileService onlineStatus,
                                           ConnectivityMonitor connectivity,
                                           DriverStatusManager driverStatusService,
                                           BookingAnalytics analytics) {
    this.context = context;
    this.profileRepository = profileRepository;
    this.onlineStatus = onlineStatus;
    this.connectivity = connectivity;
    this.driverStatusService = driverStatusService;
    this.analytics = analytics;
  }

  @Override
  public void run() {
    final String TAG = ProfileRefreshNotificationHandler.class.getName();

    // Sent before the refresh starts, so this event counts notifications received whether or not
    // the refresh succeeds; both maps are empty.
    analytics.trackEvent(new AnalyticsEvent5("Refresh Profile Notification Received", new HashMap(), new HashMap()));

    profileRepository.refreshProfile()
        .subscribe(new CompletionObserver() {
          @Override
          public void onSubscribe(SubscriptionHandle d) {
          }

          @Override
          public void onComplete() {
            // The status changes only when the device is connected and a profile is loaded;
            // otherwise the update is skipped, but success is still tracked and the broadcast is
            // still sent.
            if (connectivity.isConnected() && !onlineStatus.isProfileEmpty()) {
              driverStatusService.updateDriverStatus("Unavailable");
            }
            analytics.trackProfileRefreshSuccess("Notification");

            Intent intent = new Intent("driver_profile_refreshed");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
          }

          @Override
          public void onError(Throwable e) {
            analytics.trackProfileRefreshFailure("Notification");

            Log.e(TAG, "Refresh Profile Failed");
          }
        });
  }
}
