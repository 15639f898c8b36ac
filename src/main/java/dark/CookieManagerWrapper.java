package dark;

import android.webkit.CookieManager;

/**
 * Hands out the process-wide WebView cookie store, so the insurance page can be given the
 * driver's cookies before it loads.
 */
public final class CookieManagerWrapper {
    public final CookieManager getCookieManager() {
        return CookieManager.getInstance();
    }
}
