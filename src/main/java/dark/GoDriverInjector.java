/*
 * Declares the dependency-injection entry points of the driver app, one inject overload per
 * receiving class, from the application object to activities, fragments, dialogs and services.
 * Each method receives an instance that already exists, so constructing the target is not part of
 * this interface. Java chooses the overload by the argument's static type at compile time. A class
 * with no overload of its own fails to compile unless it extends a listed type, in which case the
 * most specific supertype's method is used. The interface carries the javax.inject Singleton scope
 * annotation.
 */
package dark;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.analytics.PersistedEventSenderService;
import com.obvaria.driver.agreement.AgreementActivity;
import com.obvaria.driver.agreement.AgreementReviewActivity;
import com.obvaria.driver.cancellations.CancelReasonDailogFragment;
import com.obvaria.driver.cancellations.FailureReasonDialogFragment;
import com.obvaria.driver.cancellations.CourierCancelReasonDialogFragment;
import com.obvaria.driver.cancellations.GoKilatCancelReasonDialogFragment;
import com.obvaria.driver.codeverification.GoKilatCodeVerificationActivity;
import com.obvaria.driver.completePending.CompletePendingShipmentActivity;
import com.obvaria.driver.courierCustomerDetails.CourierCustomerDetailsActivity;
import com.obvaria.driver.deeplink.DeepLinkActivity;
import com.obvaria.driver.documents.DocumentsSubmissionActivity;
import com.obvaria.driver.dropoff.CourierCompletionVerificationActivity;
import com.obvaria.driver.dropoff.GoKilatDropOffActivity;
import com.obvaria.driver.earning.EarningFragment;
import com.obvaria.driver.earning.IncomeSummaryActivity;
import com.obvaria.driver.earning.TransactionHistoryActivity;
import com.obvaria.driver.forgotPassword.ForgotPasswordActivity;
import com.obvaria.driver.gcm.GcmPushReceiver;
import com.obvaria.driver.gcm.GcmRegistrationJobService;
import com.obvaria.driver.gcm.InstanceIdListenerService;
import com.obvaria.driver.goPayTopUp.ConfirmTransferActivity;
import com.obvaria.driver.goPayTopUp.GoPayOTPActivity;
import com.obvaria.driver.goPayTopUp.GoPayTopUpActivity;
import com.obvaria.driver.goPayTopUp.v2.enterAmount.GoPayWithdrawInputFragment;
import com.obvaria.driver.gokilatshipment.ShipmentsActivity;
import com.obvaria.driver.help.HelpActivity;
import com.obvaria.driver.history.EvaluationRatingActivity;
import com.obvaria.driver.history.GoKilatOrderHistoryActivity;
import com.obvaria.driver.history.HistoryFragment;
import com.obvaria.driver.history.OrderHistoryActivity;
import com.obvaria.driver.home.HomeFragment;
import com.obvaria.driver.insurance.InsuranceActivity;
import com.obvaria.driver.message.InboxActivity;
import com.obvaria.driver.message.MessageActivityV2;
import com.obvaria.driver.message.MessageActivity;
import com.obvaria.driver.message.MessageDetailActivity;
import com.obvaria.driver.message.MixpanelMessageActivity;
import com.obvaria.driver.welrolix.WelrolixActivity;
import com.obvaria.driver.welrolix.WelrolixFragment;
import com.obvaria.driver.otplogin.OtpSignInActivity;
import com.obvaria.driver.otplogin.SignInOtpValidationActivity;
import com.obvaria.driver.otplogin.SoftSignInActivity;
import com.obvaria.driver.payment.PaymentActivity;
import com.obvaria.driver.payment.ShoppingPaymentActivity;
import com.obvaria.driver.payment.ShoppingPinValidationActivity;
import com.obvaria.driver.pendingShipment.PendingShipmentsFragment;
import com.obvaria.driver.performance.GoKilatPerformanceFragment;
import com.obvaria.driver.performance.PerformanceFragmentV2;
import com.obvaria.driver.pickup.GoKilatPickupActivity;
import com.obvaria.driver.profile.qr.ProfileQrActivity;
import com.obvaria.driver.readybooking.AcceptBookingActivity;
import com.obvaria.driver.readybooking.BookingDetailsFragment;
import com.obvaria.driver.readybooking.BookingsActivity;
import com.obvaria.driver.readybooking.ReadyBookingFragment;
import com.obvaria.driver.readybooking.UnreadBookingsActivity;
import com.obvaria.driver.recipientdetails.GoKilatRecipientDetailsActivity;
import com.obvaria.driver.recipientdetails.RecipientDetailsActivity;
import com.obvaria.driver.resetpassword.ResetPasswordActivity;
import com.obvaria.driver.services.CashPrefServiceClient;
import com.obvaria.driver.services.FcmKeyUpdateJobService;
import com.obvaria.driver.services.LocationPingService;
import com.obvaria.driver.services.LocationService;
import com.obvaria.driver.services.PubnubService;
import com.obvaria.driver.services.SinBinService;
import com.obvaria.driver.services.SinbinJobService;
import com.obvaria.driver.shoppingdetail.ShoppingDetailsActivity;
import com.obvaria.driver.signin.AccountKitFooterFragment;
import com.obvaria.driver.signin.ChooseVehicleActivity;
import com.obvaria.driver.signin.PhoneUpdateActivity;
import com.obvaria.driver.signin.SignInActivity;
import com.obvaria.driver.signin.UpdateNumberInfoActivity;
import com.obvaria.driver.splashscreen.SplashActivity;
import com.obvaria.driver.survey.SurveyActivity;
import com.obvaria.driver.ulysses.home.menuItem.PerformanceFragment;
import com.obvaria.driver.ulysses.home.menuItem.UlyssesEarningFragment;
import com.obvaria.driver.update.UpdateActivity;
import com.obvaria.driver.uploadPhoto.PhotoReceiptUploadActivity;
import com.obvaria.driver.util.ChatLogoutIntentService;
import com.obvaria.driver.withdraw.WithdrawalActivity;

import javax.inject.Singleton;

@Singleton public interface GoDriverInjector {
   /**
    * The application instance itself is passed here, alongside screens and services.
    */
   void inject(GoDriverApp goDriverApp);

   /**
    * This class and the other readybooking targets further down each have an exact overload of
    * their own.
    */
   void inject(BookingsActivity bookingsActivity);

   void inject(BookingDetailsFragment bookingDetailsFragment);

   void inject(AcceptBookingActivity acceptBookingActivity);

   void inject(MessageActivityV2 messageActivityV2);

   void inject(OtpSignInActivity otpSignInActivity);

   void inject(SignInOtpValidationActivity signInOtpValidationActivity);

   void inject(SplashActivity splashActivity);

   /**
    * LocationService and LocationPingService further down are separate overloads for two service
    * classes.
    */
   void inject(LocationService locationService);

   void inject(EarningFragment earningFragment);

   void inject(InboxActivity inboxActivity);

   void inject(HomeFragment homeFragment);

   /**
    * Parameter type is PerformanceFragmentV2, distinct from both PerformanceFragment overloads.
    */
   void inject(PerformanceFragmentV2 performanceFragment);

   void inject(WelrolixActivity welrolixActivity);

   void inject(WelrolixFragment welrolixFragment);

   void inject(HelpActivity activity);

   void inject(EvaluationRatingActivity evaluationRatingActivity);

   void inject(OrderHistoryActivity orderHistoryActivity);

   void inject(CancelReasonDailogFragment cancelReasonDailogFragment);

   void inject(SurveyActivity surveyActivity);

   void inject(WithdrawalActivity withdrawalActivity);

   void inject(IncomeSummaryActivity IncomeSummaryActivity);

   void inject(TransactionHistoryActivity transactionHistoryActivity);

   void inject(ForgotPasswordActivity forgotPasswordActivity);

   void inject(ResetPasswordActivity resetPasswordActivity);

   void inject(LocationPingService locationPingService);

   void inject(GcmPushReceiver gcmPushReceiver);

   void inject(InstanceIdListenerService instanceIdListenerService);

   void inject(ChatLogoutIntentService chatLogoutIntentService);

   void inject(MessageDetailActivity messageDetailActivity);

   void inject(AccountKitFooterFragment accountKitFooterFragment);

   void inject(SoftSignInActivity softSignOInActivity);

   void inject(PhoneUpdateActivity phoneUpdateActivity);

   void inject(SignInActivity signInActivity);

   void inject(UpdateNumberInfoActivity updateNumberInfoActivity);

   void inject(DeepLinkActivity deepLinkActivity);

   void inject(GoPayTopUpActivity goPayTopUpActivity);

   void inject(ConfirmTransferActivity confirmTransferActivity);

   /**
    * This simple name resolves through the import to the ulysses menuItem PerformanceFragment.
    */
   void inject(PerformanceFragment performancefragment);

   void inject(SinbinJobService sinbinJobService);

   void inject(FcmKeyUpdateJobService fcmKeyUpdateJobService);

   void inject(InsuranceActivity insuranceActivity);

   /**
    * Takes the nested CashPrefService, not CashPrefServiceClient itself.
    */
   void inject(CashPrefServiceClient.CashPrefService cashPrefService);

   void inject(UlyssesEarningFragment ulyssesEarningFragment);

   void inject(UpdateActivity updateActivity);

   /**
    * ProfileActivity is not imported, so it resolves to the class of that name in this package.
    */
   void inject(ProfileActivity profileActivity);

   void inject(ShipmentsActivity shipmentsActivity);

   void inject(GoKilatOrderHistoryActivity activity);

   void inject(GoKilatPerformanceFragment goKilatPerformanceFragment);

   /**
    * Fully qualified so the ulysses menuItem class is used. It is a separate overload from
    * GoKilatPerformanceFragment.
    */
   void inject(com.obvaria.driver.ulysses.home.menuItem.KilatPerformanceFragment kilatPerformanceFragment);

   void inject(GoKilatPickupActivity goKilatPickupActivity);

   /**
    * AgreementReviewActivity has its own overload next, which Java picks over this one even if it
    * extends AgreementActivity.
    */
   void inject(AgreementActivity agreementActivity);

   void inject(AgreementReviewActivity agreementReviewActivity);

   void inject(GoKilatCodeVerificationActivity activity);

   void inject(GoKilatDropOffActivity activity);

   void inject(RecipientDetailsActivity recipientDetailsActivity);

   void inject(GoKilatRecipientDetailsActivity recipientDetailsActivity);

   void inject(PendingShipmentsFragment pendingShipmentsFragment);

   /**
    * Like ProfileActivity, this resolves in this package because no import names it.
    */
   void inject(KilatPendingShipmentsFragment kilatPendingShipmentsFragment);

   /**
    * CourierCancelReasonDialogFragment and GoKilatCancelReasonDialogFragment are separate
    * overloads from CancelReasonDailogFragment above.
    */
   void inject(CourierCancelReasonDialogFragment activity);

   void inject(GoKilatCancelReasonDialogFragment fragment);

   void inject(DocumentsSubmissionActivity activity);

   /**
    * PaymentActivity and the two shopping classes from the payment package each take a separate
    * overload.
    */
   void inject(PaymentActivity paymentActivity);

   void inject(ShoppingPaymentActivity shoppingPaymentActivity);

   void inject(ShoppingPinValidationActivity shoppingPinValidationActivity);

   void inject(ShoppingDetailsActivity shoppingDetailsActivity);

   /**
    * GcmRegistrationJobService joins GcmPushReceiver and InstanceIdListenerService as targets from
    * the gcm package.
    */
   void inject(GcmRegistrationJobService gcmRegistrationJobService);

   void inject(CompletePendingShipmentActivity completePendingShipmentActivity);

   void inject(PhotoReceiptUploadActivity photoReceiptUploadActivity);

   void inject(ProfileQrActivity profileQrActivity);

   /**
    * The v2 GoPayTopUpActivity is a different class from the imported one, so it is written fully
    * qualified to get an overload of its own.
    */
   void inject(com.obvaria.driver.goPayTopUp.v2.GoPayTopUpActivity goPayTopUpActivity);

   /**
    * GoPayOTPActivity and GoPayWithdrawInputFragment come from the goPayTopUp packages imported
    * above.
    */
   void inject(GoPayOTPActivity confirmTransferActivity);

   void inject(GoPayWithdrawInputFragment confirmTransferActivity);

   /**
    * Fully qualified ulysses class, in a different package from the imported WithdrawalActivity.
    */
   void inject(com.obvaria.driver.ulysses.withdrawal.gopay.GopayWithdrawalActivity gopayWithdrawalActivity);

   /**
    * Resolved in this package, as no import names TopUpOtpFragment.
    */
   void inject(TopUpOtpFragment topUpOtpFragment);

   void inject(ChooseVehicleActivity chooseVehicleActivity);

   void inject(CourierCustomerDetailsActivity courierCustomerDetailsActivity);

   void inject(CourierCompletionVerificationActivity courierCompletionVerificationActivity);

   /**
    * SinBinService and the earlier SinbinJobService are two different types with separate
    * overloads.
    */
   void inject(SinBinService sinBinService);

   void inject(ReadyBookingFragment readyBookingFragment);

   /**
    * The older performance screen; fully qualified because the imported ulysses PerformanceFragment
    * owns the simple name.
    */
   void inject(com.obvaria.driver.performance.PerformanceFragment performanceFragment);

   void inject(PersistedEventSenderService persistedEventSenderService);

   void inject(FailureReasonDialogFragment failureReasonDialogFragment);

   void inject(HistoryFragment historyFragment);

   /**
    * MessageActivity, MessageActivityV2 and MixpanelMessageActivity are three separate targets
    * from the message package.
    */
   void inject(MessageActivity messageActivity);

   void inject(MixpanelMessageActivity mixpanelMessageActivity);

   /**
    * PubnubService comes from the same services package as LocationService.
    */
   void inject(PubnubService pubnubService);

   void inject(UnreadBookingsActivity unreadBookingsActivity);

   /**
    * Fully qualified because the ulysses telemetry package is not imported.
    */
   void inject(com.obvaria.driver.ulysses.telemetry.TelemetryWorker telemetryWorker);
}
