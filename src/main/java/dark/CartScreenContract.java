/*
 * Marker type that adds nothing to PhotoReceiptUploadRepository beyond a cart-screen name.
 */
package dark;

public interface CartScreenContract extends PhotoReceiptUploadRepository {
}
