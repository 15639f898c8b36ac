package dark;

/**
 * The endpoints that block and unblock chat users, built on the conversations Retrofit instance.
 */
public interface BlockUserApi {
}
