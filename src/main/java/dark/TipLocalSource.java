package dark;

/**
 * Tips kept on the device in the wallet database for the signed-in driver. It keeps the parts it
 * is built with; nothing asks anything of it yet.
 */
public class TipLocalSource {
    private final WalletDao walletDao;
    private final DriverProfile driverProfile;

    public TipLocalSource(WalletDao walletDao, DriverProfile driverProfile) {
        this.walletDao = walletDao;
        this.driverProfile = driverProfile;
    }
}
