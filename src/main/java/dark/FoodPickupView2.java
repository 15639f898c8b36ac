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

   /** The destination's note, shown the same way as showTitle. */
   default void showDestinationNote(String note) {
      showTitle(note);
   }

   default void hideDestinationNote() {
      hideDestinationNotes();
   }

   /** The cash amount to pay at the restaurant, shown by showDriverArrived. */
   default void showFareText(String text) {
      showDriverArrived(text);
   }

   /** The restaurant's icon URL, loaded by showPickupError into the service icon. */
   default void showRestaurantIcon(String iconUrl) {
      showPickupError(iconUrl);
   }
}
