package dark;

/**
 * The user's properties, built from settings and the user's data. The code reads none of its
 * members yet; it only holds what it is built from.
 */
public final class UserProperties {
    private final Settings settings;
    private final UserData userData;

    public UserProperties(Settings settings, UserData userData) {
        this.settings = settings;
        this.userData = userData;
    }
}
