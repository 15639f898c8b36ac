package dark;

/**
 * Source of wallet notifications.
 */
public interface WalletNotificationRepository {
}
