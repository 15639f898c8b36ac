package dark;

/**
 * View contract for the food pickup screen, on top of PickupDetailView.
 */
public interface FoodPickupView2 extends PickupDetailView {
   void createSmsOption();


   void launchCallIntent();

   void launchSmsIntent();

   void showCancelDialog();

   void showCompleteButton();

   void showCustomerDetails();

   void showDriverArrived(String text);

   void showNavigation();

   void showOrderNumber(String orderNumber);

   /**
    * The message is shown as passed in.
    */
   void showPickupError(String message);

   void showPickupStarted();

   void hideCancelDialog();

   void hideCompleteButton();
}
