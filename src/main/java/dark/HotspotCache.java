package dark;

import android.content.Context;

/**
 * Local cache of the demand hotspots, timed by the time source.
 */
public class HotspotCache {
  private final Context context;
  private final TimeSource timeSource;

  public HotspotCache(Context context, TimeSource timeSource) {
    this.context = context;
    this.timeSource = timeSource;
  }
}
