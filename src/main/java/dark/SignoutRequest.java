package dark;

/**
 * The body sent to the sign-out endpoint.
 */
public final class SignoutRequest {
}
