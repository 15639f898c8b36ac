package dark;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * The gateway Gateway.FACTORY hands out. It serves once configure has given it a base url.
 */
final class GatewayImpl implements Gateway {
    private String url;

    /**
     * Supported once a non-empty url has been configured.
     */
    @Override
    public boolean isSupported(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return url != null && url.length() > 0;
    }

    @Override
    public void configure(Context context, String url) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(url, "url");
        this.url = url;
    }
}
