package dark;

import android.content.Context;

/**
 * Renewal of the driver's session through the driver API, with the tokens in the token store. It
 * keeps the parts it is built with; nothing asks anything of it yet.
 */
public class SessionRefresher {
    private final DriverApi driverApi;
    private final TokenStore tokenStore;
    private final Context context;

    public SessionRefresher(DriverApi driverApi, TokenStore tokenStore, Context context) {
        this.driverApi = driverApi;
        this.tokenStore = tokenStore;
        this.context = context;
    }
}
