package dark;

/**
 * Source of the tips customers give the driver: either the tips kept on the device for the
 * signed-in account, or the tips read through the tip service into the wallet store.
 */
public class TipRepository {
    private final TipLocalSource tipLocalSource;
    private final AccountStore accountStore;
    private final SessionStore sessionStore;
    private final UserPreferences userPreferences;
    private final TipService tipService;
    private final WalletStore walletStore;

    public TipRepository(TipLocalSource tipLocalSource, AccountStore accountStore, SessionStore sessionStore,
            UserPreferences userPreferences) {
        this.tipLocalSource = tipLocalSource;
        this.accountStore = accountStore;
        this.sessionStore = sessionStore;
        this.userPreferences = userPreferences;
        this.tipService = null;
        this.walletStore = null;
    }

    public TipRepository(TipService tipService, WalletStore walletStore) {
        this.tipLocalSource = null;
        this.accountStore = null;
        this.sessionStore = null;
        this.userPreferences = null;
        this.tipService = tipService;
        this.walletStore = walletStore;
    }
}
