/*
 * Screen operations for the PIN reset flow: showing and hiding OTP and reset progress, showing
 * error, rate-limit, activation and reset cards, switching to a PIN flow mode, and ending the
 * screen with a chosen PIN.
 */
package dark;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public interface ResetPinView extends BaseView {
   void showResetPinProgress();

   void hideResetPinProgress();

   void showErrorDialog();

   void showActivateGopayCard(Function0<Unit> onPositiveButtonClicked, Function0<Unit> onNegativeButtonClicked);

   void showOtpProgress();

   void showResetPinCard(String pin);

   void showPinFlow(PinMode pinFlow, String key, boolean shouldFinish);

   void finishWithPin(String pin);

   void hideOtpProgress();

   void showRateLimitCard();
}
