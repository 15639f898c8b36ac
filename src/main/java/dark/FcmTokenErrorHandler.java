/*
 * RxJava error consumer that hands each failure, with the label fixed at construction, to the
 * presenter's onTokenFailed.
 */
package dark;


import io.reactivex.functions.Consumer;
class FcmTokenErrorHandler implements Consumer {
   private final PhoneSignInPresenter presenter;
   private final String label;

   public FcmTokenErrorHandler(PhoneSignInPresenter fcmTokenPresenter, String str) {
      this.presenter = fcmTokenPresenter;
      this.label = str;
   }

   @Override // dark.Consumer
   public void accept(Object th) {
      try {
         // The cast assumes the stream delivers only Throwables; anything the presenter throws,
         // checked or not, propagates unchanged through sneakyThrow.
         this.presenter.onTokenFailed(this.label, (Throwable) th);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
