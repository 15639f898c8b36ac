package dark;

/** The agent app's banks calls. */
public interface BankRemoteEndpoint {
}
