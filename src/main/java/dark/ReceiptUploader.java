/*
 * Adds to PhotoReceiptUploadRepository a call that uploads a receipt image for an order and
 * signals completion as a Single of Unit.
 */
package dark;


import io.reactivex.Single;
import kotlin.Unit;
public interface ReceiptUploader extends PhotoReceiptUploadRepository {
    Single<Unit> uploadReceipt(String orderNumber, ImageFile imageFile, String updatedOrderstatus);
}
