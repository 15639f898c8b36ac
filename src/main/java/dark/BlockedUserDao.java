package dark;

/**
 * The local database's record of blocked chat users.
 */
public interface BlockedUserDao {
    /** Whether the user is blocked; null when no record is stored for the user. */
    Boolean getBlockedById(String userId);
}
