/*
 * Supplies request parameters by asking the wrapped PinRequest2 for its toRequestMap() result on
 * each getParams call.
 */
package dark;

import java.util.Map;

public class CustomParamsProvider extends BaseParams {
    private PinRequest2 paramsSource;

    public CustomParamsProvider(PinRequest2 paramsSource) {
        super();
        this.paramsSource = paramsSource;
    }

    public Map<String, Object> getParams() {
        return paramsSource.toRequestMap();
    }
}
