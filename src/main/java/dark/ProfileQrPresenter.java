/*
 * Presents a profile QR code. loadQrData fetches it from the use case and shows either the data or
 * an error on the view. The preview handlers show loading, and the remaining methods log named
 * analytics events.
 */
package dark;


import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.SingleSubscribeProxy;
import android.arch.lifecycle.Lifecycle;
public final class ProfileQrPresenter extends BasePresenter<ProfileQrView> {
   private final ProfileQrUseCase profileQrUseCase;
   private final EventTracker eventTracker;

   public ProfileQrPresenter(ProfileQrView view, ProfileQrUseCase profileQRUsecase, EventTracker eventTracker) {
      super((AppointmentView) view);
      Intrinsics.checkParameterIsNotNull(view, "view");
      Intrinsics.checkParameterIsNotNull(profileQRUsecase, "profileQRUsecase");
      Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
      this.profileQrUseCase = profileQRUsecase;
      this.eventTracker = eventTracker;
   }

   public final void loadQrData() {
      // Results are delivered on the Android main thread so the view callbacks run on the UI
      // thread; the use case decides where the fetch itself runs.
      Single<ProfileQRData> qrDataSingle = this.profileQrUseCase.getQrData().observeOn(AndroidSchedulers.mainThread());
      Intrinsics.checkExpressionValueIsNotNull(qrDataSingle, "profileQRUsecase.getQRDa\u2026dSchedulers.mainThread())");
      // AutoDispose ends the subscription at ON_DESTROY, so a result arriving after destruction
      // does not reach the view.
      Object subscribeProxy = qrDataSingle.as((AutoDisposeConverter) AutoDispose.autoDisposable(this.bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
      Intrinsics.checkExpressionValueIsNotNull(subscribeProxy, "this.`as`(AutoDispose.autoDisposable(provider))");
      ((SingleSubscribeProxy) subscribeProxy).subscribe((Consumer) new Consumer() {
         @Override
         public void accept(Object o) throws BarcodeException {
            accept((ProfileQRData) o);
         }

         public final void accept(ProfileQRData qrData) throws BarcodeException {
            ProfileQrView view = ProfileQrPresenter.this.getView();
            Intrinsics.checkExpressionValueIsNotNull(qrData, "it");
            view.showQrData(qrData);
         }
      }, (Consumer) new Consumer() {
         @Override
         public void accept(Object o) {
            accept((Throwable) o);
         }

         // Any fetch failure, whatever its type, gets the same showError call; the throwable is
         // not inspected.
         public final void accept(Throwable it) {
            ProfileQrPresenter.this.getView().showError();
         }
      });
   }

   /**
    * Each tracking method sends one AnalyticsEvent5 with a fixed name and no other data supplied
    * here.
    */
   public final void onProfileQrExpired() {
      EventTracker.track$default(this.eventTracker, new AnalyticsEvent5("Profile QR Expired", null, null, 6, null), null, 2, null);
   }

   public final void onProfileQrRetried() {
      EventTracker.track$default(this.eventTracker, new AnalyticsEvent5("Profile QR Retried", null, null, 6, null), null, 2, null);
   }

   /**
    * Only shows loading and records the event; fetching is left to a separate loadQrData call.
    */
   public final void onQrPreviewed() {
      this.getView().showLoading();
      this.trackQrPreviewed();
   }

   public final void onBarcodePreviewed() {
      this.getView().showLoading();
      this.trackBarcodePreviewed();
   }

   private final void trackQrPreviewed() {
      EventTracker.track$default(this.eventTracker, new AnalyticsEvent5("Profile QR Previewed", null, null, 6, null), null, 2, null);
   }

   private final void trackBarcodePreviewed() {
      EventTracker.track$default(this.eventTracker, new AnalyticsEvent5("Profile Barcode Previewed", null, null, 6, null), null, 2, null);
   }
}
