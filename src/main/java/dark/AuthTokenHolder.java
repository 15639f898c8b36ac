/*
 * Wraps an ActionResult and reads its token field afresh on every getToken call.
 */
package dark;

public class AuthTokenHolder {
    private ActionResult tokenSource;

    public AuthTokenHolder(ActionResult token) {
        this.tokenSource = token;
    }

    public String getToken() {
        return tokenSource.token;
    }
}
