/*
 * Event parameters for a triggered status: buildParams returns a one-entry map with status set to
 * triggered.
 */
package dark;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class TriggeredStatusEvent extends BaseParams {
  public static final Companion Companion = new Companion();

  public Map<String, Object> buildParams() {
    return MapsKt.mapOf(new Pair<String, Object>("status", "triggered"));
  }

  public static final class Companion {
    private Companion() {
    }
  }
}
