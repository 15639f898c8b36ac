package dark;

/**
 * The help session's expiry policy: the session expiry time from the help config
 * ("helpSessionExpiryTime") is its age limit, taken as given.
 */
public class ExpiryPolicyImpl extends ExpiryPolicy {
    public ExpiryPolicyImpl(int expiryTime) {
        super(expiryTime);
    }
}
