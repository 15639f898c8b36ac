package dark;

/** Who the chat SDK speaks for; the chat API names it in its paths. */
public enum ChatRepository {
    DRIVER("driver");

    private final String userType;

    ChatRepository(String userType) {
        this.userType = userType;
    }

    /** The name the chat API uses in its paths, e.g. "driver". */
    public String getUserType() {
        return userType;
    }
}
