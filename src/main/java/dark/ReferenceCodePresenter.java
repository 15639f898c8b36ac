/*
 * Turns a reference id into either a QR bitmap, or a barcode bitmap with formatted reference text,
 * and hands it to a QrCodeView. generateWithDelay is the entry point: after a 200 ms timer it
 * picks loadQrCode or loadBarcode by CodeType. Each loader builds the bitmap on the computation
 * scheduler and delivers it on the main thread. Every subscription is bound to the view's
 * ON_DESTROY scope, so a screen destroyed mid-way gets no callback. Errors at any stage are only
 * logged, and the view receives nothing on failure.
 */
package dark;

import android.arch.lifecycle.Lifecycle;
import android.graphics.Bitmap;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import io.reactivex.functions.Action;
import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.SingleConverter;
import com.uber.autodispose.AutoDispose;
import io.reactivex.CompletableConverter;
import com.uber.autodispose.CompletableSubscribeProxy;
public final class ReferenceCodePresenter {
    private final QrCodeView view;
    private final BarcodeGenerator qrGenerator;

    public ReferenceCodePresenter(QrCodeView view, BarcodeGenerator qrGenerator) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(qrGenerator, "qrGenerator");
        this.view = view;
        this.qrGenerator = qrGenerator;
    }

    /**
     * The static access$ methods let the anonymous callback classes below reach this class's
     * private methods and view field.
     */
    public static final void access$loadBarcode(ReferenceCodePresenter presenter, String referenceId) {
        presenter.loadBarcode(referenceId);
    }

    public static final QrCodeView access$getView$p(ReferenceCodePresenter presenter) {
        return presenter.view;
    }

    public static final Bitmap access$createQrBitmap(ReferenceCodePresenter presenter, String referenceId) throws BarcodeException {
        return presenter.createQrBitmap(referenceId);
    }

    public static final void access$loadQrCode(ReferenceCodePresenter presenter, String referenceId) {
        presenter.loadQrCode(referenceId);
    }

    public static final Bitmap access$createBarcodeBitmap(ReferenceCodePresenter presenter, String referenceId) throws BarcodeException {
        return presenter.createBarcodeBitmap(referenceId);
    }

    /**
     * The 200 ms wait runs on the computation scheduler and the switch runs on the main thread, so
     * each loader subscribes from the main thread. Calling this again before the timer fires
     * starts a second independent chain; both load and both push to the view.
     */
    public final void generateWithDelay(String referenceId, CodeType type) {
        Intrinsics.checkParameterIsNotNull(referenceId, "referenceId");
        Intrinsics.checkParameterIsNotNull(type, "type");
        Completable completable = Completable.timer(200L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.timer(200L, \u2026dSchedulers.mainThread())");
        Object as = completable.as((CompletableConverter) AutoDispose.autoDisposable(this.view.lifecycleScope(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
        ((CompletableSubscribeProxy) as).subscribe((Action) new Action() {
            @Override
            public final void run() {
                CodeType codeType = type;
                switch (codeType) {
                    case QRCODE:
                        ReferenceCodePresenter.access$loadQrCode(ReferenceCodePresenter.this, referenceId);
                        break;
                    case BARCODE:
                        ReferenceCodePresenter.access$loadBarcode(ReferenceCodePresenter.this, referenceId);
                        break;
                    default:
                        break;
                }
            }
        }, (Consumer) new Consumer() {
            @Override
            public void accept(Object obj) {
                onError((Throwable) obj);
            }

            // Only a failure of the timer chain lands here; failures inside the loaders are logged
            // by their own error handlers.
            public final void onError(Throwable th) {
                Log.e(LogUtilsKt.simpleClassName(ReferenceCodePresenter.this), th.getMessage());
            }
        });
    }

    /**
     * fromCallable defers generation until subscription and runs it on the computation scheduler,
     * keeping bitmap work off the main thread; as a result, getQrWidth and getQrHeight are called
     * from that background thread.
     */
    private final void loadQrCode(String referenceId) {
        Single single = Single.fromCallable((Callable) new Callable() {
            @Override
            public Object call() throws BarcodeException {
                return createBitmap();
            }

            public final Bitmap createBitmap() throws BarcodeException {
                return ReferenceCodePresenter.access$createQrBitmap(ReferenceCodePresenter.this, referenceId);
            }
        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.fromCallable { ge\u2026dSchedulers.mainThread())");
        Object as = single.as((SingleConverter) AutoDispose.autoDisposable(this.view.lifecycleScope(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) as).subscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object obj) {
                showBitmap((Bitmap) obj);
            }

            public final void showBitmap(Bitmap bitmap) {
                QrCodeView qrCodeView = ReferenceCodePresenter.access$getView$p(ReferenceCodePresenter.this);
                Intrinsics.checkExpressionValueIsNotNull(bitmap, "it");
                qrCodeView.showBitmap(bitmap);
            }
        }, (Consumer) new Consumer() {
            @Override
            public void accept(Object obj) {
                onError((Throwable) obj);
            }

            // A BarcodeException or any other failure is logged by message only, without the stack
            // trace, and the view is left unchanged.
            public final void onError(Throwable th) {
                Log.e(LogUtilsKt.simpleClassName(ReferenceCodePresenter.this), th.getMessage());
            }
        });
    }

    /**
     * Same pipeline as loadQrCode but with barcode dimensions; on success the view also gets the
     * reference id regrouped for reading.
     */
    private final void loadBarcode(String referenceId) {
        Single single = Single.fromCallable((Callable) new Callable() {
            @Override
            public Object call() throws BarcodeException {
                return createBitmap();
            }

            public final Bitmap createBitmap() throws BarcodeException {
                return ReferenceCodePresenter.access$createBarcodeBitmap(ReferenceCodePresenter.this, referenceId);
            }
        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.fromCallable { ge\u2026dSchedulers.mainThread())");
        Object as = single.as((SingleConverter) AutoDispose.autoDisposable(this.view.lifecycleScope(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) as).subscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object obj) {
                showBitmap((Bitmap) obj);
            }

            // The pattern needs 20 characters, split 1, 1, 4, 4, 4, 4, 1, 1: ABCDEFGHIJKLMNOPQRST
            // becomes A B CDEF GHIJ KLMN OPQR S T. A shorter id does not match and is shown
            // unchanged. In a longer id, each further full 20-character run is split the same way
            // and leftover characters are kept as they are.
            public final void showBitmap(Bitmap bitmap) {
                // Splits the reference number into space-separated groups for display
                String formattedReferenceNo = Pattern.compile("(.)(.)(.{4})(.{4})(.{4})(.{4})(.)(.)").matcher((CharSequence) referenceId)
                        .replaceAll("$1 $2 $3 $4 $5 $6 $7 $8");
                QrCodeView qrCodeView = ReferenceCodePresenter.access$getView$p(ReferenceCodePresenter.this);
                Intrinsics.checkExpressionValueIsNotNull(bitmap, "it");
                Intrinsics.checkExpressionValueIsNotNull(formattedReferenceNo, "formattedReferenceNo");
                qrCodeView.showBitmapWithReference(bitmap, formattedReferenceNo);
            }
        }, (Consumer) new Consumer() {
            @Override
            public void accept(Object obj) {
                onError((Throwable) obj);
            }

            public final void onError(Throwable th) {
                Log.e(LogUtilsKt.simpleClassName(ReferenceCodePresenter.this), th.getMessage());
            }
        });
    }

    /**
     * A BarcodeException thrown here or in createBarcodeBitmap surfaces through fromCallable as
     * the Single's error. Sizes are read from the view at call time, QR as width then height and
     * barcode as height then width.
     */
    private final Bitmap createQrBitmap(String str) throws BarcodeException {
        return this.qrGenerator.generateQrCode(str, this.view.getQrWidth(), this.view.getQrHeight());
    }

    private final Bitmap createBarcodeBitmap(String str) throws BarcodeException {
        return this.qrGenerator.generateBarcode(str, this.view.getBarcodeHeight(), this.view.getBarcodeWidth());
    }
}
