package dark;

/**
 * Source of the signed-in user's account.
 */
public interface UserRepository {
}
