package dark;

import io.reactivex.Single;
import kotlin.Unit;

/**
 * Stores the photo of a shopping receipt: the image goes to file storage, and the URL it gets is
 * then recorded against the order.
 */
public interface ReceiptRepository {

    /** Uploads the image and emits the URL it can be read from. */
    Single<String> uploadReceipt(ImageFile imageFile);

    /** Records the receipt URL against the order number. */
    Single<Unit> updateReceiptUrl(String orderNumber, String url);
}
