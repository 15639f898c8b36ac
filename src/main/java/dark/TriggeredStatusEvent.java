package dark;

import java.util.Map;
import kotlin.Pair;

public final class TriggeredStatusEvent extends BaseParams {
  public static final Companion Companion = new Companion();

  /**
   * Always a single entry: "status" mapped to "triggered".
   */
  public Map<String, Object> buildParams() {
    return EventParams.of(new Pair<String, Object>("status", "triggered"));
  }

  public static final class Companion {
    private Companion() {
    }
  }
}
