package dark;

/** The driver app's banks calls. */
public interface BankDataEndpoint {
}
