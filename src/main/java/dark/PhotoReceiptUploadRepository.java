/*
 * Contract for uploading a receipt image for an order number, completing with Unit.
 */
package dark;


import io.reactivex.Single;
import kotlin.Unit;
public interface PhotoReceiptUploadRepository {

    Single<Unit> uploadReceipt(String orderNo, ImageFile filePath);
}
