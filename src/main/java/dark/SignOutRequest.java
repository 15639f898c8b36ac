package dark;

/** Body of the sign-out call. The app sends it as built, with no fields of its own. */
public class SignOutRequest {
}
