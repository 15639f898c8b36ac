/*
 * Uploads a receipt photo for an order and stores the resulting URL against that order. It first
 * posts a status text to the order's chat and then returns a Single chain. The chain uploads the
 * image, saves the returned URL, and on any error in either step saves a fixed fallback URL
 * instead. Both the upload and the URL update go through the same ReceiptRepository.
 */
package dark;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class ReceiptPhotoUploader implements PhotoReceiptUploadRepository {
  private final ReceiptRepository repo;

  /**
   * Used only for the chat status message, despite its name.
   */
  private final ChatApi activeBookingRepo;

  public ReceiptPhotoUploader(ReceiptRepository repo, ChatApi activeBookingRepo) {
    Intrinsics.checkParameterIsNotNull(repo, "repo");
    Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
    this.repo = repo;
    this.activeBookingRepo = activeBookingRepo;
  }

  /**
   * Static accessor the anonymous functions below use to reach repo.
   */
  public static final ReceiptRepository getRepo(ReceiptPhotoUploader uploader) {
    return uploader.repo;
  }

  @Override
  public Single<Unit> uploadReceipt(final String orderNumber, ImageFile imageFile) {
    Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
    Intrinsics.checkParameterIsNotNull(imageFile, "imageFile");
    // sendText runs as soon as uploadReceipt is called, not when the returned Single is
    // subscribed.
    this.activeBookingRepo.sendText(orderNumber, ShoppingBooking.BookingStatus.RECEIPT_PHOTO_UPLOADED.toString());
    // A failed image upload still stores a placeholder receipt URL for the order.
    Single result = this.repo.uploadReceipt(imageFile).flatMap((Function) new Function() {
      @Override
      public Object apply(Object value) {
        // Upstream emits the uploaded image URL as a String.
        return saveUrl((String) value);
      }

      public final Single saveUrl(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        // Errors from this update also reach onErrorResumeNext, so a failed save of the real URL
        // is replaced by a save of the fallback URL.
        return ReceiptPhotoUploader.getRepo(ReceiptPhotoUploader.this).updateReceiptUrl(orderNumber, url);
      }
    }).onErrorResumeNext((Function) new Function() {
      @Override
      public Object apply(Object value) {
        return saveDefaultUrl((Throwable) value);
      }

      public final Single<Unit> saveDefaultUrl(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // If this fallback update fails too, its error is what the returned Single emits.
        return ReceiptPhotoUploader.getRepo(ReceiptPhotoUploader.this).updateReceiptUrl(orderNumber, "Default/No_Image_Found.jpg");
      }
    });
    // Asserts the chain is non-null before it is returned as a non-null Single.
    Intrinsics.checkExpressionValueIsNotNull(result, "repo.uploadReceipt(image\u2026r, DEFAULT_RECEIPT_URL) }");
    return result;
  }
}
