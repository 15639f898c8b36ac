/*
 * Uploads a receipt image and records its URL on the order, after first sending the updated order
 * status as text through the chat API. The repository upload yields a URL, which updateReceiptUrl
 * stores. If that chain fails, the order is pointed at the default image path instead.
 */
package dark;


import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class ReceiptUploaderImpl extends ReceiptPhotoUploader implements ReceiptUploader {
    private final ChatApi activeBookingRepository;
    private final ReceiptRepository repository;

    public ReceiptUploaderImpl(ReceiptRepository repo, ChatApi activeBookingRepo) {
        super(repo, activeBookingRepo);
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
        this.repository = repo;
        this.activeBookingRepository = activeBookingRepo;
    }

    @Override
    public Single<Unit> uploadReceipt(final String orderNumber, ImageFile imageFile, String updatedOrderstatus) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        Intrinsics.checkParameterIsNotNull(imageFile, "imageFile");
        Intrinsics.checkParameterIsNotNull(updatedOrderstatus, "updatedOrderstatus");
        // This runs as soon as uploadReceipt is called, not on subscription, and its result is
        // unused. The text goes out even if the returned Single is never subscribed.
        this.activeBookingRepository.sendText(orderNumber, updatedOrderstatus);
        Single result = this.repository.uploadReceipt(imageFile).flatMap((Function) new Function() {
            @Override
            public Object apply(Object o) {
                return apply((String) o);
            }

            public final Single apply(String url) {
                Intrinsics.checkParameterIsNotNull(url, "url");
                return ReceiptUploaderImpl.this.repository.updateReceiptUrl(orderNumber, url);
            }
        }).onErrorResumeNext((Function) new Function() {
            @Override
            public Object apply(Object o) {
                return apply((Throwable) o);
            }

            // on a failed upload the order gets the default receipt image
            public final Single<Unit> apply(Throwable it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return ReceiptUploaderImpl.this.repository.updateReceiptUrl(orderNumber, "Default/No_Image_Found.jpg");
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(result, "repo.uploadReceipt(image\u2026r, DEFAULT_RECEIPT_URL) }");
        return result;
    }
}
