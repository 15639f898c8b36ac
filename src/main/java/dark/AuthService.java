package dark;

/** The authentication service. */
public class AuthService {
}
