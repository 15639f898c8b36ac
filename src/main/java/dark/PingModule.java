/*
 * Builds the ping service from the API client, context, schedulers and ping API, and the ping
 * scheduler from that service plus the driver status, order, hotspot, account and profile sources.
 * PingServiceFactory and PingSchedulerFactory call these methods, and each call constructs a new
 * object.
 */
package dark;

import android.content.Context;

/**
 * Provides the driver's location ping service and its scheduler. Nothing is cached here; the
 * component scopes the results.
 */
public class PingModule {

    public PingService providePingService(ApiClient apiClient, Context context, SchedulerProvider schedulers, PingApi pingApi) {
        return new PingService(apiClient, context, schedulers, pingApi);
    }

    public PingScheduler providePingScheduler(PingService pingService, DriverStatusRepository driverStatusRepository,
                                              OrderReceiver orderReceiver, HotspotRepository hotspotRepository,
                                              OrderStore orderStore, AccountStore accountStore,
                                              DriverStateManager driverStateManager, DriverProfile driverProfile) {
        // Arguments pass straight through in the order of PingScheduler's constructor, so
        // reordering parameters here must be matched there.
        return new PingScheduler(pingService, driverStatusRepository, orderReceiver, hotspotRepository, orderStore,
                accountStore, driverStateManager, driverProfile);
    }
}
