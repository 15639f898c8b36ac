package dark;

/**
 * Factory of the wallet's network service, held by the app component.
 */
public final class WalletServiceFactory {
}
