package dark;

/**
 * Uploads a receipt image, stores its URL against the order number, and posts a chat event for the
 * order.
 */
public class ReceiptPhotoUploader implements PhotoReceiptUploadRepository {
  private final ReceiptRepository repo;

  private final ChatApi activeBookingRepo;

  public ReceiptPhotoUploader(ReceiptRepository repo, ChatApi activeBookingRepo) {
    ParameterChecks.checkParameterIsNotNull(repo, "repo");
    ParameterChecks.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
    this.repo = repo;
    this.activeBookingRepo = activeBookingRepo;
  }

  /**
   * Static accessor through which the anonymous mappers reach repo.
   */
  public static final ReceiptRepository getRepo(ReceiptPhotoUploader uploader) {
    return uploader.repo;
  }

  @Override
  public DeferredResult<UnitValue> uploadReceipt(final String orderNumber, ImageFile imageFile) {
    ParameterChecks.checkParameterIsNotNull(orderNumber, "orderNumber");
    ParameterChecks.checkParameterIsNotNull(imageFile, "imageFile");
    // The chat event is sent as soon as uploadReceipt is called, before the upload starts and
    // whatever its outcome.
    this.activeBookingRepo.sendText(orderNumber, ShoppingBooking.Event.RECEIPT_PHOTO_UPLOADED.toString());
    // A failed image upload still stores a placeholder receipt URL for the order.
    DeferredResult result = this.repo.uploadImage(imageFile).flatMap((ResultMapper) new ResultMapper() {
      @Override
      public Object apply(Object value) {
        return saveUrl((String) value);
      }

      // Rejects a null URL from the upload step before saving.
      public final DeferredResult saveUrl(String url) {
        ParameterChecks.checkParameterIsNotNull(url, "url");
        return ReceiptPhotoUploader.getRepo(ReceiptPhotoUploader.this).saveReceiptUrl(orderNumber, url);
      }
    }).onErrorResumeNext((ResultMapper) new ResultMapper() {
      @Override
      public Object apply(Object value) {
        return saveDefaultUrl((Throwable) value);
      }

      // The error type is not inspected: any error reaching this point leads to the placeholder
      // URL being saved.
      public final DeferredResult<UnitValue> saveDefaultUrl(Throwable it) {
        ParameterChecks.checkParameterIsNotNull(it, "it");
        return ReceiptPhotoUploader.getRepo(ReceiptPhotoUploader.this).saveReceiptUrl(orderNumber, "Default/No_Image_Found.jpg");
      }
    });
    // Null-check on the assembled chain before it is returned.
    ParameterChecks.checkExpressionValueIsNotNull(result, "repo.uploadReceipt(image\u2026r, DEFAULT_RECEIPT_URL) }");
    return result;
  }
}
