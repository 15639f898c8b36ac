package dark;

/**
 * Configuration of the wallet features.
 */
public interface WalletConfig {
}
