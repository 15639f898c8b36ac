/*
 * View contract for the root screen, extending BaseView with commands a presenter issues. These
 * cover loading and retry indicators, fleet and driver details, card and panel visibility, sign-in
 * navigation, messages and details, and refreshing or closing the screen.
 */
package dark;

public interface RootView extends BaseView {
   void hideLoading();

   void showLoading();

   void showCard(ChatMessage message);

   void showFleetDetails(FleetDetail detail);

   void hideFleetDetails();

   void showFleetInvite();

   void hideFleetSection();

   void showDriverDetails(String photoUrl, String name, String phoneNumber, double rating, String vehicleNumber);

   void openSignIn();

   void openOtpSignIn();

   void showSignOutError();

   void showReferral();

   void hideCard();

   void hidePanel();

   void showEmpty();

   void showRetry();

   void hideRetry();

   void clearScreen();

   void refresh();

   void clearMessages();

   void showSuccess();

   void showOffline();

   void showMessage(String message);

   void showDetails(String title, String subtitle, String description, String primaryText, String secondaryText);

   void dismiss();

   void openSettings();

   void finishScreen();
}
