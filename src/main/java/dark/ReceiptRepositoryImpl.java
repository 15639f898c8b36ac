package dark;

import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadEndpoint;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import retrofit2.Response;

/**
 * Receipt photos go to file storage under the storage bucket, after an anonymous sign-in; the URL
 * they get is then sent to the server for the order, with the driver's id.
 */
public final class ReceiptRepositoryImpl implements ReceiptRepository {
    /** Folder of the storage bucket that receipt photos are kept in. */
    private static final String RECEIPT_FOLDER = "receipts/";

    private final FirebaseAuthHelper authHelper;
    private final ImageUploader imageUploader;
    private final String storageBucket;
    private final PhotoReceiptUploadEndpoint endpoint;
    private final BookingResponseMapper conflictTransformer;
    private final DriverProfileRepo driverProfileRepo;

    public ReceiptRepositoryImpl(FirebaseAuthHelper authHelper, ImageUploader imageUploader, String storageBucket, PhotoReceiptUploadEndpoint endpoint, BookingResponseMapper conflictTransformer, DriverProfileRepo driverProfileRepo) {
        this.authHelper = authHelper;
        this.imageUploader = imageUploader;
        this.storageBucket = storageBucket;
        this.endpoint = endpoint;
        this.conflictTransformer = conflictTransformer;
        this.driverProfileRepo = driverProfileRepo;
    }

    /** Signs in (once per install) and then uploads the file under its own name. */
    @Override
    public Single<String> uploadReceipt(ImageFile imageFile) {
        return this.authHelper.signInAnonymously()
                .andThen(this.imageUploader.upload(imageFile, this.imageUploader.getStorageReference(this.storageBucket, RECEIPT_FOLDER + imageFile.getFileName())))
                .subscribeOn(Schedulers.io());
    }

    /** A refused update comes back through the conflict transformer as the order's error. */
    @Override
    public Single<Unit> updateReceiptUrl(String orderNumber, String url) {
        String driverId = this.driverProfileRepo.getDriverProfile().getDriverId();
        // The server answers with no body: OrderPickedResponseMapper carries success as Unit.
        @SuppressWarnings("unchecked")
        Single<Response<Unit>> response = this.endpoint.photoReceiptUpload(orderNumber, driverId, new PhotoReceiptUploadRequest(url))
                .flatMap(OrderPickedResponseMapper.INSTANCE);
        return response.compose(this.conflictTransformer.<Unit>toBookingTransformer(orderNumber))
                .subscribeOn(Schedulers.io());
    }
}
