/*
 * Supplies empty parameter maps: createEmptyMap and getExtras each return a new, mutable
 * LinkedHashMap per call, so entries one caller adds never reach another caller.
 */
package dark;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
public final class EmptyMapProvider extends BaseParams {
  public static final Companion companion = new Companion(null);

  public Map<String, Object> createEmptyMap() {
    return new LinkedHashMap<String, Object>();
  }

  @Override
  public Map<String, Object> getExtras() {
    return new LinkedHashMap<String, Object>();
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
