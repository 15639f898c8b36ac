package dark;

/**
 * Routes the sign-in screen to the screens that follow it.
 */
public class SignInRouter {
}
