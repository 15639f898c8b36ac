package dark;

/**
 * The help center's session source; the module makes a new one on each call.
 */
public final class SessionSourceImpl implements SessionSource {
    public SessionSourceImpl() {
    }
}
