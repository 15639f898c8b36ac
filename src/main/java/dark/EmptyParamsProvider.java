/*
 * Supplies no parameters: each call returns a new, empty HashMap.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class EmptyParamsProvider extends BaseParams {

  public Map<String, Object> getParams() {
    return new HashMap<>();
  }
}
