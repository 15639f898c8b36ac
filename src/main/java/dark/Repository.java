package dark;

/**
 * The sign-in data store handed to the sign-in screens' analytics, routers and view models; the code
 * reads none of its members.
 */
public class Repository {
}
