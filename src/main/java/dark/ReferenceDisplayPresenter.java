/*
 * Shows a reference as a QR code or a barcode image after a short delay, through an ImageStore
 * that both supplies and receives the bitmaps. showReferenceAfterDelay waits 200 ms, then picks
 * the QR or barcode path from the code type on the main thread. Each path fetches a bitmap from
 * the store inside Single.defer on an io thread and hands it back to the store on the main thread;
 * the barcode path also passes a spaced-out copy of the reference number. All three subscriptions
 * are bound through AutoDispose to the store's ON_DESTROY event, and every error is only logged.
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
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;
public final class ReferenceDisplayPresenter {
   private final ImageStore view;

   public final void showReferenceAfterDelay(final String referenceId, final CodeType2 type) {
      Intrinsics.checkParameterIsNotNull(referenceId, "referenceId");
      Intrinsics.checkParameterIsNotNull(type, "type");
      // Completes after 200 ms; observeOn delivers that completion to the main thread, where the
      // type check runs and the chosen path subscribes.
      Completable completable = Completable.timer(200L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.timer(CODE_D…dSchedulers.mainThread())");
      // Disposed when the store reports ON_DESTROY, so a screen destroyed within the delay never
      // starts either path.
      Object scoped = completable.as((AutoDisposeConverter)AutoDispose.autoDisposable(this.view.observeImage(Lifecycle.Event.ON_DESTROY)));
      Intrinsics.checkExpressionValueIsNotNull(scoped, "this.`as`(AutoDispose.au…isposable<Any>(provider))");
      ((CompletableSubscribeProxy)scoped).subscribe((Action)(new Action() {
         @Override
         public final void run() {
            // Any type other than QRCODE takes the barcode path.
            if (type == CodeType2.QRCODE) {
               ReferenceDisplayPresenter.this.showQrCode(referenceId);
            } else {
               ReferenceDisplayPresenter.this.showBarcode(referenceId);
            }

         }
      }), (Consumer)(new Consumer() {
         @Override
         public void accept(Object error) {
            this.logError((Throwable)error);
         }

         public final void logError(Throwable it) {
            // Only logged, tagged with this class's simple name; a null message is logged as the
            // text "null".
            Log.e(ClassNameUtilsKt.simpleNameOf(ReferenceDisplayPresenter.this), String.valueOf(it.getMessage()));
         }
      }));
   }

   private final void showQrCode(final String referenceId) {
      Single single = Single.defer((Callable)(new Callable() {
         @Override
         public Object call() throws BarcodeException {
            return this.readQrCode();
         }

         public final Single<Bitmap> readQrCode() throws BarcodeException {
            // Runs inside defer, so a BarcodeException from readBitmap becomes an error signal on
            // the io thread rather than escaping to showQrCode's caller.
            return Single.just(view.readBitmap(referenceId));
         }
      })).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      Intrinsics.checkExpressionValueIsNotNull(single, "Single.defer { Single.ju…dSchedulers.mainThread())");
      Object scoped = single.as((AutoDisposeConverter)AutoDispose.autoDisposable(this.view.observeImage(Lifecycle.Event.ON_DESTROY)));
      Intrinsics.checkExpressionValueIsNotNull(scoped, "this.`as`(AutoDispose.autoDisposable(provider))");
      ((SingleSubscribeProxy)scoped).subscribe((Consumer)(new Consumer() {
         @Override
         public void accept(Object bitmap) {
            this.showBitmap((Bitmap)bitmap);
         }

         public final void showBitmap(Bitmap it) {
            ImageStore imageStore = view;
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            // The QR path hands the bitmap to releaseBitmap with no text, unlike the barcode path.
            imageStore.releaseBitmap(it);
         }
      }), (Consumer)(new Consumer() {
         @Override
         public void accept(Object error) {
            this.logError((Throwable)error);
         }

         public final void logError(Throwable it) {
            Log.e(ClassNameUtilsKt.simpleNameOf(ReferenceDisplayPresenter.this), String.valueOf(it.getMessage()));
         }
      }));
   }

   private final void showBarcode(final String referenceNo) {
      Single single = Single.defer((Callable)(new Callable() {
         @Override
         public Object call() throws BarcodeException {
            return this.downloadBarcode();
         }

         public final Single<Bitmap> downloadBarcode() throws BarcodeException {
            // As in the QR path, a failure here is delivered to the logging consumer below.
            return Single.just(view.downloadBitmap(referenceNo));
         }
      })).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      Intrinsics.checkExpressionValueIsNotNull(single, "Single.defer { Single.ju…dSchedulers.mainThread())");
      Object scoped = single.as((AutoDisposeConverter)AutoDispose.autoDisposable(this.view.observeImage(Lifecycle.Event.ON_DESTROY)));
      Intrinsics.checkExpressionValueIsNotNull(scoped, "this.`as`(AutoDispose.autoDisposable(provider))");
      ((SingleSubscribeProxy)scoped).subscribe((Consumer)(new Consumer() {
         @Override
         public void accept(Object bitmap) {
            this.showFormattedBitmap((Bitmap)bitmap);
         }

         public final void showFormattedBitmap(Bitmap it) {
            // Splits the reference number into space-separated groups for display
            Pattern pattern = Pattern.compile("(.)(.)(.{4})(.{4})(.{4})(.{4})(.)(.)");
            // A 20-character input such as "12345678901234567890" becomes "1 2 3456 7890 1234 5678
            // 9 0". An input shorter than 20 characters does not match and is written unchanged.
            // Each further complete 20-character run is spaced the same way, and any shorter tail
            // stays as it is.
            String formattedReferenceNo = pattern.matcher((CharSequence)referenceNo).replaceAll("$1 $2 $3 $4 $5 $6 $7 $8");
            ImageStore imageStore = view;
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            Intrinsics.checkExpressionValueIsNotNull(formattedReferenceNo, "formattedReferenceNo");
            // The spaced text travels with the bitmap to writeBitmap.
            imageStore.writeBitmap(it, formattedReferenceNo);
         }
      }), (Consumer)(new Consumer() {
         @Override
         public void accept(Object error) {
            this.logError((Throwable)error);
         }

         public final void logError(Throwable it) {
            Log.e(ClassNameUtilsKt.simpleNameOf(ReferenceDisplayPresenter.this), String.valueOf(it.getMessage()));
         }
      }));
   }

   public ReferenceDisplayPresenter(ImageStore view) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      this.view = view;
   }
}
