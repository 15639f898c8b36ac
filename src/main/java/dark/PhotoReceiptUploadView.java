package dark;

/**
 * Receipt upload screen contract; chat and pickup surface behaviour come from the parent
 * interfaces.
 */
public interface PhotoReceiptUploadView extends ActiveBookingView, PickupSurface {

   void showUploadSuccess();

   void showReceiptPhoto(ImageFile imageFilePath);

   void showUploadedUrl(String imageUrl);

}
