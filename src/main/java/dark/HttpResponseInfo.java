/*
 * Abstract HTTP response view exposing the status code and the headers mapped to value lists.
 */
package dark;

import java.util.List;
import java.util.Map;

public abstract class HttpResponseInfo {
    public HttpResponseInfo() {
    }

    public abstract Map<String, List<String>> getHeaders();

    public abstract int getStatusCode();

    public abstract static class Result {
        public Result() {
        }
    }
}
