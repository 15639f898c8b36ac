/*
 * Uploads the receipt photo held by the base presenter for an order and reflects the upload's
 * progress and outcome on the cart view. submitReceipt takes the image from getImageFile, hands it
 * with the order number to the CartScreenContract, and subscribes. showLoading runs on
 * subscription. After that, one of showUploadSuccess or showUploadError runs on the main thread,
 * and each hides the progress indicator first. The contract object is the same one passed to the
 * superclass, stored again here under its own type so uploadReceipt can be called directly.
 */
package dark;


import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
public final class CartPresenter extends PhotoReceiptUploadPresenter<GoMartCartView> {
    private final CartScreenContract receiptUploadUsecase;

    public CartPresenter(GoMartCartView view, CancellationService cancellationUsecase,
                         AnalyticsHelper analyticsHelper, DriverProfileUsecase driverProfileUsecase,
                         CartScreenContract photoReceiptUploadUsecase, ImageProcessor imageFileFactory,
                         TimeProvider time, ChatUsecase chatUsecase) {
        super(view, cancellationUsecase, analyticsHelper, chatUsecase, driverProfileUsecase,
                photoReceiptUploadUsecase, imageFileFactory, time);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(photoReceiptUploadUsecase, "photoReceiptUploadUsecase");
        Intrinsics.checkParameterIsNotNull(imageFileFactory, "imageFileFactory");
        Intrinsics.checkParameterIsNotNull(time, "time");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
        this.receiptUploadUsecase = photoReceiptUploadUsecase;
    }

    @Override
    public void submitReceipt(final String orderNumber) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        ImageFile imageFile = getImageFile();
        // With no image picked, the method returns without a request, a progress indicator or a
        // message, so a submit without a photo leaves the screen unchanged.
        if (imageFile != null) {
            // observeOn moves only the result callbacks to the main thread; the doOnSubscribe hook
            // sits after it and so runs on the thread that calls subscribe, which is the caller of
            // submitReceipt.
            this.receiptUploadUsecase.uploadReceipt(orderNumber, imageFile).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe((Consumer) new Consumer() {
                @Override
                public void accept(Object o) {
                    onSubscribed((Disposable) o);
                }

                public final void onSubscribed(Disposable disposable) {
                    showLoading();
                }
            }).subscribe((Consumer) new Consumer() {
                @Override
                public void accept(Object o) {
                    onUploaded((Unit) o);
                }

                public final void onUploaded(Unit unit) {
                    // orderNumber is captured from submitReceipt, so the view is told which order
                    // the successful upload belonged to.
                    showUploadSuccess(orderNumber);
                }
            }, (Consumer) new Consumer() {
                @Override
                public void accept(Object o) {
                    onFailed((Throwable) o);
                }

                public final void onFailed(Throwable error) {
                    Intrinsics.checkExpressionValueIsNotNull(error, "it");
                    showUploadError(error);
                }
            });
        }
    }

    private final void showLoading() {
        getView().showProgress();
    }

    private final void showUploadSuccess(String orderNumber) {
        getView().hideProgress();
        getView().onReceiptUploaded(orderNumber);
    }

    private final void showUploadError(Throwable throwable) {
        // On failure the indicator is hidden and the error goes only to the stack trace; the view
        // gets no error callback.
        getView().hideProgress();
        throwable.printStackTrace();
    }
}
