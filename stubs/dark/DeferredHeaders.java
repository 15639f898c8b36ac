// Stands in for a renamed copy of Glide's LazyHeaders; hands on to the served Glide.
package dark;

import com.bumptech.glide.load.model.LazyHeaders;

import java.util.Map;

/** Request headers built once through {@link Builder}; Glide's LazyHeaders holds them. */
public final class DeferredHeaders implements RequestHeaders {
    private final LazyHeaders headers;

    private DeferredHeaders(LazyHeaders headers) {
        this.headers = headers;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers.getHeaders();
    }

    /** Builds the default header set (Glide's default User-Agent). */
    public static final class Builder {
        private final LazyHeaders.Builder builder = new LazyHeaders.Builder();

        public DeferredHeaders build() {
            return new DeferredHeaders(builder.build());
        }
    }
}
