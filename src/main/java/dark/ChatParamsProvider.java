/*
 * Supplies request params by delegating each getParams call to the wrapped source's toMap.
 */
package dark;

import java.util.Map;

public class ChatParamsProvider extends BaseParams {

    private final ParamsSource params;

    public ChatParamsProvider(ParamsSource params) {
        this.params = params;
    }

    public Map<String, Object> getParams() {
        return params.toMap();
    }
}
