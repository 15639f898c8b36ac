package dark;

public interface ReceiptUploader extends PhotoReceiptUploadRepository {
    Single<Unit> uploadReceipt(String orderNumber, ImageFile imageFile, String updatedOrderstatus);
}
