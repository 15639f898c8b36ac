package dark;

import android.arch.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receipt photo screen: takes a photo into a new file with the camera, shows it once the file
 * decodes, and uploads it for the order on submit. Without camera permission the view shows its
 * permission card; any failure shows the view's failure message. Subclasses may upload
 * differently by overriding onOrderNumberReceived.
 */
public class PhotoReceiptUploadPresenter<V extends PhotoReceiptUploadView> extends BookingChatPresenter<V> {
    private final PhotoReceiptUploadRepository photoReceiptUploadUsecase;
    private final ImageProcessor imageProcessor;
    private final TimeProvider time;
    private ImageFile imageFile;

    public PhotoReceiptUploadPresenter(V view, CancellationService cancellationUsecase, BookingAnalytics analyticsHelper, ChatUsecase chatUsecase, DriverProfileUsecase driverProfileUsecase, PhotoReceiptUploadRepository photoReceiptUploadUsecase, ImageProcessor imageProcessor, TimeProvider time) {
        super(view, cancellationUsecase, driverProfileUsecase, chatUsecase, analyticsHelper);
        Intrinsics.checkParameterIsNotNull(photoReceiptUploadUsecase, "photoReceiptUploadUsecase");
        Intrinsics.checkParameterIsNotNull(imageProcessor, "imageProcessor");
        Intrinsics.checkParameterIsNotNull(time, "time");
        this.photoReceiptUploadUsecase = photoReceiptUploadUsecase;
        this.imageProcessor = imageProcessor;
        this.time = time;
    }

    /** The photo taken or restored last, or null before any. */
    public final ImageFile getImageFile() {
        return this.imageFile;
    }

    /** Path of the current photo, kept across recreation of the screen; null before any. */
    public final String getImagePath() {
        ImageFile file = this.imageFile;
        return file != null ? file.getFile().getAbsolutePath() : null;
    }

    /**
     * Starts the camera on a new file in the app's files directory, named after the order and the
     * time. Asks for the permission card first when the camera may not be used; with no camera app
     * the failure message shows.
     */
    public final void takePhoto(String orderNumber) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        V view = getView();
        if (!view.isLoading()) {
            view.showContent();
            return;
        }
        if (!view.isEnabled2()) {
            view.hideContent();
            return;
        }
        String fileName = "receipt_" + orderNumber + "_" + this.time.now();
        Single<ImageFile> file = this.imageProcessor.createTempImage(fileName, this.imageProcessor.getFilesDir(), ".jpg")
                .observeOn(AndroidSchedulers.mainThread());
        file.as(AutoDispose.<ImageFile>autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<ImageFile>() {
                    @Override
                    public void accept(ImageFile created) {
                        imageFile = created;
                        getView().setState(created);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        getView().hideContent();
                    }
                });
    }

    /** The camera has written the photo: shows it when it decodes, else the failure message. */
    public final void onCaptureResult() {
        final ImageFile file = this.imageFile;
        if (file == null) {
            getView().hideContent();
            return;
        }
        Single<Boolean> valid = this.imageProcessor.isImageValid(file).observeOn(AndroidSchedulers.mainThread());
        valid.as(AutoDispose.<Boolean>autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isValid) {
                        if (isValid) {
                            showPhoto(file);
                        } else {
                            getView().hideContent();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        getView().hideContent();
                    }
                });
    }

    /** Shows a photo taken before the screen was recreated. */
    public final void restoreImage(ImageFile file) {
        Intrinsics.checkParameterIsNotNull(file, "imageFile");
        this.imageFile = file;
        showPhoto(file);
    }

    /** Submits the current photo for the order. */
    public final void submitPhoto(String orderNumber) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        onOrderNumberReceived(orderNumber);
    }

    /** Uploads the current photo for the order (subclasses with their own upload override it). */
    public void submitReceipt(String orderNumber) {
        onOrderNumberReceived(orderNumber);
    }

    /**
     * Uploads the photo for the order, then lets the view move the booking on; without a photo,
     * or when the upload fails, the failure message shows.
     */
    public void onOrderNumberReceived(final String orderNumber) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        ImageFile file = this.imageFile;
        if (file == null) {
            getView().hideContent();
            return;
        }
        Single<Unit> upload = this.photoReceiptUploadUsecase.uploadReceipt(orderNumber, file).observeOn(AndroidSchedulers.mainThread());
        upload.as(AutoDispose.<Unit>autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) {
                        getView().showUploadedUrl(orderNumber);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        getView().hideContent();
                    }
                });
    }

    private void showPhoto(ImageFile file) {
        getView().showReceiptPhoto(file);
        getView().showUploadSuccess();
    }
}
