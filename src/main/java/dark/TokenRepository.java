package dark;

/**
 * Source of the driver's access tokens.
 */
public interface TokenRepository {
}
