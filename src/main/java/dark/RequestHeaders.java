/*
 * Source of request headers as a string map, with two shared instances.
 */
package dark;

import java.util.Collections;
import java.util.Map;

public interface RequestHeaders {

    Map<String, String> getHeaders();

    @Deprecated
    RequestHeaders EMPTY = new RequestHeaders() {
        @Override
        public Map<String, String> getHeaders() {
            return Collections.emptyMap();
        }
    };

    /**
     * Built once from an unconfigured DeferredHeaders builder when the interface initializes.
     */
    RequestHeaders DEFAULT = new DeferredHeaders.Builder().build();

}
