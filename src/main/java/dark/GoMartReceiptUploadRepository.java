/*
 * Extends the plain receipt upload so that the order's item list is fetched after the photo is
 * uploaded and before success is reported. uploadReceipt chains the superclass upload, then
 * observeItemList for the same order. It then drops that result through UploadResultMapper and
 * emits Unit. The whole chain is subscribed on the io scheduler.
 */
package dark;


import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
public final class GoMartReceiptUploadRepository extends ReceiptPhotoUploader implements CartScreenContract {
    private final GoMartShoppingInteractor martPickupUsecase;

    public GoMartReceiptUploadRepository(ReceiptRepository repo, ChatApi activeBookingRepo,
                                         GoMartShoppingInteractor martPickupUsecase) {
        super(repo, activeBookingRepo);
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
        Intrinsics.checkParameterIsNotNull(martPickupUsecase, "martPickupUsecase");
        this.martPickupUsecase = martPickupUsecase;
    }

    @Override
    public Single<Unit> uploadReceipt(final String orderNumber, ImageFile imageFile) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        Intrinsics.checkParameterIsNotNull(imageFile, "imageFile");
        // If the upload fails, flatMap never runs and observeItemList is not called; an error from
        // either step ends the returned Single with that error.
        Single upload = super.uploadReceipt(orderNumber, imageFile).flatMap((Function) new Function() {
            @Override
            public Object apply(Object o) {
                return confirmUpload((Unit) o);
            }

            public final Single confirmUpload(Unit it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return martPickupUsecase.observeItemList(orderNumber);
            }
        }).map((Function) UploadResultMapper.INSTANCE).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(upload, "super.uploadReceipt(orde…scribeOn(Schedulers.io())");
        return upload;
    }
}
