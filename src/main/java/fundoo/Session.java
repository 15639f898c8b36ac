package fundoo;

/**
 * The driver's current session; its text form is what requests carry.
 */
public class Session {
    private final String token;

    public Session(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return token;
    }
}
