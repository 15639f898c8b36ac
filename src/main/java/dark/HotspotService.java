/*
 * Holds the seven collaborators passed to its constructor: the context, the API client, the driver
 * service, the hotspot cache, the network checker, the event tracker and the feature config. The
 * constructor only stores them in final fields. It makes no calls and checks none of them for
 * null.
 */
package dark;

import android.content.Context;

/**
 * Fetches the demand hotspots from the server into the hotspot cache.
 */
public class HotspotService {
  private final Context context;
  private final ApiClient apiClient;
  private final DriverService driverService;
  private final HotspotCache hotspotCache;
  private final NetworkChecker networkChecker;
  private final EventTracker eventTracker;
  private final FeatureConfig featureConfig;

  public HotspotService(Context context, ApiClient apiClient, DriverService driverService, HotspotCache hotspotCache, NetworkChecker networkChecker, EventTracker eventTracker, FeatureConfig featureConfig) {
    this.context = context;
    this.apiClient = apiClient;
    this.driverService = driverService;
    this.hotspotCache = hotspotCache;
    this.networkChecker = networkChecker;
    this.eventTracker = eventTracker;
    this.featureConfig = featureConfig;
  }
}
