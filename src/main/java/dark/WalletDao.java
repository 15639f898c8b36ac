package dark;

/**
 * Access to the wallet database.
 */
public abstract class WalletDao {

    /** Stores the tip; a tip with the id of a stored one replaces it, an id of 0 gets a new one. */
    public abstract void insertTip(TipNotification tip);
}
