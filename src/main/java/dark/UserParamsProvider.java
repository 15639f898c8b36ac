/*
 * Exposes the wrapped UserParamsSource's parameters through getUserParams, calling the source on
 * every request.
 */
package dark;

import java.util.Map;

public class UserParamsProvider extends BaseParams {
  private UserParamsSource paramsSource;

  public UserParamsProvider(UserParamsSource paramsSource) {
    this.paramsSource = paramsSource;
  }

  public Map<String, Object> getUserParams() {
    return paramsSource.getParams();
  }
}
