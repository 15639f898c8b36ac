/*
 * Presenter for the food receipt-photo step. When an order number arrives, it uploads the held
 * receipt image under that number, with a booking status chosen by a remote-config flag, and then
 * shows the order number on the view. The upload runs without being awaited: its result goes to
 * shared consumers, where success is ignored and errors are printed. The view is updated at once,
 * whatever the upload's outcome.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class FoodPhotoReceiptPresenter extends PhotoReceiptUploadPresenter<PhotoReceiptUploadView> {
    private final RemoteConfigDelegate remoteConfigDelegate;
    /**
     * This is the same object the base class receives as a PhotoReceiptUploadRepository, kept here
     * under the ReceiptUploader type so uploadReceipt can be called on it.
     */
    private final ReceiptUploader photoReceiptUploadUsecase;

    public FoodPhotoReceiptPresenter(PhotoReceiptUploadView view, CancellationService cancellationUsecase, BookingAnalytics analyticsHelper, DriverProfileUsecase driverProfileUsecase, RemoteConfigDelegate remoteConfigDelegate, ReceiptUploader photoReceiptUploadUsecase, ImageProcessor imageFileFactory, TimeProvider time, ChatUsecase chatUsecase) {
        // The uploader is cast to PhotoReceiptUploadRepository for the base class, so any ReceiptUploader
        // supplied must also be one. Java runs super first, so the null checks below come after
        // it.
        super(view, cancellationUsecase, analyticsHelper, chatUsecase, driverProfileUsecase, (PhotoReceiptUploadRepository) photoReceiptUploadUsecase, imageFileFactory, time);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(cancellationUsecase, "cancellationUsecase");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        Intrinsics.checkNotNullParameter(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkNotNullParameter(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkNotNullParameter(photoReceiptUploadUsecase, "photoReceiptUploadUsecase");
        Intrinsics.checkNotNullParameter(imageFileFactory, "imageFileFactory");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(chatUsecase, "chatUsecase");
        this.remoteConfigDelegate = remoteConfigDelegate;
        this.photoReceiptUploadUsecase = photoReceiptUploadUsecase;
    }

    @Override
    public void onOrderNumberReceived(String orderNumber) {
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        // With the flag on, the status is ORDER_PLACED_RECEIPT_UPLOADED. With the flag off or
        // unset it is RECEIPT_PHOTO_UPLOADED, because the flag read falls back to false.
        String bookingStatus = isArrivedPlacedAndPickedFlowEnabled() ? ShoppingBooking.BookingStatus.ORDER_PLACED_RECEIPT_UPLOADED.toString() : ShoppingBooking.BookingStatus.RECEIPT_PHOTO_UPLOADED.toString();
        ImageFile imageFile = getImageFile();
        // With no image held, nothing is uploaded, but the order number is still shown below.
        if (imageFile != null) {
            this.photoReceiptUploadUsecase.uploadReceipt(orderNumber, imageFile, bookingStatus).subscribe(ReceiptUploadSuccessHandler.INSTANCE, ReceiptUploadErrorHandler.INSTANCE);
        }
        getView().showUploadedUrl(orderNumber);
    }

    /**
     * Reads the remote flag, and gives false when the key has no value.
     */
    private final boolean isArrivedPlacedAndPickedFlowEnabled() {
        return this.remoteConfigDelegate.readBoolean("feature_food_arrived_placed_and_picked_flow", false);
    }
}
