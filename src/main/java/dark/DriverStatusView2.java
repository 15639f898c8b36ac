/*
 * Screen contract for the driver's online status: online and offline states, loading, progress and
 * errors, one form taking a message.
 */
package dark;

public interface DriverStatusView2 extends BaseView2 {
   void showOnline();

   void showOffline();

   void showLoading();

   void hideLoading();

   void showError();

   void showProgress();

   void hideProgress();

   void showErrorMessage(String message);
}
