/*
 * Wraps one string; each toMap call returns a new mutable HashMap holding it as the single entry.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class StringParams {
  private final String value;

  public StringParams(String value) {
    this.value = value;
  }

  public Map<String, Object> toMap() {
    Map<String, Object> operame = new HashMap<>();
    operame.put("",value);
    return operame;
  }
}
