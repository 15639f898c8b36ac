/*
 * Cart view contract that adds error, progress and receipt-uploaded callbacks to the views it
 * inherits.
 */
package dark;

public interface GoMartCartView extends BaseView3, PhotoReceiptUploadView {
   void showError7(String message);

   void showProgress3();

   void hideProgress3();

   /**
    * Routes the generic progress calls to showProgress3 and hideProgress3, which implementers
    * supply.
    */
   default void showProgress() {
      showProgress3();
   }

   default void hideProgress() {
      hideProgress3();
   }

   /** The receipt of the order is uploaded. */
   void onReceiptUploaded(String orderNumber);
}
