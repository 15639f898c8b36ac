/*
 * OkHttp interceptor. Callers build the control headers with Companion.timeoutHeaders(), and
 * intercept() then reads them back out of each request. Values are read as milliseconds; any of
 * the three that is missing keeps the chain's current setting.
 */
package dark;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
/**
 * Applies per-request timeouts passed as headers and strips those headers before proceeding.
 */
public final class TimeoutInterceptor implements Interceptor {

    @Override public Response intercept(Interceptor.Chain chain)
        throws IOException {
        Intrinsics.checkParameterIsNotNull(chain, "chain");
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // Start from the chain's configured timeouts, so a request carrying only some of the
        // headers changes only those.
        int connectTimeout = chain.connectTimeoutMillis();
        int readTimeout = chain.readTimeoutMillis();
        int writeTimeout = chain.writeTimeoutMillis();

        String connectHeader = request.header("timeout_connect");
        if (connectHeader != null) {
            Intrinsics.checkExpressionValueIsNotNull(connectHeader, "it");
            // Parsed as milliseconds: "5000" gives 5000 ms. A non-numeric value, or one beyond int
            // range, throws NumberFormatException from intercept().
            connectTimeout = Integer.parseInt(connectHeader);
            // Removed from the builder only, so the outgoing request omits the control header
            // while the original request stays unchanged.
            builder.removeHeader("timeout_connect");
        }

        String readHeader = request.header("timeout_read");
        if (readHeader != null) {
            Intrinsics.checkExpressionValueIsNotNull(readHeader, "it");
            readTimeout = Integer.parseInt(readHeader);
            builder.removeHeader("timeout_read");
        }

        String writeHeader = request.header("timeout_write");
        if (writeHeader != null) {
            Intrinsics.checkExpressionValueIsNotNull(writeHeader, "it");
            writeTimeout = Integer.parseInt(writeHeader);
            builder.removeHeader("timeout_write");
        }
        // Each with…Timeout call returns a new chain and leaves the old one unchanged, so the
        // result must be reassigned for proceed() to use the new timeouts.
        chain = chain.withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        chain = chain.withReadTimeout(readTimeout, TimeUnit.MILLISECONDS);
        chain = chain.withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS);

        Response response = chain.proceed(builder.build());
        Intrinsics.checkExpressionValueIsNotNull(response, "proceed(builder.build())");
        Intrinsics.checkExpressionValueIsNotNull(response, "chain.run {\n            \u2026uilder.build())\n        }");
        return response;
    }

    /**
     * Ten seconds converted to milliseconds, 10000.
     */
    private static final long defaultTimeoutMillis = TimeUnit.SECONDS.toMillis(10);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Produces the three headers that intercept() reads, with values written as decimal
         * strings in insertion order. Example: 3_000_000_000 is written fine here, but parseInt in
         * intercept() rejects it as too large for an int.
         */
        public final Map<String, String> timeoutHeaders(long connectTimeout, long readTimeout,
            long writeTimeout) {
            Map<String, String> map = (Map<String, String>) new LinkedHashMap();
            map.put("timeout_connect", String.valueOf(connectTimeout));
            map.put("timeout_read", String.valueOf(readTimeout));
            map.put("timeout_write", String.valueOf(writeTimeout));
            return map;
        }

    }

    public static final Companion Companion = new Companion(null);
}
