package dark;

import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadFragment;

/**
 * Sets the booking chain manager of a receipt photo screen.
 */
public final class ChatFragmentInjector {

    /** Writes the field directly, so a later call replaces the manager set before. */
    public static void injectAppSettings(PhotoReceiptUploadFragment<?> instance, BookingChainManager bookingManager) {
        instance.bookingManager = bookingManager;
    }
}
