/*
 * Screen contract for the booking summary: progress, errors, retry, summary and closing.
 */
package dark;

public interface BookingSummaryView extends BaseView2 {
   void showProgress();

   void hideProgress();

   void showError();

   void showSummary();

   void showRetry();

   boolean isReady();

   void close();

}
