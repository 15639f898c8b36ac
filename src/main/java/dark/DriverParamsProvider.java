/*
 * Supplies request parameters by delegating to the wrapped LoggingAttributes and returning
 * whatever its toMap produces.
 */
package dark;

import java.util.Map;

public class DriverParamsProvider extends BaseParams {

    private LoggingAttributes dataProvider;

    public DriverParamsProvider(LoggingAttributes dataProvider) {
        this.dataProvider = dataProvider;
    }

    public Map<String, Object> getParams() {
        return dataProvider.toMap();
    }
}
