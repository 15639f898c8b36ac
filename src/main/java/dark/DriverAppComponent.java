package dark;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import androidx.room.RoomDatabase;
import com.facebook.network.connectionclass.DeviceBandwidthSampler;
import com.facebook.profilo.logger.FileManager;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.agreement.AgreementActivity;
import com.obvaria.driver.agreement.AgreementReviewActivity;
import com.obvaria.driver.analytics.PersistedEventSenderService;
import com.obvaria.driver.appointment.AppointmentTimeSlotActivity;
import com.obvaria.driver.appointment.DSUAppointmentFragment;
import com.obvaria.driver.appointment.DSUOfficesFragment;
import com.obvaria.driver.cancellations.CancelReasonDailogFragment;
import com.obvaria.driver.cancellations.FailureReasonDialogFragment;
import com.obvaria.driver.cancellations.CourierCancelReasonDialogFragment;
import com.obvaria.driver.cancellations.GoKilatCancelReasonDialogFragment;
import com.obvaria.driver.codeverification.GoKilatCodeVerificationActivity;
import com.obvaria.driver.common.configService.di.RemoteConfigModule;
import com.obvaria.driver.common.tracker.TrackerModule;
import com.obvaria.driver.completePending.CompletePendingShipmentActivity;
import com.obvaria.driver.courierCustomerDetails.CourierCustomerDetailsActivity;
import com.obvaria.driver.database.firebaseDatabase.FirebaseDatabaseModule;
import com.obvaria.driver.deeplink.DeepLinkActivity;
import com.obvaria.driver.deps.AnalyticsModule;
import com.obvaria.driver.deps.AndroidComponentDepsModule_BindsBookingSummaryActivity;
import com.obvaria.driver.deps.AndroidComponentDepsModule_BindsDropOffActivity;
import com.obvaria.driver.deps.AndroidComponentDepsModule_BindsLocationTrackingService;
import com.obvaria.driver.deps.AndroidComponentDepsModule_BindsPickupActivity;
import com.obvaria.driver.deps.AndroidComponentDepsModule_BindsPushMessageActivity;
import com.obvaria.driver.deps.AndroidComponentDepsModule_BindsSignInActivity;
import com.obvaria.driver.deps.AndroidComponentDepsModule_BindsTogglesActivity;
import com.obvaria.driver.deps.AndroidComponentDepsModule_BindsVehicleDetailsActivity;
import com.obvaria.driver.deps.AppModule;
import com.obvaria.driver.deps.BookingSummaryModule;
import com.obvaria.driver.deps.CollectionModule;
import com.obvaria.driver.deps.ConModule;
import com.obvaria.driver.deps.ConfigModule;
import com.obvaria.driver.deps.CustomerRatingModule;
import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.deps.DebugRouterModule;
import com.obvaria.driver.deps.DriverRegistrationModule;
import com.obvaria.driver.deps.DropOffModule;
import com.obvaria.driver.deps.EventBusModule;
import com.obvaria.driver.deps.EventsModule;
import com.obvaria.driver.deps.FcmModule;
import com.obvaria.driver.deps.FirebaseModule;
import com.obvaria.driver.deps.GoogleModule;
import com.obvaria.driver.deps.NetworkFactoryModule;
import com.obvaria.driver.deps.NetworkModule;
import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.deps.PickupModule;
import com.obvaria.driver.deps.PresenterModule;
import com.obvaria.driver.deps.ProfileModule;
import com.obvaria.driver.deps.PushMessageModule;
import com.obvaria.driver.deps.PushNotificationsModule;
import com.obvaria.driver.deps.ServiceModule;
import com.obvaria.driver.deps.SignInModule;
import com.obvaria.driver.deps.StorageModule;
import com.obvaria.driver.deps.TimeModule;
import com.obvaria.driver.deps.TraceModule;
import com.obvaria.driver.deps.UtilModule;
import com.obvaria.driver.documents.DocumentsNetworkService;
import com.obvaria.driver.documents.DocumentsSubmissionActivity;
import com.obvaria.driver.dropoff.CourierCompletionVerificationActivity;
import com.obvaria.driver.dropoff.DropOffActivity;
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
import com.obvaria.driver.heatmap.HeatmapNetworkRepository;
import com.obvaria.driver.help.HelpActivity;
import com.obvaria.driver.history.EvaluationRatingActivity;
import com.obvaria.driver.history.GoKilatOrderHistoryActivity;
import com.obvaria.driver.history.HistoryFragment;
import com.obvaria.driver.history.OrderHistoryActivity;
import com.obvaria.driver.home.HomeFragment;
import com.obvaria.driver.insurance.InsuranceActivity;
import com.obvaria.driver.insurance.InsuranceModule;
import com.obvaria.driver.message.InboxActivity;
import com.obvaria.driver.message.MessageActivityV2;
import com.obvaria.driver.message.MessageActivity;
import com.obvaria.driver.message.MessageDetailActivity;
import com.obvaria.driver.message.MixpanelMessageActivity;
import com.obvaria.driver.message.PushMessageActivity;
import com.obvaria.driver.model.greendao.CancelReasonDao;
import com.obvaria.driver.model.greendao.CustomerFeedbackDao;
import com.obvaria.driver.model.greendao.EventDao;
import com.obvaria.driver.model.greendao.MessageDao;
import com.obvaria.driver.model.greendao.NudgeMessageDao;
import com.obvaria.driver.model.greendao.OrderDetailDao;
import com.obvaria.driver.model.greendao.TransactionDetailDao;
import com.obvaria.driver.networking.AWSNetworkService;
import com.obvaria.driver.networking.AgreementNetworkService;
import com.obvaria.driver.networking.AuthenticationNetworkService;
import com.obvaria.driver.networking.GoSendCancellationNetworkService;
import com.obvaria.driver.networking.BalanceNetworkService;
import com.obvaria.driver.networking.BookingNetworkService;
import com.obvaria.driver.networking.CancellationNetworkService;
import com.obvaria.driver.networking.CashPreferencesNetworkService;
import com.obvaria.driver.networking.CompleteBookingNetworkService;
import com.obvaria.driver.networking.CustomerFeedbackNetworkService;
import com.obvaria.driver.networking.DriverRatingNetworkService;
import com.obvaria.driver.networking.GoBirdDriverNetworkService;
import com.obvaria.driver.networking.GoBirdVehicleNetworkService;
import com.obvaria.driver.networking.GoKilatBookingNetworkService;
import com.obvaria.driver.networking.GoKilatCancellationNetworkService;
import com.obvaria.driver.networking.GoPayTopUpNetworkService;
import com.obvaria.driver.networking.GoogleMapsDirectionsNetworkService;
import com.obvaria.driver.networking.LocationNetworkService;
import com.obvaria.driver.networking.MessageNetworkService;
import com.obvaria.driver.networking.NewActiveBookingNetworkService;
import com.obvaria.driver.networking.OrderHistoryNetworkService;
import com.obvaria.driver.networking.PerformanceNetworkService;
import com.obvaria.driver.networking.PhoneNumberNetworkService;
import com.obvaria.driver.networking.PhotoUploadNetworkService;
import com.obvaria.driver.networking.PickupBookingNetworkService;
import com.obvaria.driver.networking.RejectBookingNetworkService;
import com.obvaria.driver.networking.SignInNetworkInteractor;
import com.obvaria.driver.networking.SignOutNetworkInteractor;
import com.obvaria.driver.networking.SinBinNetworkService;
import com.obvaria.driver.networking.SubmitBookingFareNetworkService;
import com.obvaria.driver.networking.TransactionHistoryNetworkService;
import com.obvaria.driver.networking.WithdrawalNetworkService;
import com.obvaria.driver.networking.ZendeskNetworkService;
import com.obvaria.driver.nudge.ShuffleNetworkInteractor;
import com.obvaria.driver.otplogin.OtpSignInActivity;
import com.obvaria.driver.otplogin.SignInOtpValidationActivity;
import com.obvaria.driver.otplogin.SoftSignInActivity;
import com.obvaria.driver.otprejection.OtpValidationActivity;
import com.obvaria.driver.otprejection.di.OtpValidationBuilder_ProvidesOtpValidationInjector;
import com.obvaria.driver.otprejection.di.OtpValidationModule;
import com.obvaria.driver.otprejection.network.OtpValidationEndPoints;
import com.obvaria.driver.payment.PaymentActivity;
import com.obvaria.driver.payment.ShoppingPaymentActivity;
import com.obvaria.driver.payment.ShoppingPinValidationActivity;
import com.obvaria.driver.pendingShipment.PendingShipmentsFragment;
import com.obvaria.driver.performance.GoKilatPerformanceFragment;
import com.obvaria.driver.performance.PerformanceFragmentV2;
import com.obvaria.driver.pickup.GoKilatPickupActivity;
import com.obvaria.driver.pickup.PickupActivity;
import com.obvaria.driver.profile.ProfileFragment;
import com.obvaria.driver.profile.ProfileInteractor;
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
import com.obvaria.driver.signin.UpdateNumberInfoActivity;
import com.obvaria.driver.signin.SignInActivity;
import com.obvaria.driver.splashscreen.SplashActivity;
import com.obvaria.driver.summary.BookingSummaryActivity;
import com.obvaria.driver.survey.SurveyActivity;
import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.ChatFragment;
import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di.ChatModule;
import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di.ChatV2ScreenInjector;
import com.obvaria.driver.ulysses.activeBooking.navigation.NavigationModule;
import com.obvaria.driver.ulysses.activeBooking.navigation.background.di.NavigationBackgroundModule;
import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di.NavigationForegroundModule;
import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di.NavigationTimerComponentModule;
import com.obvaria.driver.ulysses.activeBooking.parkingFee.ParkingFeeModule;
import com.obvaria.driver.ulysses.announcement.di.AnnouncementModule;
import com.obvaria.driver.ulysses.appUpdate.AppForceUpdateModule;
import com.obvaria.driver.ulysses.appointment.di.DSUAppointmentScreenInjector;
import com.obvaria.driver.ulysses.appointment.di.DSUOfficeScreenInjector;
import com.obvaria.driver.ulysses.appointment.di.DSUQueuingModule;
import com.obvaria.driver.ulysses.booking.send.SendBookingFragment;
import com.obvaria.driver.ulysses.booking.send.SendBookingScreenInjector;
import com.obvaria.driver.ulysses.booking.shopping.ShoppingBookingScreenInjector;
import com.obvaria.driver.ulysses.booking.shopping.food.FoodBookingFragment;
import com.obvaria.driver.ulysses.booking.shopping.food.FoodBookingScreenInjector;
import com.obvaria.driver.ulysses.booking.shopping.gomart.GoMartBookingFragment;
import com.obvaria.driver.ulysses.booking.shopping.gomed.GoMedBookingFragment;
import com.obvaria.driver.ulysses.booking.shopping.goshop.GoShopBookingFragment;
import com.obvaria.driver.ulysses.booking.transport.TransportBookingScreenInjector;
import com.obvaria.driver.ulysses.booking.transport.car.CarBookingFragment;
import com.obvaria.driver.ulysses.booking.transport.carXtra.CarXtraBookingFragment;
import com.obvaria.driver.ulysses.booking.transport.ride.RideBookingFragment;
import com.obvaria.driver.ulysses.cancellation.CancellationReasonsInjectorModule;
import com.obvaria.driver.ulysses.cancellation.courier.CourierCancellationFragment;
import com.obvaria.driver.ulysses.cancellation.courier.di.CourierCancellationScreenInjector;
import com.obvaria.driver.ulysses.cancellation.food.FoodCancellationFragment;
import com.obvaria.driver.ulysses.cancellation.food.FoodCancellationScreenInjector;
import com.obvaria.driver.ulysses.cancellation.shopping.ShoppingCancellationFragment;
import com.obvaria.driver.ulysses.cancellation.shopping.ShoppingCancellationScreenInjector;
import com.obvaria.driver.ulysses.cancellation.transport.TransportCancellationFragment;
import com.obvaria.driver.ulysses.comms.comprehension.di.ComprehensionModule;
import com.obvaria.driver.ulysses.comms.database.CommunicationsDatabase;
import com.obvaria.driver.ulysses.comms.database.CommunicationsDatabaseModule;
import com.obvaria.driver.ulysses.comms.di.CommunicationsModule;
import com.obvaria.driver.ulysses.comms.inbox.InAppMessageActivity;
import com.obvaria.driver.ulysses.comms.inbox.InboxFragment;
import com.obvaria.driver.ulysses.comms.inbox.MessageDetail.MessageDetailFragment;
import com.obvaria.driver.ulysses.comms.inbox.MessageDetail.MessageDetailScreenInjector;
import com.obvaria.driver.ulysses.comms.inbox.di.InboxModule;
import com.obvaria.driver.ulysses.comms.inbox.di.InboxScreenInjector;
import com.obvaria.driver.ulysses.comms.inbox.jobScheduler.InboxSyncJob;
import com.obvaria.driver.ulysses.di.BookingStoreModule;
import com.obvaria.driver.ulysses.di.CountdownModule;
import com.obvaria.driver.ulysses.di.DriverProfileModule;
import com.obvaria.driver.ulysses.di.EnvModule;
import com.obvaria.driver.ulysses.di.IncentivesModule;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesAddVehicleInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesAppointmentConfirmationInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesAppointmentDetailInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesAppointmentIssueListInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesAppointmentTimeSlotInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesDSUAppointmentInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesFcmServiceInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesFloatingWidgetServiceInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesForceUpdateInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesInAppMessageInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesRootInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesSyncInboxJobService;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesWebViewInjector;
import com.obvaria.driver.ulysses.di.UtilsModule;
import com.obvaria.driver.ulysses.dropoff.additionalFares.AdditionalFaresFragment;
import com.obvaria.driver.ulysses.dropoff.additionalFares.AdditionalFaresScreenInjector;
import com.obvaria.driver.ulysses.dropoff.send.SendDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.send.SendDropOffScreenInjector;
import com.obvaria.driver.ulysses.dropoff.send.deliveryConfirmation.DeliveryConfirmationFragment;
import com.obvaria.driver.ulysses.dropoff.send.deliveryConfirmation.DeliveryConfirmationScreenInjector;
import com.obvaria.driver.ulysses.dropoff.shopping.food.FoodDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.shopping.food.FoodDropOffScreenInjector;
import com.obvaria.driver.ulysses.dropoff.shopping.gomart.GoMartDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.shopping.gomart.GoMartDropOffScreenInjector;
import com.obvaria.driver.ulysses.dropoff.shopping.gomed.GoMedDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.shopping.gomed.GoMedDropOffScreenInjector;
import com.obvaria.driver.ulysses.dropoff.shopping.goshop.GoShopDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.shopping.goshop.GoShopDropOffScreenInjector;
import com.obvaria.driver.ulysses.dropoff.transport.car.CarDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.transport.car.CarDropOffScreenInjector;
import com.obvaria.driver.ulysses.dropoff.transport.carXtra.CarXtraDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.transport.carXtra.CarXtraDropOffScreenInjector;
import com.obvaria.driver.ulysses.dropoff.transport.ride.RideDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.transport.ride.RideDropOffScreenInjector;
import com.obvaria.driver.ulysses.dropoff.transport.sgCar.SGCarDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.transport.sgCar.SGCarDropOffScreenInjector;
import com.obvaria.driver.ulysses.floatingWidget.FloatingWidgetService;
import com.obvaria.driver.ulysses.fraud.di.ConProviderModule;
import com.obvaria.driver.ulysses.googleDriverSdk.di.GoogleDriverSdkModule;
import com.obvaria.driver.ulysses.hail.di.HailModule;
import com.obvaria.driver.ulysses.hail.otp.HailOtpScreenFragment;
import com.obvaria.driver.ulysses.hail.otp.HailOtpScreenInjector;
import com.obvaria.driver.ulysses.home.di.HomeScreenInjector;
import com.obvaria.driver.ulysses.home.menuItem.PerformanceFragment;
import com.obvaria.driver.ulysses.home.menuItem.UlyssesEarningFragment;
import com.obvaria.driver.ulysses.home.quickview.cashpref.di.CashPreferenceModule;
import com.obvaria.driver.ulysses.incentives.IncentivesFragment;
import com.obvaria.driver.ulysses.incentives.SchemeDetailsFragment;
import com.obvaria.driver.ulysses.incentives.di.IncentivesInjector;
import com.obvaria.driver.ulysses.kilatShipments.pending.di.KilatPendingShipmentsScreenInjector;
import com.obvaria.driver.ulysses.location.LocationTrackingService;
import com.obvaria.driver.ulysses.location.di.LocationModule;
import com.obvaria.driver.ulysses.login.LoginModule;
import com.obvaria.driver.ulysses.mfa.MultiFactorAuthenticationModule;
import com.obvaria.driver.ulysses.mfa.di.MultiFactorAuthenticationScreenInjectorModule;
import com.obvaria.driver.ulysses.phoneUpdate.PhoneUpdateContainerFragment;
import com.obvaria.driver.ulysses.phoneUpdate.completion.PhoneUpdateCompletionFragment;
import com.obvaria.driver.ulysses.phoneUpdate.completion.di.PhoneUpdateCompletionScreenInjector;
import com.obvaria.driver.ulysses.phoneUpdate.confirmation.PhoneUpdateConfirmationFragment;
import com.obvaria.driver.ulysses.phoneUpdate.confirmation.di.PhoneUpdateConfirmationScreenInjector;
import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateModule;
import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateScreenInjectorModule;
import com.obvaria.driver.ulysses.phoneUpdate.mfa.PhoneUpdateMfaFragment;
import com.obvaria.driver.ulysses.phoneUpdate.mfa.di.PhoneUpdateMfaScreenInjector;
import com.obvaria.driver.ulysses.phoneUpdate.otpInput.PhoneUpdateOtpInputFragment;
import com.obvaria.driver.ulysses.phoneUpdate.otpInput.di.PhoneUpdateOtpInputScreenInjector;
import com.obvaria.driver.ulysses.phoneUpdate.phoneInput.PhoneNumberInputFragment;
import com.obvaria.driver.ulysses.phoneUpdate.phoneInput.di.PhoneNumberInputScreenInjector;
import com.obvaria.driver.ulysses.pickup.food.navigation.FoodPickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.food.navigation.FoodPickupNavigationScreenInjector;
import com.obvaria.driver.ulysses.pickup.food.pickup.FoodPickupFragment;
import com.obvaria.driver.ulysses.pickup.food.pickup.FoodPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.food.restoPinValidation.GoRestoPinFragment;
import com.obvaria.driver.ulysses.pickup.food.restoPinValidation.GoRestoPinScreenInjector;
import com.obvaria.driver.ulysses.pickup.send.SendPickupFragment;
import com.obvaria.driver.ulysses.pickup.send.SendPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.send.navigation.SendPickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.send.navigation.SendPickupNavigationScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.FoodPhotoReceiptUploadFragment;
import com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.FoodPhotoReceiptUploadScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.food.priceconfirm.PriceConfirmationFragment;
import com.obvaria.driver.ulysses.pickup.shopping.food.priceconfirm.PriceConfirmationScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.navigation.GoMartPickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.navigation.GoMartPickupNavigationScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.otpvalidate.GoMartOtpFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.otpvalidate.GoMartOtpScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.price.GoMartPriceFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.price.GoMartPriceScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.receiptupload.GoMartPhotoReceiptUploadFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.receiptupload.GoMartPhotoReceiptUploadScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomed.GoMedPickupFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomed.GoMedPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomed.navigation.GoMedPickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomed.navigation.GoMedPickupNavigationScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.goshop.GoShopPickupFragment;
import com.obvaria.driver.ulysses.pickup.shopping.goshop.GoShopPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.goshop.navigation.GoShopPickupNavigationScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.goshop.navigation.GoShopPickupNavigatonFragment;
import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadFragment;
import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.car.CarPickupFragment;
import com.obvaria.driver.ulysses.pickup.transport.car.CarPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.car.navigation.CarPickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.transport.car.navigation.CarPickupNavigationScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.carXtra.CarXtraPickupFragment;
import com.obvaria.driver.ulysses.pickup.transport.carXtra.CarXtraPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.ride.RidePickupFragment;
import com.obvaria.driver.ulysses.pickup.transport.ride.RidePickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.ride.navigation.RidePickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.transport.ride.navigation.RidePickupNavigationScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.sgCar.SGCarPickupFragment;
import com.obvaria.driver.ulysses.pickup.transport.sgCar.SGCarPickupScreenInjector;
import com.obvaria.driver.ulysses.price.food.FoodPriceFragment;
import com.obvaria.driver.ulysses.price.food.FoodPriceScreenInjector;
import com.obvaria.driver.ulysses.price.priceedit.FoodPriceEditScreenInjector;
import com.obvaria.driver.ulysses.price.priceedit.PriceEditReasonFragment;
import com.obvaria.driver.ulysses.price.shopping.ShoppingPriceFragment;
import com.obvaria.driver.ulysses.price.shopping.ShoppingPriceScreenInjector;
import com.obvaria.driver.ulysses.profile.qr.ProfileQRFragment;
import com.obvaria.driver.ulysses.profile.qr.ProfileQRModule;
import com.obvaria.driver.ulysses.profile.qr.di.ProfileQRScreenInjector;
import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;
import com.obvaria.driver.ulysses.pushNotification.service.FcmService;
import com.obvaria.driver.ulysses.referral.ReferralFragment;
import com.obvaria.driver.ulysses.referral.di.ReferralScreenInjector;
import com.obvaria.driver.ulysses.restReminder.RestReminderModule;
import com.obvaria.driver.ulysses.root.RootActivity;
import com.obvaria.driver.ulysses.settings.SettingsFragment;
import com.obvaria.driver.ulysses.shuffle.di.ShuffleCardModule;
import com.obvaria.driver.ulysses.summary.BookingSummaryInjectorModule;
import com.obvaria.driver.ulysses.summary.disclaimer.di.BookingDisclaimerModule;
import com.obvaria.driver.ulysses.summary.send.SendBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.send.SendBookingSummaryInjector;
import com.obvaria.driver.ulysses.summary.shopping.food.FoodBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.shopping.food.FoodBookingSummaryInjector;
import com.obvaria.driver.ulysses.summary.shopping.gomart.GoMartBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.shopping.gomart.GoMartBookingSummaryInjector;
import com.obvaria.driver.ulysses.summary.shopping.gomed.GoMedBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.shopping.gomed.GoMedBookingSummaryInjector;
import com.obvaria.driver.ulysses.summary.shopping.goshop.GoShopBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.shopping.goshop.GoShopBookingSummaryInjector;
import com.obvaria.driver.ulysses.summary.transport.car.CarBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.transport.car.CarBookingSummaryInjector;
import com.obvaria.driver.ulysses.summary.transport.carXtra.CarXtraBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.transport.carXtra.CarXtraBookingSummaryInjector;
import com.obvaria.driver.ulysses.summary.transport.ride.RideBookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.transport.ride.RideBookingSummaryInjector;
import com.obvaria.driver.ulysses.takeabreak.di.TakeABreakModule;
import com.obvaria.driver.ulysses.toggle.TogglesActivity;
import com.obvaria.driver.ulysses.topup.TopUpModule;
import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.AddVehicleActivity;
import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.AddVehicleModule;
import com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle.form.VehicleInfoFormFragment;
import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.form.di.VehicleInfoFormScreenInjector;
import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.stnk.STNKPhotoUploadFragment;
import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.stnk.STNKPhotoUploadScreenInjector;
import com.obvaria.driver.ulysses.wallet.WalletFragment;
import com.obvaria.driver.ulysses.wallet.data.WalletDatabase;
import com.obvaria.driver.ulysses.wallet.di.WalletDatabaseModule;
import com.obvaria.driver.ulysses.wallet.di.WalletInjector;
import com.obvaria.driver.ulysses.wallet.di.WalletModule;
import com.obvaria.driver.ulysses.wallet.gopay.GoPayModule;
import com.obvaria.driver.ulysses.wallet.incomeSummary.IncomeSummaryFragment;
import com.obvaria.driver.ulysses.wallet.incomeSummary.di.IncomeSummaryInjector;
import com.obvaria.driver.ulysses.wallet.pushNotification.di.WalletNotificationModule;
import com.obvaria.driver.ulysses.wallet.tip.di.TippingModule;
import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector;
import com.obvaria.driver.ulysses.wallet.transactionHistory.view.TransactionHistoryFragment;
import com.obvaria.driver.ulysses.webview.WebViewModule;
import com.obvaria.driver.update.UpdateActivity;
import com.obvaria.driver.uploadPhoto.PhotoReceiptUploadActivity;
import com.obvaria.driver.util.ChatLogoutIntentService;
import com.obvaria.driver.views.map.AsphaltMap;
import com.obvaria.driver.welrolix.WelrolixActivity;
import com.obvaria.driver.welrolix.WelrolixFragment;
import com.obvaria.driver.withdraw.WithdrawalActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Retrofit;

/**
 * Application-wide dependency graph holding the module instances, factories and providers.
 * <p>
 * Application-wide dependency graph: holds the modules and providers and builds the injectors.
 * <p>
 * Holds the application's dependency graph as providers and modules. Each provider is created from
 * other provider fields, so the order in which those fields are assigned follows the order of
 * their dependencies.
 * <p>
 * Holds the component's bindings as memoized providers plus the modules taken from the builder,
 * and serves them through GoDriverInjector.
 * <p>
 * This component implements GoDriverInjector with one inject overload per activity, fragment,
 * service or application class. Its provider and factory fields are wired in
 * initializeFeatureProviders and then read by the inject helpers.
 * <p>
 * Implements GoDriverInjector by filling the members of Android components from the providers and
 * modules held below. Each public inject(...) override forwards to a private helper that writes
 * dependencies through a per-type injector class and returns the same instance. Every provider and
 * module field must be assigned before the first inject call, or the first get() on it throws
 * NullPointerException.
 * <p>
 * Root injector for the app. It holds the app-wide modules and providers and defines one builder
 * and implementation pair per injectable Android class. The inner classes are non-static, so they
 * read these fields through DriverAppComponent.this when injection runs. Every field must be
 * assigned before the first inject() call, or the lookup on that field fails.
 * <p>
 * Root of the app-wide object graph. It holds the shared providers and module instances. Every
 * inner subcomponent reaches them through DriverAppComponent.this, so a subcomponent is always
 * tied to the one outer instance that created it.
 * <p>
 * App-wide injector: holds the module instances and Provider fields that the nested
 * RootInjectorImpl reads through DriverAppComponent.this. Each Provider's get() decides whether
 * callers share one instance or get a new one, so sharing follows the provider, not the call site.
 * <p>
 * Application-level dependency graph. Shared services are held as Provider fields. Feature modules
 * are held as plain objects because some injector factories take the module itself, as
 * SchemeDetailsInjectorFactory.create(incentivesModule) does.
 * <p>
 * Application component: holds the shared providers and builds the per-activity injectors.
 * <p>
 * Root dependency component of the driver app.
 */
public final class DriverAppComponent implements GoDriverInjector {
  /**
   * Every field below is non-final and has no initializer, so each starts as null until it is
   * assigned. Reading a field before its assignment gives null, not a default instance. The class
   * is final, so no subclass can fill these fields in; only code in this class can.
   */
  private Provider<CommunicationsDatabase> communicationsDatabaseProvider;
  private Provider<BookingStateStore> bookingStateStoreProvider;
  private FcmTokenFactory fcmTokenFactory;
  private Provider<BookingStateRepository> bookingStateRepositoryProvider;
  private Provider<AppConfigStore> appConfigStoreProvider;
  private Provider<InboxRepository> inboxRepositoryProvider;
  private Provider<ComprehensionDataSource> comprehensionRepositoryProvider;
  private QrCodeGeneratorFactory qrCodeGeneratorFactory;
  /**
   * Module fields such as this one hold the module object directly rather than through a Provider.
   * Reading one gives the stored instance, with no get() call involved.
   */
  private DSUQueuingModule dsuQueuingModule;
  private ComprehensionRepositoryFactory comprehensionRepositoryFactory;
  private FcmProviderFactory fcmServiceFactory;
  private ComprehensionUsecaseFactory comprehensionUsecaseFactory;
  private ParkingFeeServiceFactory parkingFeeServiceFactory;
  private ProfileQrUseCaseFactory qrProfileServiceFactory;
  private ParkingFeeRepositoryFactory parkingFeeRepositoryFactory;
  private Provider<DriverProfileStore> driverProfileStoreProvider;
  private Provider<EoCarXtraRequestView> eoCarXtraRequestViewProvider;
  private NotificationManagerFactory notificationManagerFactory;
  private Provider<ChatRepository> chatRepositoryProvider;
  private FirebaseModule firebaseModule;
  private Provider<LocationUpdater> locationUpdaterProvider;
  private Provider<ChatMessageStore> chatMessageStoreProvider;
  private PhoneUpdateServiceFactory phoneUpdateServiceFactory;
  private RemoteConfigFactory firebaseRemoteConfigFactory;
  private MultiFactorServiceFactory multiFactorServiceFactory;
  private NotificationSoundFactory notificationSoundFactory;
  private MultiFactorRepositoryFactory multiFactorRepositoryFactory;
  private NotificationIntentFactory notificationIntentFactory;
  private AppContextFactory appContextFactory;
  private ApplicationFactory applicationFactory;
  private ResourcesFactory resourcesFactory;
  /**
   * RootActivitySubcomponentImpl reads this to build the scheme details injector, so it must be
   * set before fragmentInjectors() runs.
   */
  private IncentivesModule incentivesModule;
  private Provider<AppEventBus> bookingEventBusProvider;
  private Provider<DriverStatusStore> driverStatusStoreProvider;
  private DeviceIdFactory deviceIdFactory;
  private LocationServiceFactory locationServiceFactory;
  private Provider<WalletUseCase> walletRepositoryProvider;
  private Provider<NotificationDispatcher> notificationDispatcherProvider;
  private Provider<LocationPermissionChecker> locationPermissionCheckerProvider;
  private CustomerRatingModule customerRatingModule;
  /**
   * This holds an okhttp3.Cache.
   */
  private Provider<Cache> cacheProvider;
  private PhoneNumberValidatorFactory phoneNumberValidatorFactory;
  private PhoneUpdateRepositoryFactory phoneUpdateRepositoryFactory;
  private Provider<ProfileInteractor> profileInteractorProvider;
  private Provider<SessionRepository> sessionRepositoryProvider;
  private Provider<AnalyticsTracker> analyticsTrackerProvider;
  private Provider<AnalyticsEventMapper> analyticsEventMapperProvider;
  private Provider<BookingStateMapper> bookingStateMapperProvider;
  private Provider<RemoteConfigDelegate> remoteConfigRepositoryProvider;
  private Provider<AnalyticsUserProperties> analyticsUserPropertiesProvider;
  private Provider<AppSchedulers> appSchedulersProvider;
  private WalletModule walletModule;
  private FirebaseAnalyticsFactory firebaseAnalyticsFactory;
  private Provider<DriverRepository> driverRepositoryProvider;
  private Provider<RestReminderStorage> restReminderRepositoryProvider;
  private Provider<ToggleRepository> toggleRepositoryProvider;
  private Provider<DeviceInfo> deviceInfoRepositoryProvider;
  private Provider<BookingAnalytics> bookingAnalyticsProvider;
  private Provider<TakeABreakRepository> takeABreakRepositoryProvider;
  private Provider<TakeABreakStore> takeABreakStoreProvider;
  private HailModule hailModule;
  private Provider<SessionStore> sessionStoreProvider;
  private TakeABreakModule takeABreakModule;
  private Provider<BookingNetworkService> bookingNetworkServiceProvider;
  private Provider<GoKilatBookingNetworkService> goKilatBookingNetworkServiceProvider;
  /**
   * This holds the DeviceBandwidthSampler class from Facebook's network connection-class library.
   */
  private Provider<DeviceBandwidthSampler> deviceBandwidthSamplerProvider;
  /**
   * This is one of four Provider<OkHttpClient> fields, along with authorizedOkHttpClientProvider,
   * mapsOkHttpClientProvider and uploadOkHttpClientProvider. They share one type, so the compiler
   * cannot catch a swap between them. Pick the field by name when wiring a consumer.
   */
  private Provider<OkHttpClient> okHttpClientProvider;
  private LoginModule loginModule;
  /**
   * This is one of four Provider<Retrofit> fields, along with authorizedRetrofitProvider,
   * mapsRetrofitProvider and uploadRetrofitProvider. As with the OkHttpClient providers, only the
   * field name tells them apart.
   */
  private Provider<Retrofit> retrofitProvider;
  private Provider<LoginRepository> loginRepositoryProvider;
  private Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private Provider<DriverLocationStore> driverLocationStoreProvider;
  private DriverRegistrationModule driverRegistrationModule;
  private Provider<NewActiveBookingNetworkService> newActiveBookingNetworkServiceProvider;
  private Provider<PreferencesStore> preferencesStoreProvider;
  private Provider<WalletBalanceStore> walletBalanceStoreProvider;
  private NotificationChannelFactory notificationChannelFactory;
  private RestReminderModule restReminderModule;
  private Provider<FeatureToggleStore> featureToggleStoreProvider;
  private InboxRemoteSourceFactory commsClientFactory;
  private Provider<SignInNetworkInteractor> signInNetworkInteractorProvider;
  private Provider<PhoneUpdateRepository> phoneUpdateRepositoryProvider;
  private UlyssesAppModule ulyssesAppModule;
  /**
   * This shares its type with retrofitProvider, mapsRetrofitProvider and uploadRetrofitProvider.
   * Passing the wrong one still compiles.
   */
  private Provider<Retrofit> authorizedRetrofitProvider;
  /**
   * This shares its type with okHttpClientProvider, mapsOkHttpClientProvider and
   * uploadOkHttpClientProvider. Passing the wrong one still compiles.
   */
  private Provider<OkHttpClient> authorizedOkHttpClientProvider;
  /**
   * This is typed as the nested Callback of PushMessageHandler, which is a different type from
   * PushMessageHandler itself. It cannot stand in for pushMessageHandlerProvider.
   */
  private Provider<PushMessageHandler.Callback> pushMessageCallbackProvider;
  private CommunicationsDatabaseFactory inboxDatabaseFactory;
  private Provider<ParkingFeeRepository> parkingFeeRepositoryProvider;
  private Provider<Clock> appClockProvider;
  private InsuranceServiceFactory insuranceServiceFactory;
  private WebViewModule webViewModule;
  private MultiFactorAuthenticationModule multiFactorAuthenticationModule;
  private InboxStoreFactory inboxDaoFactory;
  private FcmModule fcmModule;
  private ProfileQRModule profileQRModule;
  private Provider<EventPublisher> eventPublisherProvider;
  private Provider<DriverTokenStore> driverTokenStoreProvider;
  private Provider<ApiHeaderInterceptor> apiHeaderInterceptorProvider;
  private ProvideFirebaseMessagingFactory firebaseMessagingFactory;
  private DebugRouterProvision debugRouterFactory;
  /**
   * This provides android.app.Application. applicationFactory and appContextFactory are separate
   * fields of other types and cannot stand in for this one.
   */
  private Provider<Application> applicationProvider;
  private Provider<DriverSessionStore> driverSessionStoreProvider;
  private InboxModule inboxModule;
  /** Read by the root screen for the home screen's fraud data provider. */
  private ConProviderModule conProviderModule;
  private Provider<DriverEarningsStore> driverEarningsStoreProvider;
  private Provider<NotificationChannelManager> notificationChannelManagerProvider;
  private NotificationHandlerFactory notificationHandlerFactory;
  private Provider<BookingUsecase> bookingUsecaseProvider;
  private Provider<WebViewRepository> webViewRepositoryProvider;
  private Provider<TelemetrySink> telemetrySinkProvider;
  private Provider<AppLifecycleObserver> appLifecycleObserverProvider;
  private PhoneUpdateModule phoneUpdateModule;
  private Provider<NetworkStateObserver> networkStateObserverProvider;
  private Provider<MultiFactorRepository> multiFactorRepositoryProvider;
  private NotificationModule notificationModule;
  private WalletNotificationModule walletNotificationModule;
  /**
   * The package qualifier fixes this field to the TokenRefresher type in dark. Adding an import of
   * some other TokenRefresher would not change which type it refers to.
   */
  private Provider<dark.TokenRefresher> tokenRefresherProvider;
  private RetrofitFactory retrofitFactory;
  /**
   * This provides the nested MapOpStore.Factory type. It is a separate type from the MapOpStore
   * served by mapOpStoreProvider.
   */
  private Provider<MapOpStore.Factory> mapOpStoreFactoryProvider;
  private LoginServiceFactory loginServiceFactory;
  private Provider<MapRouteDrawer> mapRouteDrawerProvider;
  private Provider<MapOpStore> mapOpStoreProvider;
  /**
   * This provides the platform SharedPreferences type. It is separate from the PreferencesStore,
   * WalletPreferences, NotificationPreferences and loginPreferencesFactory fields, which hold
   * other types.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;
  /**
   * This is one of two Provider<PushMessageHandler> fields; the other is
   * delegatePushMessageHandlerProvider. Both share one type, so keep them apart by name.
   */
  private Provider<PushMessageHandler> pushMessageHandlerProvider;
  private Provider<AppEventBus> appEventBusProvider;
  private ComprehensionModule comprehensionModule;
  private LoginRepositoryFactory loginRepositoryFactory;
  private LoginPreferencesFactory loginPreferencesFactory;
  /**
   * This is typed as android.content.Context. An Application is a Context, so code needing only a
   * Context can be served from here or from applicationProvider, and the two are not
   * interchangeable in the reverse direction.
   */
  private Provider<Context> contextProvider;
  /**
   * This provides Gson.
   */
  private Provider<Gson> gsonProvider;
  /**
   * This holds an okhttp3.Authenticator.
   */
  private Provider<Authenticator> authenticatorProvider;
  private LoginApiFactory loginApiFactory;
  private LoginValidatorFactory loginValidatorFactory;
  private LoginAnalyticsFactory loginAnalyticsFactory;
  private Provider<WalletDatabase> walletDatabaseProvider;
  private LocationModule locationModule;
  private AppointmentUsecaseFactory dsuQueueServiceFactory;
  private AppointmentUsecaseFactory dsuQueueRepositoryFactory;
  private Provider<GoPayRepository> goPayRepositoryProvider;
  private Provider<DriverAppState> driverAppStateProvider;
  private Provider<AnalyticsSessionTracker> analyticsSessionTrackerProvider;
  private AppointmentServiceFactory appointmentServiceFactory;
  private ChatModule chatModule;
  private Provider<LocationFilter> locationFilterProvider;
  private AppointmentRepositoryFactory appointmentRepositoryFactory;
  private OtpServiceFactory otpServiceFactory;
  private AppointmentMapperFactory appointmentMapperFactory;
  private Provider<CrashReporter> crashReporterProvider;
  private OtpRepositoryFactory otpRepositoryFactory;
  private QueueStatusFactory queueStatusFactory;
  private NotificationPayloadFactory notificationPayloadFactory;
  private GoPayTopUpServiceFactory topUpServiceFactory;
  private Provider<AnalyticsConfig> analyticsConfigProvider;
  private Provider<ProfileQRScreenInjector> profileQRScreenInjectorProvider;
  private PresenterModule presenterModule;
  /**
   * This provides the nested PushMessageHandler.Factory type, not a PushMessageHandler. It shares
   * no type with pushMessageHandlerProvider or delegatePushMessageHandlerProvider.
   */
  private Provider<PushNotificationManagerFactory> pushMessageHandlerFactoryProvider;
  /**
   * This has the same type as pushMessageHandlerProvider. Swapping the two compiles without error.
   */
  private Provider<PushMessageHandler> delegatePushMessageHandlerProvider;
  private Provider<HailPreferences> hailRepositoryProvider;
  private Provider<WalletTransactionStore> walletTransactionStoreProvider;
  /**
   * This provides the nested ParkingFeeRepository.Factory type. It is distinct from both
   * parkingFeeRepositoryFactory and parkingFeeRepositoryProvider, which hold other types.
   */
  private Provider<ParkingFeeRepository.Factory> parkingFeeRepositoryFactoryProvider;
  private Provider<WalletPinRepository> walletPinRepositoryProvider;
  private Provider<ActiveBookingRepository2> activeBookingRepositoryProvider;
  private Provider<FcmTokenStore> fcmTokenRepositoryProvider;
  private Provider<NotificationBuilder> notificationBuilderProvider;
  private Provider<FcmMessageParser> fcmMessageParserProvider;
  private Provider<HeatMapRepository> heatmapRepositoryProvider;
  private Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider;
  /**
   * This is one of two Provider<ProfileRepository> fields; the other is
   * cachedProfileRepositoryProvider. Both satisfy the same type, so the choice between them rests
   * only on the field used.
   */
  private Provider<ReferralCodeLoader> profileRepositoryProvider;
  private Provider<DriverOnlineStatusStore> driverOnlineStatusStoreProvider;
  /**
   * This has the same type as profileRepositoryProvider. The compiler accepts either one wherever
   * a Provider<ProfileRepository> is expected.
   */
  private Provider<ReferralCodeLoader> cachedProfileRepositoryProvider;
  private TippingModule tippingModule;
  private Provider<BalanceNetworkService> balanceNetworkServiceProvider;
  private Provider<LocalizedStrings> localizedStringsProvider;
  private Provider<DateFormatter> dateFormatterProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<CookieManagerWrapper> insuranceRepositoryProvider;
  private WalletServiceFactory walletServiceFactory;
  private Provider<LocationNetworkService> locationNetworkServiceProvider;
  /**
   * Not wrapped in a provider. DebugRouterProvision reads it directly each time the app is
   * injected, so it must be assigned before then.
   */
  private DebugRouterModule debugRouterModule;
  private TopUpModule topUpModule;
  private Provider<WalletTopUpRepository> walletTopUpRepositoryProvider;
  /**
   * This has the same type as the other three OkHttpClient providers. Keep it apart from them by
   * name.
   */
  private Provider<OkHttpClient> mapsOkHttpClientProvider;
  private ParkingFeeModule parkingFeeModule;
  private Provider<CurrencyFormatter> currencyFormatterProvider;
  private Provider<WalletSessionStore> walletSessionStoreProvider;
  private Provider<TokenRepository> tokenRepositoryProvider;
  private Provider<WithdrawalNetworkService> withdrawalNetworkServiceProvider;
  /**
   * This has the same type as the other three Retrofit providers. Keep it apart from them by name.
   */
  private Provider<Retrofit> mapsRetrofitProvider;
  private Provider<SessionTokenStore> sessionTokenStoreProvider;
  private Provider<AuthenticationNetworkService> authenticationNetworkServiceProvider;
  private Provider<RejectBookingNetworkService> rejectBookingNetworkServiceProvider;
  /**
   * This and the other greendao DAO providers (CustomerFeedbackDao, TransactionDetailDao,
   * OrderDetailDao, CancelReasonDao, NudgeMessageDao) each hold a distinct type. A mix-up between
   * them fails to compile.
   */
  private Provider<MessageDao> messageDaoProvider;
  private CommunicationsModule communicationsModule;
  private GoogleDriverSdkModule googleDriverSdkModule;
  private Provider<DeviceIdStore> deviceIdStoreProvider;
  private Provider<CustomerFeedbackNetworkService> customerFeedbackNetworkServiceProvider;
  private Provider<CustomerFeedbackDao> customerFeedbackDaoProvider;
  private Provider<DriverShiftStore> driverShiftStoreProvider;
  private Provider<TransactionHistoryNetworkService> transactionHistoryNetworkServiceProvider;
  private Provider<ChatNotificationHandler> chatNotificationHandlerProvider;
  private Provider<WalletWithdrawalRepository> walletWithdrawalRepositoryProvider;
  private Provider<CompleteBookingNetworkService> completeBookingNetworkServiceProvider;
  private Provider<ChatSocketClient> chatSocketClientProvider;
  private Provider<MessageRepository> inboxMessageRepositoryProvider;
  /**
   * This holds a provider of the Builder type nested in its module class, not a built
   * subcomponent. The other activity and screen builder providers below follow the same pattern.
   */
  private Provider<AndroidComponentDepsModule_BindsSignInActivity.SignInActivitySubcomponent.SignInActivitySubcomponentBuilder> signInActivitySubcomponentBuilderProvider;
  private Provider<AndroidComponentDepsModule_BindsPushMessageActivity.PushMessageActivitySubcomponent.PushMessageActivitySubcomponentBuilder> pushMessageActivitySubcomponentBuilderProvider;
  private Provider<TransactionDetailDao> transactionDetailDaoProvider;
  private Provider<OrderHistoryNetworkService> orderHistoryNetworkServiceProvider;
  private Provider<AndroidComponentDepsModule_BindsPickupActivity.PickupActivitySubcomponent.PickupActivitySubcomponentBuilder> pickupActivitySubcomponentBuilderProvider;
  private Provider<AndroidComponentDepsModule_BindsBookingSummaryActivity.BookingSummaryActivitySubcomponent.BookingSummaryActivitySubcomponentBuilder> bookingSummaryActivitySubcomponentBuilderProvider;
  private GoPayModule goPayModule;
  private Provider<AndroidComponentDepsModule_BindsDropOffActivity.DropOffActivitySubcomponent.DropOffActivitySubcomponentBuilder> dropOffActivitySubcomponentBuilderProvider;
  private Provider<AndroidComponentDepsModule_BindsTogglesActivity.TogglesActivitySubcomponent.TogglesActivitySubcomponentBuilder> togglesActivitySubcomponentBuilderProvider;
  private Provider<AppInjectorRegistry> appInjectorRegistryProvider;
  private Provider<CancellationNetworkService> cancellationNetworkServiceProvider;
  private Provider<OrderDetailDao> orderDetailDaoProvider;
  private Provider<SubmitBookingFareNetworkService> submitBookingFareNetworkServiceProvider;
  private Provider<AnalyticsEventQueue> analyticsEventQueueProvider;
  private Provider<ComprehensionDao> comprehensionStoreProvider;
  private Provider<ApiErrorHandler> apiErrorHandlerProvider;
  private Provider<CancelReasonDao> cancelReasonDaoProvider;
  private Provider<GoogleMapsDirectionsNetworkService> googleMapsDirectionsNetworkServiceProvider;
  /**
   * Read directly by InsuranceProvision on every InsuranceActivity injection, not through a
   * provider.
   */
  private InsuranceModule insuranceModule;
  private AnalyticsClientFactory analyticsClientFactory;
  private Provider<PickupBookingNetworkService> pickupBookingNetworkServiceProvider;
  private Provider<SinBinNetworkService> sinBinNetworkServiceProvider;
  private Provider<GoPayTopUpNetworkService> goPayTopUpNetworkServiceProvider;
  private Provider<PhotoUploadNetworkService> photoUploadNetworkServiceProvider;
  private Provider<CashPreferencesNetworkService> cashPreferencesNetworkServiceProvider;
  private Provider<MessageRepository> inboxStoreProvider;
  private Provider<TippingRepository> tippingRepositoryProvider;
  private Provider<WalletHistoryRepository> walletHistoryRepositoryProvider;
  private Provider<HeatmapNetworkRepository> heatmapNetworkRepositoryProvider;
  private Provider<NotificationPreferences> notificationPreferencesProvider;
  private Provider<WalletPreferences> walletPreferencesProvider;
  private Provider<NudgeMessageDao> nudgeMessageDaoProvider;
  private Provider<PerformanceNetworkService> performanceNetworkServiceProvider;
  private Provider<DriverLocaleStore> driverLocaleStoreProvider;
  private Provider<AndroidComponentDepsModule_BindsVehicleDetailsActivity.VehicleDetailsActivitySubcomponent.VehicleDetailsActivitySubcomponentBuilder> vehicleDetailsActivitySubcomponentBuilderProvider;
  private Provider<ScreenInjectorRegistry> screenInjectorRegistryProvider;
  private Provider<DocumentsNetworkService> documentsNetworkServiceProvider;
  private Provider<DispatchingAndroidInjector<Activity>> activityInjectorRegistryProvider;
  private Provider<UlyssesDepsModule_ProvidesAddVehicleInjector.AddVehicleSubcomponent.AddVehicleInjectorBuilder> addVehicleSubcomponentBuilderProvider;
  private Provider<NotificationRepository> notificationRepositoryProvider;
  private Provider<ShuffleNetworkInteractor> shuffleNetworkInteractorProvider;
  private Provider<CommunicationsRepository> communicationsRepositoryProvider;
  private Provider<NetworkErrorMapper> networkErrorMapperProvider;
  private Provider<UlyssesDepsModule_ProvidesRootInjector.RootSubcomponent.RootBuilder> rootSubcomponentBuilderProvider;
  private Provider<GoBirdDriverNetworkService> goBirdDriverNetworkServiceProvider;
  private Provider<UlyssesDepsModule_ProvidesWebViewInjector.WebViewSubcomponent.WebViewBuilder> webViewSubcomponentBuilderProvider;
  private Provider<MessageStore> inAppMessageStoreProvider;
  private Provider<UlyssesDepsModule_ProvidesInAppMessageInjector.InAppMessageSubcomponent.InAppMessageBuilder> inAppMessageSubcomponentBuilderProvider;
  private Provider<GoBirdVehicleNetworkService> goBirdVehicleNetworkServiceProvider;
  private Provider<ZendeskNetworkService> zendeskNetworkServiceProvider;
  private Provider<UlyssesDepsModule_ProvidesForceUpdateInjector.ForceUpdateSubcomponent.ForceUpdateBuilder> forceUpdateSubcomponentBuilderProvider;
  /**
   * This has the same type as the other three Retrofit providers. Only the name separates it from
   * them.
   */
  private Provider<Retrofit> uploadRetrofitProvider;
  /**
   * This has the same type as the other three OkHttpClient providers. Only the name separates it
   * from them.
   */
  private Provider<OkHttpClient> uploadOkHttpClientProvider;
  private Provider<AgreementNetworkService> agreementNetworkServiceProvider;
  private Provider<Resources> resourcesProvider;
  private Provider<AWSNetworkService> awsNetworkServiceProvider;
  private Provider<PerformanceRepository2> performanceRepository2Provider;
  private Provider<DriverApiRepository> driverApiRepositoryProvider;
  private Provider<EnvironmentManager> environmentManagerProvider;
  private Provider<SessionValidator> sessionValidatorProvider;
  private Provider<UlyssesDepsModule_ProvidesAppointmentDetailInjector.AppointmentDetailSubcomponent.AppointmentDetailBuilder> appointmentDetailSubcomponentBuilderProvider;
  private Provider<AppointmentRepository> appointmentRepositoryProvider;
  private Provider<RestReminderStorage> restReminderStoreProvider;
  private Provider<UlyssesDepsModule_ProvidesDSUAppointmentInjector.DSUAppointmentSubcomponent.DSUAppointmentBuilder> dsuAppointmentSubcomponentBuilderProvider;
  private Provider<OtpVerificationRepository> otpVerificationRepositoryProvider;
  private Provider<UlyssesDepsModule_ProvidesAppointmentConfirmationInjector.AppointmentConfirmationSubcomponent.AppointmentConfirmationBuilder> appointmentConfirmationSubcomponentBuilderProvider;
  private Provider<PhoneNumberNetworkService> phoneNumberNetworkServiceProvider;
  private Provider<GoKilatCancellationNetworkService> goKilatCancellationNetworkServiceProvider;
  private Provider<ComprehensionMapper> comprehensionMapperProvider;
  private Provider<DriverDetailsStore> driverDetailsStoreProvider;
  private Provider<DriverVehicleStore> driverVehicleStoreProvider;
  /**
   * This provides okhttp3's HttpLoggingInterceptor. Its type is distinct from
   * apiHeaderInterceptorProvider's ApiHeaderInterceptor.
   */
  private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
  private Provider<UlyssesDepsModule_ProvidesAppointmentIssueListInjector.AppointmentIssueListSubcomponent.AppointmentIssueListBuilder> appointmentIssueListSubcomponentBuilderProvider;
  private Provider<SignOutNetworkInteractor> signOutNetworkInteractorProvider;
  private Provider<DriverDocumentsRepository> driverDocumentsRepositoryProvider;
  private Provider<DeviceAnalytics> deviceAnalyticsProvider;
  /**
   * Module fields are passed as the first argument to the factory calls below, and provider fields
   * are read with get() at the moment a dependency is built, not when the field is assigned.
   */
  private Provider<TimeProvider> timeProviderProvider;
  private Provider<ComprehensionDao> comprehensionDaoProvider;
  private Provider<WalletStore> walletStoreProvider;
  private Provider<BookingStore> bookingStoreProvider;
  private Provider<PushNotificationSubscriber> pushNotificationSubscriberProvider;
  private Provider<HostUrls> hostUrlsProvider;
  private Provider<SinbinController> sinbinControllerProvider;
  private Provider<EarningsTracker> earningsTrackerProvider;
  private Provider<TokenStore> tokenStoreProvider;
  private Provider<ApiClient> apiClientProvider;
  private Provider<UserSettings> userSettingsProvider;
  private Provider<TipService> tipServiceProvider;
  private Provider<IncomeSummaryRepository> incomeRepositoryProvider;
  private Provider<ConnectivityChecker> connectivityCheckerProvider;
  private Provider<DriverApi> driverApiProvider;
  private Provider<LocationServiceClient> locationServiceClientProvider;
  private Provider<EventTracker> eventTrackerProvider;
  private Provider<DriverPreferences> driverPreferencesProvider;
  private Provider<LocationPingScheduler> locationPingSchedulerProvider;
  private Provider<DeviceInfo> deviceInfoProvider;
  private Provider<DriverPing> driverPingProvider;
  private Provider<ReferralPreferencesRepository> referralPreferencesRepositoryProvider;
  private Provider<UlyssesDepsModule_ProvidesAddVehicleInjector.AddVehicleSubcomponent.AddVehicleInjectorBuilder>
      addVehicleActivitySubcomponentBuilderProvider;
  private Provider<UlyssesDepsModule_ProvidesRootInjector.RootSubcomponent.RootBuilder>
      rootActivitySubcomponentBuilderProvider;
  private Provider<UlyssesDepsModule_ProvidesWebViewInjector.WebViewSubcomponent.WebViewBuilder>
      webViewActivitySubcomponentBuilderProvider;
  private Provider<UlyssesDepsModule_ProvidesInAppMessageInjector.InAppMessageSubcomponent.InAppMessageBuilder>
      inAppMessageActivitySubcomponentBuilderProvider;
  private Provider<UlyssesDepsModule_ProvidesForceUpdateInjector.ForceUpdateSubcomponent.ForceUpdateBuilder>
      forceUpdateActivitySubcomponentBuilderProvider;
  private Provider<UlyssesDepsModule_ProvidesAppointmentDetailInjector.AppointmentDetailSubcomponent.AppointmentDetailBuilder>
      appointmentDetailActivitySubcomponentBuilderProvider;
  private Provider<UlyssesDepsModule_ProvidesDSUAppointmentInjector.DSUAppointmentSubcomponent.DSUAppointmentBuilder>
      dsuAppointmentActivitySubcomponentBuilderProvider;
  private Provider<UlyssesDepsModule_ProvidesAppointmentConfirmationInjector.AppointmentConfirmationSubcomponent.AppointmentConfirmationBuilder>
      appointmentConfirmationActivitySubcomponentBuilderProvider;
  private Provider<UlyssesDepsModule_ProvidesAppointmentIssueListInjector.AppointmentIssueListSubcomponent.AppointmentIssueListBuilder>
      appointmentIssueListActivitySubcomponentBuilderProvider;
  private Provider<DataStore> dataStoreProvider;
  private Provider<RoomDatabase> appDatabaseProvider;
  private Provider<UlyssesDepsModule_ProvidesAppointmentTimeSlotInjector.AppointmentTimeSlotSubcomponent.AppointmentTimeSlotBuilder>
      appointmentTimeSlotActivitySubcomponentBuilderProvider;
  private Provider<FirebaseAuth> firebaseAuthProvider;
  private Provider<ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;
  private Provider<StringResolver> stringResolverProvider;
  private Provider<ResourceProvider> resourceProviderProvider;
  private Provider<UlyssesDepsModule_ProvidesSyncInboxJobService.SyncInboxJobServiceSubcomponent.SyncInboxJobServiceBuilder>
      inboxSyncJobServiceSubcomponentBuilderProvider;
  private Provider<TopUpRepository> topUpRepositoryProvider;
  private Provider<UlyssesDepsModule_ProvidesFcmServiceInjector.FcmServiceSubcomponent.FcmServiceBuilder>
      fcmServiceSubcomponentBuilderProvider;
  private Provider<TakeABreakRepository> breakRepositoryProvider;
  private Provider<CustomerRatingRepository> customerRatingRepositoryProvider;
  private Provider<TopUpUsecase> topUpUsecaseProvider;
  private Provider<MfaRepository> mfaRepositoryProvider;
  private Provider<AndroidComponentDepsModule_BindsLocationTrackingService.LocationTrackingServiceSubcomponent.LocationTrackingServiceSubcomponentBuilder>
      locationTrackingServiceSubcomponentBuilderProvider;
  private Provider<DriverRegistrationRepository> registrationRepositoryProvider;
  private Provider<DialogPresenter> dialogPresenterProvider;
  private Provider<ContextLifecycle> debugRouterProvider;
  private Provider<QrRepository> profileQrRepositoryProvider;
  private Provider<OtpValidationBuilder_ProvidesOtpValidationInjector.OtpValidationActivitySubcomponent.Builder>
      otpValidationActivitySubcomponentBuilderProvider;
  private Provider<FileStore> fileStoreProvider;
  private Provider<DriverSdkClient> driverSdkClientProvider;
  private Provider<LocationHelper> locationHelperProvider;
  private Provider<WalletNotificationRepository> walletNotificationRepositoryProvider;
  private Provider<FirebaseConfigService> firebaseConfigRepositoryProvider;
  private Provider<UlyssesDepsModule_ProvidesFloatingWidgetServiceInjector.FloatingWidgetServiceSubcomponent.FloatingWidgetServiceBuilder>
      floatingWidgetServiceSubcomponentBuilderProvider;
  private Provider<RemoteConfigRefresher> remoteConfigFetcherProvider;
  private Provider<PermissionChecker> permissionCheckerProvider;
  private Provider<AppVersionProvider> appVersionProviderProvider;
  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
  private ComprehensionLocalSourceFactory comprehensionLocalSourceFactory;
  private Provider<HeaderInterceptor> headerInterceptorProvider;
  private Provider<DriverProfile> driverProfileProvider;
  private Provider<FeatureConfig> featureConfigProvider;
  private Provider<DeviceIdentity> deviceIdentityProvider;
  private Provider<AppPreferences> appPreferencesProvider;
  private Provider<Cache> httpCacheProvider;
  private Provider<LocaleStore> localeStoreProvider;
  private Provider<AuthInterceptor> authInterceptorProvider;
  private Provider<AppConfig> appConfigProvider;
  private Provider<DriverStateManager> driverStateManagerProvider;
  private Provider<HttpEventListener> httpEventListenerProvider;
  private BookingSupportSourceFactory bookingSupportSourceFactory;
  private Provider<BookingRepository> bookingRepositoryProvider;
  private BookingSupportRepositoryFactory bookingSupportRepositoryFactory;
  private Provider<AlertSoundPlayer> alertSoundPlayerProvider;
  private Provider<HostUrls> baseUrlProvider;
  private LocationSourceFactory locationSourceFactory;
  private Provider<AlertVibrator> alertVibratorProvider;
  private DriverStatusRepositoryFactory driverStatusRepositoryFactory;
  private Provider<LocationUploader> locationUploaderProvider;
  private AnnouncementServiceFactory announcementServiceFactory;
  private Provider<AlertManager> alertManagerProvider;
  private WalletNotificationServiceFactory walletNotificationServiceFactory;
  private AnnouncementRepositoryFactory announcementRepositoryFactory;
  private Provider<BookingAlertNotifier> bookingAlertNotifierProvider;
  private Provider<BookingChainManager> bookingManagerProvider;
  private Provider<MessageNotifier> messageNotifierProvider;
  private Provider<DriverSessionManager> driverSessionManagerProvider;
  private OrderServiceFactory orderServiceFactory;
  private Provider<OrderPoller> orderPollerProvider;
  private Provider<OrderDispatcher> orderDispatcherProvider;
  private Provider<OrderReceiver> orderReceiverProvider;
  private Provider<ProfileRefresher> profileRefresherProvider;
  private Provider<MessageHandler> messageHandlerProvider;
  private Provider<ServerClock> serverClockProvider;
  private Provider<ChatClient> chatClientProvider;
  private Provider<dark.OrderNotificationBuilder> orderNotificationBuilderProvider;
  private NotificationSchedulerFactory notificationSchedulerFactory;
  private Provider<OrderAlertController.Listener> orderAlertListenerProvider;
  private Provider<IncomingOrderHandler> incomingOrderHandlerProvider;
  private ChatNotificationFactory chatNotificationFactory;
  private Provider<OrderAlertController> orderAlertControllerProvider;
  private PingSchedulerFactory pingSchedulerFactory;
  private PingServiceFactory pingServiceFactory;
  private HotspotCacheFactory hotspotCacheFactory;
  private Provider<AppEventBus> eventBusProvider;
  private HotspotRepositoryFactory hotspotRepositoryFactory;
  private HotspotServiceFactory hotspotServiceFactory;
  private NotificationIdGeneratorFactory notificationIdGeneratorFactory;
  private NotificationDisplayFactory notificationDisplayFactory;
  private NotificationTextFactory notificationTextFactory;
  private NotificationContentFactory notificationContentFactory;
  private NotificationComposerFactory notificationComposerFactory;
  private TipNotificationInteractorFactory tipNotificationInteractorFactory;
  private TipRepositoryFactory tipRepositoryFactory;
  private Provider<LastLocationStore> lastLocationStoreProvider;
  private Provider<UserPreferences> userPreferencesProvider;
  private TipLocalSourceFactory tipLocalSourceFactory;
  private Provider<WalletDao> walletDaoProvider;
  private TipNotificationFormatterFactory tipNotificationFormatterFactory;
  private PushNotificationManagerFactory pushMessageHandlerFactory;
  private TipNotificationHandlerFactory tipNotificationHandlerFactory;
  private Provider<RemoteConfigDelegate> remoteSettingsProvider;
  private NotificationAlertFactory notificationAlertFactory;
  private TipNotificationBuilderFactory tipNotificationBuilderFactory;
  private ProfileQrUseCaseFactory profileQRServiceFactory;
  private Provider<PowerStateMonitor> powerStateMonitorProvider;
  private Provider<NetworkStateMonitor> networkStateMonitorProvider;
  private Provider<AttendanceTracker> attendanceTrackerProvider;
  private Provider<BookingCache> bookingCacheProvider;
  private Provider<VehicleStore> vehicleStoreProvider;
  private Provider<AppVersionInfo> appVersionInfoProvider;
  private Provider<BuildInfo> buildInfoProvider;
  private Provider<TrackingConfig> trackingConfigProvider;
  private Provider<LoginPreferences> loginPreferencesProvider;
  private Provider<ConnectivityInterceptor> connectivityInterceptorProvider;
  private Provider<SessionManager> sessionManagerProvider;
  private Provider<EndpointConfig> endpointConfigProvider;
  private Provider<FcmTokenStore> pushTokenStoreProvider;
  private Provider<LocationSettings> locationSettingsProvider;
  private Provider<NotificationHelper> notificationHelperProvider;
  private Provider<OtpStore> otpStoreProvider;
  private TrackingSettings trackingSettings;
  private Provider<NetworkMonitor> networkMonitorProvider;
  private Provider<AnalyticsClient> analyticsClientProvider;
  private Provider<AppStateStore> appStateStoreProvider;
  private Provider<DriverStore> driverStoreProvider;
  private Provider<AppLifecycleManager> appLifecycleManagerProvider;
  private Provider<TaskScheduler> taskSchedulerProvider;
  private Provider<RemoteConfigDelegate> remoteConfigProvider;
  private AppPreferences appPreferences;
  private Provider<SettingsStore> settingsStoreProvider;
  private Provider<FirebaseConfig> firebaseConfigProvider;
  /**
   * Component-wide providers that every activity injector below reads. Changing one binding here
   * reaches every screen that injects it. Modules kept as plain fields, such as
   * ulyssesAppModule, are held directly and not through providers.
   */
  private Provider<MessageStore> messageStoreProvider;
  private Provider<TransactionHistoryNetworkService> transactionHistoryNetworkProvider;
  private Provider<CustomerFeedbackStore> customerFeedbackStoreProvider;
  private Provider<CompleteBookingNetworkService> completeBookingNetworkProvider;
  private Provider<DriverIdentityStore> driverIdentityStoreProvider;
  private Provider<TransactionDetailHolder> transactionDetailStoreProvider;
  private Provider<OrderDetailDaoModel> orderDetailStoreProvider;
  private Provider<CancelReasonStore> cancelReasonStoreProvider;
  private Provider<MessageCache> messageCacheProvider;
  private Provider<PhotoUploadNetworkService> photoUploadNetworkProvider;
  private Provider<OnboardingPreferences> onboardingPreferencesProvider;
  private Provider<FeatureFlags> featureFlagsProvider;
  private Provider<NudgeMessageStore> nudgeMessageStoreProvider;
  private Provider<SystemNotificationHandler> systemNotificationHandlerProvider;
  private SessionRefresherFactory sessionRefresherFactory;
  private PhoneUpdateUseCaseFactory phoneUpdateUseCaseFactory;
  private MfaRepositoryFactory mfaRepositoryFactory;
  private LoginInteractorFactory loginInteractorFactory;
  private MfaUseCaseFactory mfaUseCaseFactory;
  private Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;
  private PaymentRepositoryFactory paymentRepositoryFactory;
  private Provider<UploadRepository> uploadRepositoryProvider;
  private EarningsRepositoryFactory earningsRepositoryFactory;
  private Provider<UploadManager> uploadManagerProvider;
  private OrderHistoryRepositoryFactory orderHistoryRepositoryFactory;
  private FeatureFlagsFactory featureFlagsFactory;
  private RestReminderStorageFactory restReminderRepositoryFactory;
  private PaymentUseCaseFactory paymentUseCaseFactory;
  private PinValidatorFactory pinValidatorFactory;
  private UpdatePresenterFactory updatePresenterFactory;
  private UpdateCheckerFactory updateCheckerFactory;
  private Provider<FirebaseAuthenticator> firebaseAuthenticatorProvider;
  private UpdateApiFactory updateApiFactory;
  private Provider<InstalledAppsReader> installedAppsReaderProvider;
  private SupportTicketLoaderFactory supportTicketLoaderFactory;
  private SupportRepositoryFactory supportRepositoryFactory;
  private PermissionCheckerFactory permissionCheckerFactory;
  private Provider<PaymentStatusStore> paymentStatusStoreProvider;
  private SupportConfigFactory supportConfigFactory;
  private Provider<CredentialsManager> credentialsManagerProvider;
  private SupportArticleLoaderFactory supportArticleLoaderFactory;
  private PerformancePresenterFactory performancePresenterFactory;
  private PerformanceRepositoryFactory performanceRepositoryFactory;
  private SupportPresenterFactory supportPresenterFactory;
  private Provider<DiagnosticsStorage> diagnosticsStorageProvider;
  private Provider<NetworkLogCollector> networkLogCollectorProvider;
  private Provider<DeviceStateCollector> deviceStateCollectorProvider;
  private Provider<AppUsageCollector> appUsageCollectorProvider;
  private Provider<CrashLogCollector> crashLogCollectorProvider;
  private Provider<EventLogCollector> eventLogCollectorProvider;
  private Provider<HardwareInfoCollector> hardwareInfoCollectorProvider;
  private Provider<DiagnosticsReporter> diagnosticsReporterProvider;
  private Provider<ConfigSnapshotCollector> configSnapshotCollectorProvider;
  private PaymentApiFactory paymentApiFactory;
  private EarningsApiFactory earningsApiFactory;
  private Provider<LogDatabase> logDatabaseProvider;
  private Provider<VersionInfo> versionInfoProvider;
  private Provider<LogoutHandler> logoutHandlerProvider;
  private Provider<ThreadSchedulers> threadSchedulersProvider;
  private AccountInfoFactory accountInfoFactory;
  private AuthHeaderFactory authHeaderFactory;
  private CrashReporterFactory crashReporterFactory;
  private Provider<JobDispatcher> jobDispatcherProvider;
  private Provider<SoundPlayer> soundPlayerProvider;
  private Provider<AttachmentStore> attachmentStoreProvider;
  private Provider<EventLogReader> eventLogReaderProvider;
  private Provider<ErrorReporter> errorReporterProvider;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<CredentialsClient> credentialsClientProvider;
  private Provider<BalanceCache> balanceCacheProvider;
  private Provider<NotificationParser> notificationParserProvider;
  private PaymentHistoryFactory paymentHistoryFactory;
  private Provider<NotificationLogger> notificationLoggerProvider;
  private Provider<NotificationDeduplicator> notificationDeduplicatorProvider;
  private Provider<WalletConfig> walletConfigProvider;
  private Provider<AppLifecycleTracker> appLifecycleTrackerProvider;
  private Provider<BookingListPresenter> bookingListPresenterProvider;
  /**
   * Despite its name, this supplies the okhttp3 Cache that injectGoDriverApp passes to
   * injectCache. It is not used for any other target here.
   */
  private Provider<Cache> orderMapFactoryProvider;
  private Provider<ConversationsController> conversationsControllerProvider;
  private Provider<DriverOrderLogger> driverOrderLoggerProvider;
  private Provider<ScreenInjectorFactory> screenInjectorFactoryProvider;
  private Provider<DriverPreferences2> driverPreferences2Provider;
  private Provider<DriverStatusHolder> driverStatusHolderProvider;
  private Provider<FcmTokenStore> fcmTokenStoreProvider;
  private Provider<FirebaseDatabaseUtil> firebaseDatabaseUtilProvider;
  private Provider<BookingChainManager.BookingListener> bookingListenerProvider;
  private Provider<PluginHook> pluginHookProvider;
  private Provider<SkipPhoneUpdatePreferences> skipPhoneUpdatePreferencesProvider;
  private Provider<PreferenceRegistry> preferenceRegistryProvider;
  private Provider<ReadyBookingManager> readyBookingManagerProvider;
  private Provider<CachedPreferences> cachedPreferencesProvider;
  private Provider<TraceController2> traceController2Provider;
  private Provider<TelemetryUploader> telemetryUploaderProvider;
  private Provider<VehicleDetailsUsecase> vehicleDetailsUsecaseProvider;
  private Provider<DefaultMapLocation> defaultMapLocationProvider;
  private Provider<List<MenuItemModel>> primaryMenuItemsProvider;
  private Provider<List<MenuItemModel>> secondaryMenuItemsProvider;
  private Provider<AsphaltMap.MapConfig> mapConfigProvider;
  private Provider<ShipmentRepository> shipmentRepositoryProvider;
  private Provider<SinbinController> sinbinStatusRepositoryProvider;
  private Provider<FeatureToggle> featureToggleProvider;
  private Provider<ActiveBookingRepository> activeBookingRepository2Provider;
  /**
   * Handed to more targets than any other provider. Receivers get one shared bus only if this
   * provider returns the same object on every get().
   */
  private Provider<EventBus> eventBus2Provider;
  private Provider<DriverStatusManager> driverStatusProvider;
  private Provider<FragmentTracker> fragmentTrackerProvider;
  private Provider<OrderSyncManager> orderSyncManagerProvider;
  private Provider<DispatchClient> dispatch2Provider;
  private Provider<FeatureToggle.Settings> featureToggleSettingsProvider;
  private Provider<LocationTrackerService> locationTrackerServiceProvider;
  private Provider<AppInitializer> appInitializerProvider;
  private Provider<FcmTokenManager> pushTokenManagerProvider;
  private Provider<PaymentGateway> paymentGatewayProvider;
  private Provider<AuthTokenStore> authTokenStoreProvider;
  private Provider<MessageRepository> messageRepositoryProvider;
  private Provider<ReceiverRegistrar> receiverRegistrarProvider;
  private Provider<BackgroundJobManager> backgroundJobManagerProvider;
  private Provider<ActivityResumeTracker> activityResumeProvider;
  private Provider<SinbinJobScheduler> sinbinJobSchedulerProvider;
  private Provider<SurveyNotifier> SurveyNotifierProvider;
  private Provider<LocationRepository> locationRepositoryProvider;
  private Provider<RecipientRepository> recipientRepositoryProvider;
  private Provider<fundoo.BookingService> bookingServiceProvider;
  private Provider<NavigationTracker> navigationTrackerProvider;
  private Provider<DsTimeFormat> DSTimeFormat2Provider;
  private Provider<PriorityCarRepository> SelectPriorityCarRepositoryProvider;
  private Provider<StorageFactory> storageFactoryProvider;
  private Provider<MapRouteService> mapRouteServiceProvider;
  private AppCoreModule appCoreModule;
  private Provider<ErrorHandler> errorHandlerProvider;
  private Provider<HomeBannerRepository> homeBannerRepositoryProvider;
  private Provider<HomePresenter> homePresenterProvider;
  private Provider<OnlineStatusToggle> onlineStatusToggleProvider;
  private Provider<PerformanceSummaryRepository> performanceSummaryRepositoryProvider;
  private Provider<AnnouncementRepository> announcementRepositoryProvider;
  private Provider<IssuedPaymentsRetriever> RetrieveIssuedPaymentsProvider;
  private Provider<BookingRequestListener> bookingRequestListenerProvider;
  private Provider<NudgeManager> nudgeManagerProvider;
  private Provider<DriverProfileRepository> driverProfileRepositoryProvider;
  private Provider<TransactionRepository> transactionRepositoryProvider;
  private Provider<ShuffleCardPresenter> shuffleCardPresenterProvider;
  private Provider<AuthService> authServiceProvider;
  private RetrofitFactory apiServiceFactory;
  private Provider<MessageDetailPresenter> messageDetailPresenterProvider;
  private Provider<OrderFeedback> orderFeedbackProvider;
  /**
   * Fields typed as DependencyProvider are read with get() each time something is injected. The
   * module fields are handed to the factories as they are.
   */
  private Provider<OtpRejectionSettings> otpRejectionSettingsProvider;
  private Provider<DriverAccountStore> driverAccountStoreProvider;
  private Provider<NotificationThrottle> notificationThrottleProvider;
  private Provider<NotificationEventBus> notificationEventBusProvider;
  private Provider<ImageLoader> profileImageLoaderProvider;
  private Provider<ActivityLifecycleTracker> activityLifecycleTrackerProvider;
  private Provider<EventBus> rxEventBusProvider;
  private Provider<ScreenTracker> screenTrackerProvider;
  private Provider<RetrofitFactory> apiServiceFactoryProvider;
  private Provider<RxSchedulers> rxSchedulersProvider;
  private Provider<ProfileRouter> profileRouterProvider;
  private ProfileSettings profileSettings;
  private Provider<TripRepository> tripRepositoryProvider;
  private Provider<BookingHistoryRepository> bookingHistoryRepositoryProvider;
  private Provider<DocumentRepository> documentRepositoryProvider;
  private Provider<CustomerRatingRepository> ratingRepositoryProvider;
  private Provider<FeatureToggleStore> featureTogglesProvider;
  private Provider<ReferralRepository> referralRepositoryProvider;
  private Provider<PerformanceRepository> performanceRepositoryProvider;
  private Provider<InboxApi> inboxApiProvider;
  private Provider<LocationPreferences> locationPreferencesProvider;
  private Provider<PhotoUploader> photoUploaderProvider;
  private Provider<DriverStatePreferences> driverStateStoreProvider;
  private Provider<VehicleSelectionRepository> vehicleSelectionRepositoryProvider;
  private Provider<VehicleListStore> vehicleListStoreProvider;
  private Provider<DeviceInfo2> appVersionCheckerProvider;
  private Provider<ScreenNavigator> screenNavigatorProvider;
  private Provider<GoogleNavigator> googleNavigatorProvider;
  private Provider<LatLngListener> navigationBackgroundUsecaseProvider;
  private Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;
  private Provider<ForegroundNavigationRepo> foregroundNavigationRepoProvider;
  private Provider<LocationStore> locationStoreProvider;
  private Provider<NetworkConfig> networkConfigProvider;
  private Provider<SyncManager> syncManagerProvider;
  private Provider<SyncScheduler> syncSchedulerProvider;
  private Provider<DeviceBandwidthSampler> bandwidthSamplerProvider;
  private Provider<NetworkQualityMonitor> networkQualityMonitorProvider;
  private Provider<RetrofitFactory.Dependencies> apiServiceFactoryBuilderProvider;
  private Provider<VehicleDocumentApi> vehicleDocumentApiProvider;
  private Provider<PreferenceStore> preferenceStoreProvider;
  private Provider<HeaderInterceptor> requestInterceptorProvider;
  private NetworkModule networkModule;
  private Provider<AuthPreferences> authPreferencesProvider;
  private Provider<DriverSession> driverSessionProvider;
  private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
  private Provider<BookingAnalytics> analyticsProvider;
  private Provider<BookingNavigator> bookingNavigatorProvider;
  private Provider<BookingTracker> bookingTrackerProvider;
  /**
   * Two OrderRepository providers live side by side here and at orderRepositoryProvider. The
   * cancellation injectors below read orderRepositoryProvider, so swapping the two fields changes
   * which repository those screens get.
   */
  private Provider<OrderRepository> orderRepositoryBindingProvider;
  private Provider<LocationTracker> locationTrackerProvider;
  private Provider<TripEventStream> tripEventStreamProvider;
  private EventLogger eventLogger;
  private Provider<OrderRepository> orderRepositoryFactoryProvider;
  private Provider<OrderRepository> orderRepositoryProvider;
  private Provider<ConfigRepository> configRepositoryProvider;
  private ServiceModule serviceModule;
  private Provider<BackgroundScope> backgroundScopeProvider;
  private Provider<DeviceRegistry> deviceRegistryProvider;
  private Provider<FeedRepository> feedRepositoryProvider;
  private Provider<TimeSource> timeSourceProvider;
  private Provider<VehicleTypeUsecase> vehicleTypeUsecaseProvider;
  /**
   * Hands out builders for the sign-in activity subcomponent, not finished activities; each use
   * builds from the returned builder.
   */
  private Provider<AndroidComponentDepsModule_BindsSignInActivity.SignInActivitySubcomponent.SignInActivitySubcomponentBuilder> signInProvider;
  private Provider<FcmTokenStore> pushTokenRepositoryProvider;
  /**
   * Same pattern as signInProvider, for the push-message activity subcomponent.
   */
  private Provider<AndroidComponentDepsModule_BindsPushMessageActivity.PushMessageActivitySubcomponent.PushMessageActivitySubcomponentBuilder> pushMessageProvider;
  private Provider<CancellationRepository> cancellationRepositoryProvider;
  private Provider<SettingsRepository> settingsRepositoryProvider;
  private Provider<AuthRepository> authRepositoryProvider;
  private StorageModule storageModule;
  private Provider<FoodOrderRepository> foodOrderRepositoryProvider;
  private Provider<ErrorLogger> errorLoggerProvider;
  private AnalyticsModule analyticsModule;
  private Provider<DeliveryRepository> deliveryRepositoryProvider;
  private Provider<LogUploader> logUploaderProvider;
  private Provider<AndroidUtils> androidUtilsProvider;
  private Provider<CalendarSource> calendarSourceProvider;
  private Provider<OnboardingFlow> onboardingFlowProvider;
  private Provider<RetrofitFactory.AuthDependencies> authDependenciesProvider;
  private MultiFactorAuthenticationModule mfaModule;
  private Provider<MockLocationChecker> mockLocationCheckerProvider;
  private TripHistoryModule tripHistoryModule;
  /**
   * The inner subcomponent reads this for ProfileQRFragment. Most other application-level
   * entries in that map come from injector methods; this one goes through a provider's get().
   */
  private Provider<ProfileQRScreenInjector> profileQRInjectorProvider;
  private Provider<RetrofitFactory.PlainDependencies> plainDependenciesProvider;
  private Provider<RetrofitFactory> retrofitFactoryProvider;
  private AnalyticsMapFactory analyticsMapFactory;
  private Provider<CleverTapAnalytics> cleverTapAnalyticsProvider;
  private Provider<CarXtraGate> carXtraGateProvider;
  private Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;
  private DriverStateModule driverStateModule;
  private Provider<DriverHeaderInterceptor> driverHeaderInterceptorProvider;
  private Provider<FcmProviderFactory> fcmProviderFactoryProvider;
  private Provider<OkHttpClient> httpClientProvider;
  private Provider<IntegrityResultStore> integrityResultStoreProvider;
  private Provider<CarXtraVehicleType> carXtraVehicleTypeProvider;
  private Provider<RestReminderScheduler> reminderSchedulerProvider;
  private Provider<PaymentFlow> paymentFlowProvider;
  private DriverSessionModule driverSessionModule;
  private Provider<TimePreferences> timePreferencesProvider;
  private Provider<DriverStatusManager> driverStatusManagerProvider;
  private Provider<UpdateChecker> updateCheckerProvider;
  private Provider<BatteryMonitor> batteryMonitorProvider;
  private Provider<MessageStore> pushMessageRepositoryProvider;
  private Provider<LoginOtpService> loginOtpServiceProvider;
  private Provider<NavigationLauncher> navigationLauncherProvider;
  private Provider<OrderStatusRepository> orderStatusRepositoryProvider;
  private Provider<SignInRepository> signInRepositoryProvider;
  private Provider<Clock> clockProvider;
  private Provider<BookingSummaryRepository> bookingSummaryRepositoryProvider;
  private DriverCoreModule driverCoreModule;
  private Provider<TripRouteService> tripRouteServiceProvider;
  private Provider<DeviceInfoStore> deviceInfoStoreProvider;
  private Provider<WalletBalanceRepository> walletBalanceRepositoryProvider;
  private Provider<RatingPromptHelper> ratingPromptHelperProvider;
  private Provider<ShiftScheduleRepository> shiftScheduleRepositoryProvider;
  private Provider<ActiveBookingStore> activeBookingStoreProvider;
  private Provider<CashCollectionService> cashCollectionServiceProvider;
  private Provider<PerformanceMonitor> performanceMonitorProvider;
  private Provider<EventLogger> eventLoggerProvider;
  private Provider<MapHelper> mapHelperProvider;
  private Provider<CustomerChatService> customerChatServiceProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<PickupTimer> pickupTimerProvider;
  private Provider<VersionChecker> versionCheckerProvider;
  private Provider<LanguageSelector> languageSelectorProvider;
  private Provider<CredentialStore> credentialStoreProvider;
  private Provider<DriverAccountRepository> driverAccountRepositoryProvider;
  private Provider<PushTokenRegistrar> pushTokenRegistrarProvider;
  private Provider<OnboardingNavigator> onboardingNavigatorProvider;
  private Provider<PaymentRepository> paymentRepositoryProvider;
  private Provider<DialogHelper> dialogHelperProvider;
  /**
   * These component-wide module objects and providers are held for as long as the component
   * instance lives.
   */
  private Provider<AccountRepository> accountRepositoryProvider;
  private Provider<DriverUpdateRegistry> driverUpdateRegistryProvider;
  private Provider<AnalyticsLogger> analyticsLoggerProvider;
  private Provider<OtpReader> lazyOtpProvider;
  private Provider<FirebaseConfigService> firebaseConfigServiceProvider;
  /** The app dependencies of the root screen last built, which the side menu's screens open over. */
  private Provider<AppDependencies> rootAppDependenciesProvider;
  private Provider<TimeProvider> timeProvider;
  private Provider<AnalyticsEventProvider> analyticsEventProvider;
  private Provider<NetworkInformationProvider> networkInformationProvider;
  private Provider<EventsUtil> eventsUtilProvider;
  private Provider<DirectBookingPreference> directBookingProvider;
  private DriverStateHolder driverStateHolder;
  private Provider<BuildEnvironment> buildEnvironmentProvider;
  private Provider<MacAddressProvider> macAddressProvider;
  private Provider<SimCardInfo> simCardProvider;
  private Provider<CleverTapInitializer> cleverTapInitializerProvider;
  private Provider<FirebaseDatabase> firebaseDatabaseProvider;
  private Provider<AccountStore> accountStoreProvider;
  private Provider<ActiveBookingPoller> activeBookingPollerProvider;
  private Provider<AgreementRepository> agreementRepositoryProvider;
  private Provider<AlertManagerListener> alertManagerListenerProvider;
  private Provider<AnalyticsDispatcher> analyticsDispatcherProvider;
  private Provider<AnalyticsSettings> analyticsSettingsProvider;
  private Provider<AuthenticationRepository> authenticationRepositoryProvider;
  private Provider<BookingNotificationHandler> bookingNotificationHandlerProvider;
  private Provider<BookingStatusNetworkService> bookingStatusNetworkServiceProvider;
  private Provider<BookingStatusRepository> bookingStatusRepositoryProvider;
  private Provider<ChatNotificationSource> chatNotificationSourceProvider;
  private Provider<DeviceStorage> deviceStorageProvider;
  private Provider<DocumentsRepository> documentsRepositoryProvider;
  private Provider<DriverRatingNetworkService> driverRatingNetworkServiceProvider;
  private Provider<DriverRegistrationRepository> driverRegistrationRepositoryProvider;
  private Provider<DriverService> driverServiceProvider;
  private Provider<Experiments> experimentsProvider;
  private Provider<FeatureRouter> featureRouterProvider;
  private Provider<FileManager> fileManagerProvider;
  private Provider<com.google.firebase.database.FirebaseDatabase> firebaseInstanceProvider;
  private Provider<com.google.firebase.messaging.FirebaseMessaging> firebaseMessagingProvider;
  private Provider<com.google.firebase.database.DatabaseReference> firebaseReferenceProvider;
  private Provider<HeatmapNetworkRepository> heatmapNetworkProvider;
  private Provider<MessageRepository> inboxDaoProvider;
  private Provider<com.obvaria.driver.ulysses.incentives.data.networking.IncentivesEndPoint> incentivesNetworkServiceProvider;
  private Provider<LoginConfig> loginConfigProvider;
  private Provider<NavigationState> navigationStateProvider;
  private Provider<NetworkChecker> networkCheckerProvider;
  private Provider<NetworkEventTracker> networkEventTrackerProvider;
  private Provider<OrderHistoryFetcher> orderHistoryRepositoryProvider;
  private Provider<OrderStore> orderStoreProvider;
  private Provider<com.obvaria.driver.otprejection.network.OtpValidationEndPoints> otpNetworkServiceProvider;
  private Provider<PackageInfo> packageInfoProvider;
  private Provider<PerformanceNetworkService> performanceNetworkProvider;
  private Provider<PingApi> pingApiProvider;
  private Provider<ResourceLoader> resourceLoaderProvider;
  private Provider<SchedulerProvider> schedulersProvider;
  private Provider<Retrofit> secondaryRetrofitProvider;
  private Provider<SinBinRepository> sinBinRepositoryProvider;
  private Provider<StatusApi> statusApiProvider;
  private Provider<StatusStore> statusStoreProvider;
  private Provider<SupportNetworkService> supportNetworkServiceProvider;
  private Provider<SupportRepository> supportRepositoryProvider;
  private Provider<SystemNotificationSource> systemNotificationSourceProvider;
  private Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider;
  private Provider<TripClient> tripClientProvider;
  private Provider<TripManager> tripManagerProvider;
  private Provider<TripNavigator> tripNavigatorProvider;
  private Provider<TripPreferences> tripPreferencesProvider;
  private Provider<TripSession> tripSessionProvider;
  private Provider<TripState> tripStateProvider;
  private Provider<TripTracker> tripTrackerProvider;
  private Provider<VehicleApi> vehicleApiProvider;
  private Provider<VehicleRepository> vehicleRepositoryProvider;
  private PromotionServiceFactory promotionServiceFactory;
  private PromotionRepositoryFactory promotionRepositoryFactory;
  private Provider<HomeToggleStore> homeToggleStoreProvider;
  private Provider<HailStore> hailStoreProvider;
  private Provider<BookingEventProcessor> bookingProcessorProvider;
  private Provider<AnalyticsRouter> analyticsRouterProvider;
  private Provider<AnalyticsPreferencesService> analyticsPreferencesServiceProvider;
  private Provider<FraudDetector> fraudDetectorProvider;
  private Provider<CustomerRatingUsecase> customerRatingUsecaseProvider;

  // The provider wiring is split over several initialization steps.
  private DriverAppComponent(Builder builder) {
    // The four steps run in this fixed order before the constructor returns. The map and factory
    // methods below read these fields when they are called, so a step that calls one of them
    // before the fields it reads are assigned would pass null along.
    initializeFirstProviders(builder);
    initializeServiceProviders(builder);
    initialize(builder);
    initializeFeatureProviders(builder);
  }

  /**
   * The constructor is private, so this builder is the only way to obtain a component. Each call
   * returns a new, separate Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Maps each activity class to the provider of its subcomponent builder. Only the 18 classes
   * listed here get an entry, so a new activity that needs injection has to have its class and
   * provider pair added here. The provider fields are read when this method runs, so the map
   * reflects whatever they hold at that moment.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      activityInjectorFactoryMap() {
    return (Map) ImmutableMap.builder()
        .put(SignInActivity.class, signInActivitySubcomponentBuilderProvider)
        .put(PushMessageActivity.class, pushMessageActivitySubcomponentBuilderProvider)
        .put(PickupActivity.class, pickupActivitySubcomponentBuilderProvider)
        .put(DropOffActivity.class, dropOffActivitySubcomponentBuilderProvider)
        .put(BookingSummaryActivity.class, bookingSummaryActivitySubcomponentBuilderProvider)
        .put(TogglesActivity.class, togglesActivitySubcomponentBuilderProvider)
        .put(VehicleListActivity.class, vehicleDetailsActivitySubcomponentBuilderProvider)
        .put(RootActivity.class, rootActivitySubcomponentBuilderProvider)
        .put(AppUpdateActivity.class, forceUpdateActivitySubcomponentBuilderProvider)
        .put(InAppMessageActivity.class, inAppMessageActivitySubcomponentBuilderProvider)
        .put(WebViewActivity.class, webViewActivitySubcomponentBuilderProvider)
        .put(AddVehicleActivity.class, addVehicleActivitySubcomponentBuilderProvider)
        .put(ActivityRouter.class, dsuAppointmentActivitySubcomponentBuilderProvider)
        .put(AppointmentTimeSlotActivity.class, appointmentTimeSlotActivitySubcomponentBuilderProvider)
        .put(IssuesActivity.class, appointmentIssueListActivitySubcomponentBuilderProvider)
        .put(AppointmentConfirmActivity.class, appointmentConfirmationActivitySubcomponentBuilderProvider)
        .put(QueueListActivity.class, appointmentDetailActivitySubcomponentBuilderProvider)
        .put(OtpValidationActivity.class, otpValidationActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a new map and a new dispatching injector on every call. Nothing here keeps the result
   * between calls.
   */
  private DispatchingAndroidInjector<Activity> activityDispatchingInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorFactoryMap());
  }

  /**
   * The key type is the support-library Fragment, so only classes extending
   * android.support.v4.app.Fragment can be keys here. A subclass of the framework
   * android.app.Fragment cannot be added to this map.
   */
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      fragmentInjectorFactoryMap() {
    // ProfileFragment is the only fragment with an entry.
    return (Map) ImmutableMap.of(ProfileFragment.class, profileFragmentSubcomponentBuilderProvider);
  }

  private DispatchingAndroidInjector<Fragment> fragmentDispatchingInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactoryMap());
  }

  /**
   * Four services have entries. For the inbox sync job, the key is the nested
   * InboxSyncJob.InboxSyncJobService class, not InboxSyncJob itself.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      serviceInjectorFactoryMap() {
    return (Map) ImmutableMap.of(LocationTrackingService.class, locationTrackingServiceSubcomponentBuilderProvider,
        FcmService.class, fcmServiceSubcomponentBuilderProvider,
        InboxSyncJob.InboxSyncJobService.class, inboxSyncJobServiceSubcomponentBuilderProvider,
        FloatingWidgetService.class, floatingWidgetServiceSubcomponentBuilderProvider);
  }

  /**
   * Like the activity and fragment versions, this rebuilds the service map on every call.
   */
  private DispatchingAndroidInjector<Service> serviceDispatchingInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(serviceInjectorFactoryMap());
  }

  /**
   * Calls the factory again on every use and stores nothing here. Each caller below that needs a
   * DriverRepository goes through this method separately.
   */
  private TrackerHolder driverRepository() {
    return DriverRepositoryFactory.provideDriverRepository(
        ulyssesAppModule, contextProvider.get(), driverStatusProvider.get());
  }

  /**
   * Each call builds a new ping repository over a new driver status store.
   */
  private LocationPingRepository2 locationPingRepository() {
    return LocationPingRepositoryFactory.provideLocationPingRepository(ulyssesAppModule, contextProvider.get(),
        retrofitFactoryProvider.get(), driverProfileRepositoryProvider.get(), ulyssesAppModule.driverStatusRepo(contextProvider.get(), driverStatusProvider.get()),
        vehicleTypeUsecaseProvider.get(), timeProviderProvider.get(), deviceInfoProvider.get());
  }

  /**
   * The DriverRepository factory is reached once per call, and locationPingRepository() builds
   * a new ping repository each time.
   */
  private StatusHolder driverStatusUsecase() {
    return DriverStatusUsecaseFactory.provideDriverStatusUsecase(
        ulyssesAppModule, driverRepository(), locationPingRepository(), locationStoreProvider.get());
  }

  private LocationTracker locationTracker() {
    return LocationTrackerFactory.proxyProvideLocationTracker(
        locationModule, contextProvider.get(), cachedPreferencesProvider.get());
  }

  /**
   * Unlike every other argument, the push notification subscriber is not taken with get() here.
   * Its provider is passed wrapped by DoubleCheck.lazy. Changing it to
   * pushNotificationSubscriberProvider.get() would request the subscriber while this use case is
   * being built.
   */
  private AppStateUsecase appStateUsecase() {
    return AppStateUsecaseFactory.provideAppStateUsecase(ulyssesAppModule, contextProvider.get(),
        driverPreferences2Provider.get(), DoubleCheck.lazy(pushNotificationSubscriberProvider), locationTracker(),
        locationServiceClientProvider.get(), locationPingSchedulerProvider.get(), sinbinControllerProvider.get(),
        cachedPreferencesProvider.get());
  }

  private ReferralUsecase referralUsecase() {
    return ReferralUsecaseFactory.provideReferralUsecase(ulyssesAppModule, retrofitFactoryProvider.get(),
        referralPreferencesRepositoryProvider.get(), contextProvider.get());
  }

  private TipRepository tipRepository() {
    return TipRepositoryFactory.provideTipRepository(
        tippingModule, tipServiceProvider.get(), walletStoreProvider.get());
  }

  private TippingUsecase tipUsecase() {
    return TippingUsecaseFactory.provideTippingUsecase(tippingModule, tippingRepositoryProvider.get(), driverProfileUsecaseProvider.get(),
        eventTrackerProvider.get(), crashReporterProvider.get());
  }

  /**
   * One call reaches ten factory methods. These are SinbinReasonProvider, DriverStatusUsecase,
   * DriverRepository twice, LocationPingRepository, AppStateUsecase, LocationTracker,
   * ReferralUsecase, TipUsecase and TipRepository. Calling this repeatedly repeats all of them.
   */
  private SinbinReasonProvider sinbinReasonProvider() {
    return SinbinReasonProviderFactory.provideSinbinReasonProvider(ulyssesAppModule, driverStoreProvider.get(),
        retrofitFactoryProvider.get(), driverProfileStoreProvider.get(), ulyssesAppModule.androidUtils(contextProvider.get()), driverStatusUsecase(),
        (LifecycleHolder) appStateUsecase(), referralUsecase(), tokenStoreProvider.get(), tipUsecase());
  }

  private PerformanceRepository performanceRepository() {
    return PerformanceRepositoryFactory.providePerformanceRepository(
        ulyssesAppModule, contextProvider.get(), retrofitFactoryProvider.get());
  }

  private PerformanceStore performanceStore() {
    // A new performanceRepository() call is made for every store built here.
    return PerformanceStoreFactory.providePerformanceStore(ulyssesAppModule, performanceRepository());
  }

  private InboxRepository inboxRepository() {
    return InboxRepositoryFactory.provideInboxRepository(
        inboxModule, inboxApiProvider.get());
  }

  /**
   * Goes through the InboxSyncJobFactory for each inbox use case built, using the shared context.
   */
  private InboxSyncJob inboxSyncJob() {
    return InboxSyncJobFactory.provideInboxSyncJob(inboxModule, contextProvider.get());
  }

  private ComprehensionDataSource comprehensionDataSource() {
    return ComprehensionRepositoryFactory.proxyProvideRepository(
        comprehensionModule, comprehensionDaoProvider.get(), cachedPreferencesProvider.get());
  }

  /**
   * Each use case gets its own comprehensionDataSource() call.
   */
  private ComprehensionUsecase comprehensionUsecase() {
    return ComprehensionUsecaseFactory.proxyProvideComprehension(
        comprehensionModule, comprehensionDataSource(), timeProviderProvider.get());
  }

  private InboxEventTracker inboxEventTracker() {
    return InboxEventTrackerFactory.provideInboxEventTracker(inboxModule, eventTrackerProvider.get());
  }

  /**
   * Each call builds its own repository, sync job, comprehension use case and event tracker.
   */
  private InboxUsecase inboxUsecase() {
    return InboxUsecaseFactory.provideInboxUsecase(
        inboxModule, inboxRepository(), inboxDaoProvider.get(), inboxSyncJob(), comprehensionUsecase());
  }

  private WalletUseCase walletRepository() {
    return WalletRepositoryFactory.create(walletModule, retrofitFactoryProvider.get(),
        cachedPreferencesProvider.get(), crashReporterProvider.get(), preferenceRegistryProvider.get(),
        featureToggleStoreProvider.get());
  }

  private WalletUseCase walletUseCase() {
    return WalletUseCaseFactory.provideWalletUseCase(walletModule, walletRepository(), eventTrackerProvider.get());
  }

  /**
   * This config is rebuilt on every call. A single walletInjector() call reaches it three times:
   * once from transactionHistoryInjector(), once from scanMyQRFacade() directly, and once from
   * pinLauncher() inside it.
   */
  private NetworkConfig goPayNetworkConfig() {
    return NetworkConfigFactory.provideNetworkConfig(goPayModule, retrofitFactoryProvider.get(), hostUrlsProvider.get());
  }

  /**
   * Each call builds its own GoPay network config. This method is reached from both
   * incomeSummaryInjector() and walletInjector().
   */
  private TransactionHistoryInjector transactionHistoryInjector() {
    return TransactionHistoryInjectorFactory.create(walletModule,
        driverProfileUsecaseProvider.get(), eventTrackerProvider.get(), retrofitFactoryProvider.get(),
        crashReporterProvider.get(), goPayNetworkConfig());
  }

  /**
   * Besides the provider values, each call builds one wallet use case, with its own repository,
   * and one transaction history injector, with its own network config.
   */
  private IncomeSummaryInjector incomeSummaryInjector() {
    return IncomeSummaryInjectorFactory.create(walletModule, retrofitFactoryProvider.get(),
        featureToggleStoreProvider.get(), bookingAnalyticsProvider.get(), contextProvider.get(),
        stringResolverProvider.get(), cachedPreferencesProvider.get(), preferenceRegistryProvider.get(),
        walletModule.provideWalletUsecase(walletUseCase(), driverProfileUsecaseProvider.get()), transactionHistoryInjector());
  }

  private IncentivesInjector incentivesInjector() {
    return IncentivesInjectorFactory.provideIncentivesInjector(
        incentivesModule, retrofitFactoryProvider.get(), bookingAnalyticsProvider.get());
  }

  /**
   * The InboxEventTracker factory runs twice per call: once inside inboxUsecase() and once for the
   * tracker argument. Code that relies on the use case and the screen sharing one tracker instance
   * depends on what that factory returns.
   */
  private InboxScreenInjector inboxScreenInjector() {
    return InboxScreenInjectorFactory.proxyProvideInboxScreenInjector(
        communicationsModule, inboxUsecase(), inboxEventTracker());
  }

  /**
   * As in inboxScreenInjector(), the event tracker passed here and the one inside inboxUsecase()
   * come from separate factory calls.
   */
  private MessageDetailScreenInjector messageDetailScreenInjector() {
    return MessageDetailScreenInjectorFactory.provideMessageDetailScreenInjector(
        communicationsModule, inboxRepository(), inboxUsecase(), timeProviderProvider.get());
  }

  private PinAnalyticsTracker pinAnalyticsTracker() {
    return GoPayPinTrackerFactory.providePinTracker(
        goPayModule, eventTrackerProvider.get(), driverProfileUsecaseProvider.get());
  }

  private PinLauncher pinLauncher() {
    // The network config here comes from its own goPayNetworkConfig() call, separate from the one
    // scanMyQRFacade() passes alongside it.
    return GoPayPinLauncherFactory.provideGoPayPinScreen(goPayModule, goPayNetworkConfig(), pinAnalyticsTracker());
  }

  private ScanMyQrAnalyticsTracker scanMyQrAnalyticsTracker() {
    return GoPayScanQrTrackerFactory.provideScanQrTracker(
        goPayModule, eventTrackerProvider.get(), driverProfileUsecaseProvider.get());
  }

  private ScanMyQRFacade scanMyQRFacade() {
    // The pin launcher gets its own network config, so this method reaches the NetworkConfig
    // factory twice.
    return GoPayWalletFactory.create(
        goPayModule, goPayNetworkConfig(), pinLauncher(), scanMyQrAnalyticsTracker());
  }

  /**
   * The wallet use case and transaction history injector here are built afresh. They are not
   * shared with those made by incomeSummaryInjector().
   */
  private WalletInjector walletInjector() {
    return WalletInjectorFactory.create(walletModule, driverProfileUsecaseProvider.get(), eventTrackerProvider.get(),
        scanMyQRFacade(), walletModule.provideWalletUsecase(walletUseCase(), driverProfileUsecaseProvider.get()), transactionHistoryInjector());
  }

  private AppointmentUsecase appointmentUsecase() {
    return AppointmentUsecaseFactory.provideAppointmentUsecase(
        dsuQueuingModule, contextProvider.get(), retrofitFactoryProvider.get(), driverProfileUsecaseProvider.get());
  }

  /**
   * This injector and dsuAppointmentScreenInjector() each build their own AppointmentUsecase.
   * Neither reuses the other's.
   */
  private DSUOfficeScreenInjector dsuOfficeScreenInjector() {
    return OfficeScreenInjectorProvider.provideOfficeScreenInjectorFromModule(
        dsuQueuingModule, appointmentUsecase(), eventTrackerProvider.get());
  }

  /**
   * Uses the same arguments as dsuOfficeScreenInjector(), but through a separate
   * appointmentUsecase() call.
   */
  private DSUAppointmentScreenInjector dsuAppointmentScreenInjector() {
    return DSUAppointmentScreenInjectorFactory.provideDSUAppointmentScreenInjector(
        dsuQueuingModule, appointmentUsecase(), eventTrackerProvider.get());
  }

  /**
   * The app-wide basics the later steps pass on: the application context and what is built
   * straight from it or from the modules the builder holds. This step runs first, so the create
   * calls in the later steps receive these providers rather than null. Those wrapped in
   * DoubleCheck are memoized, so the app and every screen share one instance.
   */
  private void initializeFirstProviders(final Builder builder) {
    this.contextProvider = DoubleCheck.provider((Provider<Context>) () -> builder.appModule.provideContext());
    this.resourcesProvider = DoubleCheck.provider((Provider<Resources>) () -> builder.appModule.provideResources(contextProvider.get()));
    this.androidUtilsProvider = DoubleCheck.provider((Provider<AndroidUtils>) () -> new AndroidUtils(contextProvider.get()));
    this.cachedPreferencesProvider = DoubleCheck.provider((Provider<CachedPreferences>) () -> new CachedPreferences(contextProvider.get()));
    this.firebaseConfigServiceProvider = DoubleCheck.provider((Provider<FirebaseConfigService>) () -> new FirebaseConfigService(cachedPreferencesProvider.get()));
    this.localizedStringsProvider = DoubleCheck.provider((Provider<LocalizedStrings>) () -> builder.envModule.provideEnvironment(contextProvider.get()));
    this.connectivityCheckerProvider = DoubleCheck.provider((Provider<ConnectivityChecker>) () -> builder.configModule.createLocaleSettings(contextProvider.get(), localizedStringsProvider.get()));
    this.authPreferencesProvider = DoubleCheck.provider((Provider<AuthPreferences>) () -> builder.loginModule.provideGoIdLocalStateManager(contextProvider.get()));
    this.locationServiceClientProvider = DoubleCheck.provider((Provider<LocationServiceClient>) () -> new LocationServiceClient(contextProvider.get()));
    this.referralPreferencesRepositoryProvider = DoubleCheck.provider((Provider<ReferralPreferencesRepository>) () -> new ReferralPreferencesRepository(contextProvider.get()));
    this.pluginHookProvider = DoubleCheck.provider((Provider<PluginHook>) () -> builder.ulyssesAppModule.defaultSessionState());
    this.eventBus2Provider = DoubleCheck.provider((Provider<EventBus>) () -> builder.eventBusModule.provideEventBus());
    this.crashReporterProvider = () -> new CrashReporter();
    this.firebaseDatabaseProvider = DoubleCheck.provider((Provider<FirebaseDatabase>) () -> builder.firebaseDatabaseModule.provideFirebaseDatabase());
    this.firebaseDatabaseUtilProvider = DoubleCheck.provider((Provider<FirebaseDatabaseUtil>) () -> builder.firebaseDatabaseModule.provideFirebaseDatabaseUtil(contextProvider.get(), cachedPreferencesProvider.get(), firebaseDatabaseProvider.get(), crashReporterProvider.get()));
    // Both clock fields hand out the one clock.
    this.timeProviderProvider = DoubleCheck.provider((Provider<TimeProvider>) () -> builder.timeModule.provideTimeProvider());
    this.timeProvider = timeProviderProvider;
    // One CleverTap client backs both the app's CleverTap field and the event tracker.
    this.cleverTapInitializerProvider = DoubleCheck.provider((Provider<CleverTapInitializer>) () -> builder.analyticsModule.provideCleverTapAPI(contextProvider.get()));
    this.cleverTapAnalyticsProvider = DoubleCheck.provider(TrackerServiceFactory.create(builder.trackerModule, cleverTapInitializerProvider));
    this.eventTrackerProvider = DoubleCheck.provider(TrackerProviderFactory.create(builder.trackerModule, cleverTapAnalyticsProvider));
    // The ping scheduler and the location screens read the same last-location holder.
    this.locationTrackerServiceProvider = DoubleCheck.provider((Provider<LocationTrackerService>) () -> new LocationTrackerService());
    // The booking summary's presenter reads the device's model from it for the finished booking's request.
    this.fraudDetectorProvider = DoubleCheck.provider((Provider<FraudDetector>) () -> new FraudDetector());
    this.locationPingSchedulerProvider = DoubleCheck.provider(ServiceProviderFactory.create(builder.serviceModule, contextProvider, firebaseConfigServiceProvider, locationTrackerServiceProvider));
    // Both toggle fields hand out the one store over the "feature_toggles" preferences.
    this.featureToggleStoreProvider = DoubleCheck.provider((Provider<FeatureToggleStore>) () -> FeatureToggleStore.companion.create(contextProvider.get()));
    this.featureTogglesProvider = featureToggleStoreProvider;
    this.telemetrySinkProvider = DoubleCheck.provider((Provider<TelemetrySink>) () -> builder.ulyssesAppModule.telemetryUsecase(featureToggleStoreProvider.get(), cachedPreferencesProvider.get(), eventTrackerProvider.get()));
    // The schedulers and the plain stores and APIs the later steps hand on: one of each for the app.
    this.schedulersProvider = DoubleCheck.provider((Provider<SchedulerProvider>) () -> new AppSchedulers());
    this.driverServiceProvider = DoubleCheck.provider((Provider<DriverService>) () -> new DriverService());
    this.experimentsProvider = DoubleCheck.provider((Provider<Experiments>) () -> new Experiments());
    this.navigationStateProvider = DoubleCheck.provider((Provider<NavigationState>) () -> new NavigationState());
    this.networkCheckerProvider = DoubleCheck.provider((Provider<NetworkChecker>) () -> new NetworkChecker());
    this.orderStoreProvider = DoubleCheck.provider((Provider<OrderStore>) () -> new OrderStore());
    this.pingApiProvider = DoubleCheck.provider((Provider<PingApi>) () -> new PingApi());
    this.statusApiProvider = DoubleCheck.provider((Provider<StatusApi>) () -> new StatusApi());
    this.statusStoreProvider = DoubleCheck.provider((Provider<StatusStore>) () -> new StatusStore());
    // The app's stores over the default preferences, and the profile, network factory and driver
    // state built on them. Each lambda reads the fields it needs when first asked, so these work
    // whichever initialize step assigns those fields.
    this.sharedPreferencesProvider = DoubleCheck.provider((Provider<SharedPreferences>) () -> android.preference.PreferenceManager.getDefaultSharedPreferences(contextProvider.get()));
    this.gsonProvider = DoubleCheck.provider((Provider<Gson>) () -> new Gson());
    this.errorLoggerProvider = DoubleCheck.provider((Provider<ErrorLogger>) () -> new ErrorLogger());
    this.driverProfileStoreProvider = DoubleCheck.provider((Provider<DriverProfileStore>) () -> new DriverProfileStore(sharedPreferencesProvider.get(), gsonProvider.get(), errorLoggerProvider.get()));
    this.driverPreferences2Provider = DoubleCheck.provider(StorageProvider.create(builder.storageModule, sharedPreferencesProvider));
    this.driverStoreProvider = DoubleCheck.provider(StorageFactory.create(builder.storageModule, sharedPreferencesProvider));
    this.tokenStoreProvider = DoubleCheck.provider((Provider<TokenStore>) () -> new TokenStore(sharedPreferencesProvider.get()));
    this.skipPhoneUpdatePreferencesProvider = DoubleCheck.provider((Provider<SkipPhoneUpdatePreferences>) () -> new SkipPhoneUpdatePreferences(sharedPreferencesProvider.get()));
    this.integrityResultStoreProvider = DoubleCheck.provider(PrefsStoreFactory.create(builder.conModule, sharedPreferencesProvider));
    this.jobDispatcherProvider = DoubleCheck.provider((Provider<JobDispatcher>) () -> new JobDispatcher(contextProvider.get()));
    this.sinbinJobSchedulerProvider = DoubleCheck.provider((Provider<SinbinJobScheduler>) () -> new SinbinJobScheduler(jobDispatcherProvider.get()));
    this.authenticatorProvider = DoubleCheck.provider((Provider<Authenticator>) () -> new SessionAuthenticator(() -> loginUseCase(), tokenStoreProvider.get(), environmentManagerProvider.get()));
    this.tokenRefresherProvider = DoubleCheck.provider((Provider<dark.TokenRefresher>) () -> (SessionAuthenticator) authenticatorProvider.get());
    this.bandwidthSamplerProvider = DoubleCheck.provider((Provider<DeviceBandwidthSampler>) () -> builder.networkModule.provideBandwidthSampler());
    this.authDependenciesProvider = DoubleCheck.provider((Provider<RetrofitFactory.AuthDependencies>) () -> new NetworkDependencies(headerInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), httpCacheProvider.get(), hostUrlsProvider.get(), authenticatorProvider.get(), connectivityInterceptorProvider.get(), bandwidthSamplerProvider.get()));
    this.receiverRegistrarProvider = DoubleCheck.provider((Provider<ReceiverRegistrar>) () -> new ReceiverRegistrar(eventBus2Provider.get(), new FirstReceiver(eventTrackerProvider.get()), new SecondReceiver(eventTrackerProvider.get())));
    this.sessionManagerProvider = () -> tokenStoreProvider.get();
    this.versionCheckerProvider = () -> updateCheckerFactory.get();
    this.retrofitFactoryProvider = DoubleCheck.provider((Provider<RetrofitFactory>) () -> builder.networkFactoryModule.provideNetworkClient(authDependenciesProvider.get()));
    this.pushNotificationSubscriberProvider = DoubleCheck.provider((Provider<PushNotificationSubscriber>) () -> builder.ulyssesAppModule.pubnubManager(new DeviceInfo2(contextProvider.get()), driverProfileUsecaseProvider.get(),
        new ParserFactory(DoubleCheck.lazy(notificationDispatcherProvider)), featureToggleStoreProvider.get(), pushNotificationHandler(), crashReporterProvider.get(), localizedStringsProvider.get(), bookingAnalyticsProvider.get()));
    this.driverProfileRepositoryProvider = DoubleCheck.provider((Provider<DriverProfileRepository>) () -> builder.driverProfileModule.provideDriverProfileRepo(contextProvider.get(), driverProfileStoreProvider.get(), retrofitFactoryProvider.get()));
    this.driverProfileUsecaseProvider = DoubleCheck.provider((Provider<DriverProfileUsecase>) () -> builder.driverProfileModule.provideDriverProfileController(driverProfileRepositoryProvider.get()));
    this.carXtraGateProvider = DoubleCheck.provider((Provider<CarXtraGate>) () -> builder.ulyssesAppModule.carXtraFeatureToggle(contextProvider.get(), driverProfileUsecaseProvider.get(), firebaseDatabaseUtilProvider.get()));
    this.vehicleTypeUsecaseProvider = DoubleCheck.provider((Provider<VehicleTypeUsecase>) () -> builder.ulyssesAppModule.vehicleTypeUsecase(contextProvider.get(), driverProfileRepositoryProvider.get(), carXtraGateProvider.get()));
    this.vehicleDetailsUsecaseProvider = DoubleCheck.provider((Provider<VehicleDetailsUsecase>) () -> builder.ulyssesAppModule.vehicleDetailsUsecase(contextProvider.get(), retrofitFactoryProvider.get(), driverProfileRepositoryProvider.get(), crashReporterProvider.get(), eventTrackerProvider.get()));
    this.preferenceRegistryProvider = DoubleCheck.provider((Provider<PreferenceRegistry>) () -> builder.ulyssesAppModule.analyticsTracker(contextProvider.get()));
    this.driverPreferencesProvider = DoubleCheck.provider(FraudDataRepoFactory.create(builder.conProviderModule, contextProvider, FdcEndpointFactory.create(builder.conProviderModule, retrofitFactoryProvider)));
    this.driverOrderLoggerProvider = DoubleCheck.provider((Provider<DriverOrderLogger>) () -> builder.ulyssesAppModule.crashlyticsTracker(crashReporterProvider.get(), driverPreferencesProvider.get(), new PendingJobPreferences(sharedPreferencesProvider.get()), integrityResultStoreProvider.get(), featureToggleStoreProvider.get()));
    this.traceController2Provider = DoubleCheck.provider((Provider<TraceController2>) () -> new TraceControllerImpl(new TraceBootstrap()));
    this.fcmTokenStoreProvider = DoubleCheck.provider((Provider<FcmTokenStore>) () -> new FcmTokenStoreImpl(cleverTapAnalyticsProvider.get(), driverProfileUsecaseProvider.get(), new PendingJobPreferences(sharedPreferencesProvider.get()),
        new FcmKeyUpdateJobScheduler(jobDispatcherProvider.get()), new FcmTokenManager(FirebaseInstanceId.getInstance(), timeProviderProvider.get()), eventTrackerProvider.get()));
    this.driverStatusProvider = DoubleCheck.provider((Provider<DriverStatusManager>) () -> new DriverStatusManager(sharedPreferencesProvider.get(), locationNetworkServiceProvider.get(), driverProfileStoreProvider.get(), locationTrackerServiceProvider.get(),
        locationPingSchedulerProvider.get(), vehicleTypeUsecaseProvider.get(), eventBus2Provider.get(), android.support.v4.content.LocalBroadcastManager.getInstance(contextProvider.get()), cachedPreferencesProvider.get()));
    this.driverStatusHolderProvider = DoubleCheck.provider((Provider<DriverStatusHolder>) () -> driverStatusUsecase());
    this.sinbinControllerProvider = DoubleCheck.provider((Provider<SinbinController>) () -> builder.ulyssesAppModule.sinbinUsecase(contextProvider.get(), retrofitFactoryProvider.get(), driverProfileRepositoryProvider.get(), sinbinJobSchedulerProvider.get(), crashReporterProvider.get()));
    this.inboxApiProvider = DoubleCheck.provider((Provider<InboxApi>) () -> builder.inboxModule.provideInboxApi(retrofitFactoryProvider.get()));
    this.tippingRepositoryProvider = DoubleCheck.provider((Provider<TippingRepository>) () -> builder.tippingModule.provideTippingRepository(walletDaoProvider.get(), featureToggleStoreProvider.get()));
    // Remote config, host URLs, location and the booking side the app's listener and the ready
    // booking manager are built on.
    this.remoteConfigProvider = DoubleCheck.provider(RemoteConfigFactory.create(builder.remoteConfigModule));
    this.hostUrlsProvider = DoubleCheck.provider((Provider<HostUrls>) () -> builder.configModule.createAppConfig(contextProvider.get(), localizedStringsProvider.get()));
    this.buildEnvironmentProvider = DoubleCheck.provider((Provider<BuildEnvironment>) () -> builder.configModule.createEnvironmentConfig(contextProvider.get()));
    this.baseUrlProvider = hostUrlsProvider;
    this.mockLocationCheckerProvider = DoubleCheck.provider(ConModuleContextProviderFactory.create(builder.conModule, contextProvider));
    this.locationStoreProvider = DoubleCheck.provider(LocationStoreFactory.create(builder.locationModule, contextProvider, locationTrackerServiceProvider, LocationConverterFactory.create(builder.locationModule, timeProviderProvider, mockLocationCheckerProvider)));
    this.orderRepositoryProvider = DoubleCheck.provider((Provider<OrderRepository>) () -> builder.customerRatingModule.createCustomerRatingRepo(retrofitFactoryProvider.get(), remoteConfigProvider.get()));
    // One booking analytics for the app; the older screens read it under the second name.
    this.bookingAnalyticsProvider = DoubleCheck.provider((Provider<BookingAnalytics>) () -> analyticsHelper());
    this.analyticsProvider = bookingAnalyticsProvider;
    this.conversationsControllerProvider = DoubleCheck.provider((Provider<ConversationsController>) () -> builder.chatModule.provideChatManager(chatUsecase(),
        builder.chatModule.provideChatManagerV1(contextProvider.get(), localizedStringsProvider.get(), driverProfileStoreProvider.get(), (AnalyticsHelper) bookingAnalyticsProvider.get(),
            eventBus2Provider.get(), firebaseConfigServiceProvider.get(), okHttpClientProvider.get(), new DeviceInfo2(contextProvider.get())),
        builder.chatModule.provideChatManagerV2(contextProvider.get(), localizedStringsProvider.get(), (AnalyticsHelper) bookingAnalyticsProvider.get(),
        driverProfileUsecaseProvider.get(), fcmTokenStoreProvider.get(), retrofitFactoryProvider.get(), bookingManagerProvider.get())));
    this.bookingUsecaseProvider = DoubleCheck.provider((Provider<BookingUsecase>) () -> builder.ulyssesAppModule.bookingUsecase(builder.ulyssesAppModule.bookingRepo(retrofitFactoryProvider.get(), driverProfileRepositoryProvider.get()), featureToggleStoreProvider.get(),
        builder.ulyssesAppModule.activeBookingUsecase(driverProfileRepositoryProvider.get(), featureToggleStoreProvider.get(), builder.ulyssesAppModule.activeBookingRepo(contextProvider.get(), retrofitFactoryProvider.get(), bookingManagerProvider.get()),
            eventTrackerProvider.get(), bookingManagerProvider.get(), timeProviderProvider.get()),
        locationStoreProvider.get(), bookingAnalyticsProvider.get(), resourcesProvider.get(), cachedPreferencesProvider.get()));
    this.readyBookingManagerProvider = DoubleCheck.provider((Provider<ReadyBookingManager>) () -> builder.ulyssesAppModule.readyBookingManager(contextProvider.get(), (LifecycleHolder) appStateUsecase(), bookingUsecaseProvider.get(),
        bookingAnalyticsProvider.get(), navigationBackgroundUsecaseProvider.get(), navigationForegroundUsecaseProvider.get(), bookingManagerProvider.get(), featureToggleStoreProvider.get(), telemetrySinkProvider.get(), chatUsecase(), crashReporterProvider.get()));
    this.bookingListenerProvider = DoubleCheck.provider((Provider<BookingChainManager.BookingListener>) () -> builder.ulyssesAppModule.bookingManagerListener(crashReporterProvider.get(), driverOrderLoggerProvider.get(), driverStatusUsecase(), performanceStore(), readyBookingManagerProvider.get()));
    // The app-wide screen injectors: the fragments any activity may show, as the add-vehicle
    // screens list them before their own two.
    this.screenInjectorFactoryProvider = DoubleCheck.provider((Provider<ScreenInjectorFactory>) () -> new ScreenInjectorFactory((Map) ImmutableMap.builder().put(IncomeSummaryFragment.class, incomeSummaryInjector())
        .put(IncentivesFragment.class, incentivesInjector()).put(SchemeDetailsFragment.class, SchemeDetailsInjectorFactory.provide(incentivesModule))
        .put(InboxFragment.class, inboxScreenInjector()).put(MessageDetailFragment.class, messageDetailScreenInjector())
        .put(WalletFragment.class, walletInjector()).put(ProfileQRFragment.class, profileQRScreenInjectorProvider.get())
        .put(DSUOfficesFragment.class, dsuOfficeScreenInjector()).put(DSUAppointmentFragment.class, dsuAppointmentScreenInjector())
        // The profile fragment injects itself through this map; its entry runs the profile subcomponent.
        .put(ProfileFragment.class, (ScreenInjector<ProfileFragment, Object>) fragment -> profileFragmentSubcomponentBuilderProvider.get().create(fragment).inject(fragment))
        .put(TransactionHistoryFragment.class, transactionHistoryInjector()).build()));
    // Each injector map entry hands out a new subcomponent builder per request.
    this.signInActivitySubcomponentBuilderProvider = () -> new SignInActivityInjectorBuilder();
    this.signInProvider = signInActivitySubcomponentBuilderProvider;
    this.pushMessageActivitySubcomponentBuilderProvider = () -> new PushMessageActivityInjectorBuilder();
    this.pickupActivitySubcomponentBuilderProvider = () -> new PickupActivityInjectorBuilder();
    this.dropOffActivitySubcomponentBuilderProvider = () -> new DropOffActivityInjectorBuilder();
    this.bookingSummaryActivitySubcomponentBuilderProvider = () -> new BookingSummaryInjectorBuilder();
    this.addVehicleActivitySubcomponentBuilderProvider = () -> new AddVehicleInjectorBuilder();
    this.webViewActivitySubcomponentBuilderProvider = () -> new WebViewInjectorBuilder();
    this.rootActivitySubcomponentBuilderProvider = () -> new RootInjectorBuilder();
    this.togglesActivitySubcomponentBuilderProvider = () -> new TogglesActivityInjectorBuilder();
    this.vehicleDetailsActivitySubcomponentBuilderProvider = () -> new VehicleListActivityInjectorBuilder(vehicleDetailsUsecaseProvider, bookingAnalyticsProvider, eventTrackerProvider);
    this.inAppMessageActivitySubcomponentBuilderProvider = () -> new InAppMessageInjectorBuilder();
    this.forceUpdateActivitySubcomponentBuilderProvider = () -> new ForceUpdateInjectorBuilder();
    this.dsuAppointmentActivitySubcomponentBuilderProvider = () -> new DSUAppointmentInjectorBuilder();
    this.appointmentTimeSlotActivitySubcomponentBuilderProvider = () -> new AppointmentTimeSlotInjectorBuilder();
    this.appointmentIssueListActivitySubcomponentBuilderProvider = () -> new AppointmentIssueListSubcomponentBuilder();
    this.appointmentConfirmationActivitySubcomponentBuilderProvider = () -> new AppointmentConfirmationSubcomponentBuilder();
    this.appointmentDetailActivitySubcomponentBuilderProvider = () -> new AppointmentDetailSubcomponentBuilder();
    this.otpValidationActivitySubcomponentBuilderProvider = () -> new OtpValidationActivitySubcomponentBuilder();
    this.profileFragmentSubcomponentBuilderProvider = () -> new ProfileFragmentSubcomponentBuilder();
    this.locationTrackingServiceSubcomponentBuilderProvider = () -> new LocationTrackingServiceSubcomponentBuilder();
    this.fcmServiceSubcomponentBuilderProvider = () -> new FcmServiceSubcomponentBuilder();
    this.inboxSyncJobServiceSubcomponentBuilderProvider = () -> new InboxSyncJobServiceSubcomponentBuilder();
    this.floatingWidgetServiceSubcomponentBuilderProvider = () -> new FloatingWidgetServiceSubcomponentBuilder();
    // The plain stores, services and helpers the screens read, one of each for the app; the
    // aliases at the end hand out the same binding under a second name.
    this.walletRepositoryProvider = DoubleCheck.provider((Provider<WalletUseCase>) () -> walletRepository());
    this.locationPermissionCheckerProvider = DoubleCheck.provider((Provider<LocationPermissionChecker>) () -> new LocationPermissionChecker());
    this.appSchedulersProvider = DoubleCheck.provider((Provider<AppSchedulers>) () -> new AppSchedulers());
    this.sessionStoreProvider = DoubleCheck.provider((Provider<SessionStore>) () -> new SessionStore(driverProfileService()));
    this.signInNetworkInteractorProvider = DoubleCheck.provider((Provider<SignInNetworkInteractor>) () -> builder.networkUrlModule.provideSignInNetworkInteractor(retrofitProvider.get()));
    this.phoneUpdateRepositoryProvider = DoubleCheck.provider((Provider<PhoneUpdateRepository>) () -> builder.phoneUpdateModule.providePhoneUpdateRepo(contextProvider.get(), retrofitFactoryProvider.get(), featureToggleStoreProvider.get(), cachedPreferencesProvider.get(), crashReporterProvider.get()));
    this.driverSessionStoreProvider = DoubleCheck.provider((Provider<DriverSessionStore>) () -> new DriverSessionStore());
    this.notificationBuilderProvider = DoubleCheck.provider((Provider<NotificationBuilder>) () -> new NotificationBuilder());
    this.dateFormatterProvider = DoubleCheck.provider((Provider<DateFormatter>) () -> new DateFormatter(timeProviderProvider.get()));
    this.imageLoaderProvider = DoubleCheck.provider((Provider<ImageLoader>) () -> new ImageLoader(contextProvider.get()));
    this.shuffleNetworkInteractorProvider = DoubleCheck.provider((Provider<ShuffleNetworkInteractor>) () -> builder.networkUrlModule.createShuffleNetworkInteractor(retrofitProvider.get()));
    this.performanceRepository2Provider = DoubleCheck.provider((Provider<PerformanceRepository2>) () -> new PerformanceRepository2(performanceNetworkProvider.get(), driverProfileStoreProvider.get()));
    this.phoneNumberNetworkServiceProvider = DoubleCheck.provider((Provider<PhoneNumberNetworkService>) () -> builder.networkUrlModule.providePhoneNumberNetworkService(retrofitProvider.get()));
    this.goKilatCancellationNetworkServiceProvider = DoubleCheck.provider((Provider<GoKilatCancellationNetworkService>) () -> builder.networkUrlModule.provideCancellationService(retrofitProvider.get()));
    this.apiClientProvider = DoubleCheck.provider((Provider<ApiClient>) () -> new ApiClient(retrofitFactoryProvider.get()));
    this.stringResolverProvider = DoubleCheck.provider((Provider<StringResolver>) () -> builder.ulyssesAppModule.sessionStore(contextProvider.get()));
    this.fileStoreProvider = DoubleCheck.provider((Provider<FileStore>) () -> new FileStore(cachedPreferencesProvider.get()));
    this.httpEventListenerProvider = DoubleCheck.provider((Provider<HttpEventListener>) () -> new HttpEventListener());
    this.eventBusProvider = DoubleCheck.provider((Provider<AppEventBus>) () -> AppEventBus.Companion.getInstance());
    this.lastLocationStoreProvider = DoubleCheck.provider((Provider<LastLocationStore>) () -> new LastLocationStore());
    this.bookingCacheProvider = DoubleCheck.provider((Provider<BookingCache>) () -> new BookingCache());
    this.vehicleStoreProvider = DoubleCheck.provider((Provider<VehicleStore>) () -> new VehicleStore(firebaseConfigServiceProvider.get()));
    this.buildInfoProvider = DoubleCheck.provider((Provider<BuildInfo>) () -> new BuildInfo());
    this.locationSettingsProvider = DoubleCheck.provider((Provider<LocationSettings>) () -> new LocationSettings());
    this.networkMonitorProvider = DoubleCheck.provider((Provider<NetworkMonitor>) () -> new NetworkMonitor());
    this.analyticsClientProvider = DoubleCheck.provider((Provider<AnalyticsClient>) () -> builder.analyticsModule.provideAnalyticsClient());
    this.appStateStoreProvider = DoubleCheck.provider((Provider<AppStateStore>) () -> new AppStateStore());
    this.driverIdentityStoreProvider = DoubleCheck.provider((Provider<DriverIdentityStore>) () -> new DriverIdentityStore());
    this.phoneNumberFormatterProvider = DoubleCheck.provider((Provider<PhoneNumberFormatter>) () -> new PhoneNumberFormatter());
    this.installedAppsReaderProvider = DoubleCheck.provider((Provider<InstalledAppsReader>) () -> new InstalledAppsReader());
    this.logDatabaseProvider = DoubleCheck.provider((Provider<LogDatabase>) () -> new LogDatabase());
    this.logoutHandlerProvider = DoubleCheck.provider((Provider<LogoutHandler>) () -> new LogoutHandler());
    this.attachmentStoreProvider = DoubleCheck.provider((Provider<AttachmentStore>) () -> new AttachmentStore());
    this.eventLogReaderProvider = DoubleCheck.provider((Provider<EventLogReader>) () -> new EventLogReader());
    this.errorReporterProvider = DoubleCheck.provider((Provider<ErrorReporter>) () -> errorReporter());
    this.credentialsClientProvider = DoubleCheck.provider((Provider<CredentialsClient>) () -> new CredentialsClient());
    this.balanceCacheProvider = DoubleCheck.provider((Provider<BalanceCache>) () -> new BalanceCache());
    this.notificationParserProvider = DoubleCheck.provider((Provider<NotificationParser>) () -> new NotificationParser());
    this.notificationLoggerProvider = DoubleCheck.provider((Provider<NotificationLogger>) () -> new NotificationLogger());
    this.notificationDeduplicatorProvider = DoubleCheck.provider((Provider<NotificationDeduplicator>) () -> new NotificationDeduplicator());
    this.fragmentTrackerProvider = DoubleCheck.provider((Provider<FragmentTracker>) () -> new FragmentTracker());
    this.dispatch2Provider = DoubleCheck.provider((Provider<DispatchClient>) () -> new DispatchClient());
    this.paymentGatewayProvider = DoubleCheck.provider((Provider<PaymentGateway>) () -> new PaymentGateway());
    this.authTokenStoreProvider = DoubleCheck.provider((Provider<AuthTokenStore>) () -> new AuthTokenStore());
    this.messageRepositoryProvider = DoubleCheck.provider((Provider<MessageRepository>) () -> builder.inboxModule.provideMessageRepository(inboxDaoProvider.get()));
    this.activityResumeProvider = DoubleCheck.provider((Provider<ActivityResumeTracker>) () -> new ActivityResumeTracker());
    this.locationRepositoryProvider = DoubleCheck.provider((Provider<LocationRepository>) () -> builder.locationModule.provideLocationRepository(locationTrackerProvider.get(), cachedPreferencesProvider.get()));
    this.recipientRepositoryProvider = DoubleCheck.provider((Provider<RecipientRepository>) () -> new RecipientRepository());
    this.DSTimeFormat2Provider = DoubleCheck.provider((Provider<DsTimeFormat>) () -> new DsTimeFormat());
    this.mapRouteServiceProvider = DoubleCheck.provider((Provider<MapRouteService>) () -> new MapRouteService());
    this.errorHandlerProvider = DoubleCheck.provider((Provider<ErrorHandler>) () -> new ErrorHandler());
    this.homeBannerRepositoryProvider = DoubleCheck.provider((Provider<HomeBannerRepository>) () -> new HomeBannerRepository());
    this.onlineStatusToggleProvider = DoubleCheck.provider((Provider<OnlineStatusToggle>) () -> new OnlineStatusToggle());
    this.performanceSummaryRepositoryProvider = DoubleCheck.provider((Provider<PerformanceSummaryRepository>) () -> new PerformanceSummaryRepository());
    this.RetrieveIssuedPaymentsProvider = DoubleCheck.provider((Provider<IssuedPaymentsRetriever>) () -> new IssuedPaymentsRetriever());
    this.bookingRequestListenerProvider = DoubleCheck.provider((Provider<BookingRequestListener>) () -> new BookingRequestListener());
    this.nudgeManagerProvider = DoubleCheck.provider((Provider<NudgeManager>) () -> new NudgeManager());
    this.authServiceProvider = DoubleCheck.provider((Provider<AuthService>) () -> new AuthService());
    this.otpRejectionSettingsProvider = DoubleCheck.provider((Provider<OtpRejectionSettings>) () -> new OtpRejectionSettings());
    this.driverAccountStoreProvider = DoubleCheck.provider((Provider<DriverAccountStore>) () -> new DriverAccountStore());
    this.notificationThrottleProvider = DoubleCheck.provider((Provider<NotificationThrottle>) () -> new NotificationThrottle());
    this.notificationEventBusProvider = DoubleCheck.provider((Provider<NotificationEventBus>) () -> new NotificationEventBus());
    this.activityLifecycleTrackerProvider = DoubleCheck.provider((Provider<ActivityLifecycleTracker>) () -> new ActivityLifecycleTracker());
    this.rxSchedulersProvider = DoubleCheck.provider((Provider<RxSchedulers>) () -> new RxSchedulers());
    this.profileRouterProvider = DoubleCheck.provider((Provider<ProfileRouter>) () -> new ProfileRouter());
    this.bookingHistoryRepositoryProvider = DoubleCheck.provider((Provider<BookingHistoryRepository>) () -> new BookingHistoryRepository());
    this.locationPreferencesProvider = DoubleCheck.provider((Provider<LocationPreferences>) () -> new LocationPreferences());
    this.bookingNavigatorProvider = DoubleCheck.provider((Provider<BookingNavigator>) () -> new BookingNavigator());
    this.bookingTrackerProvider = DoubleCheck.provider((Provider<BookingTracker>) () -> new BookingTracker());
    this.cancellationRepositoryProvider = DoubleCheck.provider((Provider<CancellationRepository>) () -> new CancellationRepository());
    this.foodOrderRepositoryProvider = DoubleCheck.provider((Provider<FoodOrderRepository>) () -> new FoodOrderRepository());
    this.deliveryRepositoryProvider = DoubleCheck.provider((Provider<DeliveryRepository>) () -> new DeliveryRepository());
    this.loginOtpServiceProvider = DoubleCheck.provider((Provider<LoginOtpService>) () -> new LoginOtpService());
    this.orderStatusRepositoryProvider = DoubleCheck.provider((Provider<OrderStatusRepository>) () -> new OrderStatusRepository());
    this.deviceInfoStoreProvider = DoubleCheck.provider((Provider<DeviceInfoStore>) () -> new DeviceInfoStore());
    this.activeBookingStoreProvider = DoubleCheck.provider((Provider<ActiveBookingStore>) () -> new ActiveBookingStore());
    this.cashCollectionServiceProvider = DoubleCheck.provider((Provider<CashCollectionService>) () -> new CashCollectionService());
    this.eventLoggerProvider = DoubleCheck.provider((Provider<EventLogger>) () -> new EventLogger());
    this.customerChatServiceProvider = DoubleCheck.provider((Provider<CustomerChatService>) () -> new CustomerChatService());
    this.pickupTimerProvider = DoubleCheck.provider((Provider<PickupTimer>) () -> new PickupTimer());
    this.languageSelectorProvider = DoubleCheck.provider((Provider<LanguageSelector>) () -> new LanguageSelector());
    this.credentialStoreProvider = DoubleCheck.provider((Provider<CredentialStore>) () -> new CredentialStore());
    this.driverAccountRepositoryProvider = DoubleCheck.provider((Provider<DriverAccountRepository>) () -> new DriverAccountRepository());
    this.pushTokenRegistrarProvider = DoubleCheck.provider((Provider<PushTokenRegistrar>) () -> new PushTokenRegistrar());
    this.onboardingNavigatorProvider = DoubleCheck.provider((Provider<OnboardingNavigator>) () -> new OnboardingNavigator());
    this.analyticsLoggerProvider = DoubleCheck.provider((Provider<AnalyticsLogger>) () -> new AnalyticsLogger(eventBus2Provider.get(), firebaseConfigServiceProvider.get(), driverPreferences2Provider.get()));
    this.analyticsPreferencesServiceProvider = DoubleCheck.provider((Provider<AnalyticsPreferencesService>) () -> builder.analyticsModule.provideAnalyticsPreferences(sharedPreferencesProvider.get(), gsonProvider.get()));
    this.customerRatingUsecaseProvider = DoubleCheck.provider((Provider<CustomerRatingUsecase>) () -> builder.customerRatingModule.createCustomerRatingPresenter(orderRepositoryProvider.get()));
    this.sinbinStatusRepositoryProvider = sinbinControllerProvider;
    this.profileImageLoaderProvider = imageLoaderProvider;
    this.rxEventBusProvider = eventBus2Provider;
    this.apiServiceFactoryProvider = retrofitFactoryProvider;
    this.apiServiceProvider = DoubleCheck.provider((Provider<ApiService>) () -> builder.announcementModule.provideAnnouncementService(apiClientProvider.get()));
    this.announcementRepositoryProvider = DoubleCheck.provider((Provider<AnnouncementRepository>) () -> builder.announcementModule.provideAnnouncementRepository(contextProvider.get(), apiServiceProvider.get()));
    this.environmentManagerProvider = () -> localizedStringsProvider.get();
    this.versionInfoProvider = () -> appVersionInfoProvider.get();
    this.homeToggleStoreProvider = DoubleCheck.provider((Provider<HomeToggleStore>) () -> appStateUsecase());
    this.firebaseAuthProvider = DoubleCheck.provider((Provider<FirebaseAuth>) () -> FirebaseAuth.getInstance());
    this.photoUploaderProvider = DoubleCheck.provider((Provider<PhotoUploader>) () -> new PhotoUploader(new StorageRepository(), new UploadConfig(FirebaseStorage.getInstance()), new FirebaseAuthHelper2(firebaseAuthProvider.get()), analyticsLoggerProvider.get()));
    this.httpLoggingInterceptorProvider = DoubleCheck.provider((Provider<HttpLoggingInterceptor>) () -> new HttpLoggingInterceptor());
    this.driverApiRepositoryProvider = DoubleCheck.provider((Provider<DriverApiRepository>) () -> new DriverApiRepository(authenticationNetworkServiceProvider.get(), balanceNetworkServiceProvider.get(), withdrawalNetworkServiceProvider.get(),
        newActiveBookingNetworkServiceProvider.get(), bookingNetworkServiceProvider.get(), rejectBookingNetworkServiceProvider.get(), locationTrackerServiceProvider.get(), customerFeedbackNetworkServiceProvider.get(), new RouteStore(),
        new DriverLocalStore(contextProvider.get(), gsonProvider.get()), driverProfileService(), transactionHistoryNetworkProvider.get(), completeBookingNetworkProvider.get(), transactionDetailStoreProvider.get(),
        submitBookingFareNetworkServiceProvider.get(), cancellationNetworkServiceProvider.get(), orderHistoryNetworkServiceProvider.get(), orderDetailStoreProvider.get(), new OrderHistoryStore(contextProvider.get(), gsonProvider.get()),
        resourcesProvider.get(), googleMapsDirectionsNetworkServiceProvider.get(), pickupBookingNetworkServiceProvider.get(), sinBinNetworkServiceProvider.get(), cashPreferencesNetworkServiceProvider.get(),
        goPayTopUpNetworkServiceProvider.get(), connectivityCheckerProvider.get(), photoUploadNetworkProvider.get(), gsonProvider.get(), analyticsLoggerProvider.get(), driverStoreProvider.get(), firebaseConfigServiceProvider.get(), locationStoreProvider.get()));
    this.driverStatusManagerProvider = driverStatusProvider;
    this.driverRepositoryProvider = this::driverRepository;
    this.pushTokenStoreProvider = fcmTokenStoreProvider;
    // The root screen's members. Their modules take no arguments, so each is made here as the
    // builder makes the other argument-free modules.
    this.authRepositoryProvider = DoubleCheck.provider(new LoginRepositoryFactory(builder.loginModule, retrofitFactoryProvider, cachedPreferencesProvider));
    this.bookingStoreProvider = DoubleCheck.provider((Provider<BookingStore>) () -> builder.parkingFeeModule.provideParkingFeeController(
        builder.parkingFeeModule.provideParkingFeeRepo(cachedPreferencesProvider.get(), contextProvider.get(), gsonProvider.get(), crashReporterProvider.get())));
    this.defaultMapLocationProvider = DoubleCheck.provider(DefaultLocationFactory.create(new com.obvaria.driver.ulysses.root.di.DefaultLocationModule()));
    com.obvaria.driver.ulysses.root.di.NavigationMenuModule navigationMenuModule = new com.obvaria.driver.ulysses.root.di.NavigationMenuModule();
    this.primaryMenuItemsProvider = NavigationMenuItemsFactory.create(navigationMenuModule, contextProvider, cachedPreferencesProvider, connectivityCheckerProvider, featureToggleStoreProvider);
    this.secondaryMenuItemsProvider = NavigationMenuSectionsFactory.create(navigationMenuModule, contextProvider, cachedPreferencesProvider, driverProfileRepositoryProvider, connectivityCheckerProvider);
    // The map's location intervals and marker flag, read from the remote config by the maps repository.
    com.obvaria.driver.ulysses.root.di.MapsModule mapsModule = new com.obvaria.driver.ulysses.root.di.MapsModule();
    Provider<MapDirectionsCache> mapDirectionsCacheProvider = DoubleCheck.provider((Provider<MapDirectionsCache>) () -> mapsModule.provideMapDirectionsCache(contextProvider.get()));
    this.mapConfigProvider = AsphaltMapConfigFactory.createFactory(new com.obvaria.driver.ulysses.root.di.AsphaltMapConfigModule(),
        () -> mapsModule.provideMapsRepository(retrofitFactoryProvider.get(), mapDirectionsCacheProvider.get(), cachedPreferencesProvider.get(), eventTrackerProvider.get(), featureToggleStoreProvider.get()));
    // The factories the login, earnings and payment lines below take as they are.
    this.loginValidatorFactory = new LoginValidatorFactory(builder.authModule);
    this.accountInfoFactory = AccountInfoFactory.create();
    this.crashReporterFactory = CrashReporterFactory.create(builder.utilsModule);
    this.earningsApiFactory = EarningsApiFactory.create(builder.earningsModule, retrofitFactoryProvider);
    this.paymentApiFactory = new PaymentApiFactory(builder.paymentModule);
    this.paymentRepositoryProvider = DoubleCheck.provider((Provider<PaymentRepository>) () -> builder.paymentModule.providePaymentRepository(paymentApiFactory.get(), errorReporterProvider.get()));
    // The signed-in driver's profile as the profile use case holds it at each request.
    this.driverProfileProvider = () -> driverProfileUsecaseProvider.get().getDriverProfile();
    this.ratingRepositoryProvider = () -> (CustomerRatingRepository) orderRepositoryProvider.get();
    this.profileQRInjectorProvider = () -> profileQRScreenInjectorProvider.get();
    this.hailRepositoryProvider = DoubleCheck.provider((Provider<HailPreferences>) () -> builder.hailModule.provideHailRepository(retrofitFactoryProvider.get(), contextProvider.get(), cachedPreferencesProvider.get(), firebaseDatabaseUtilProvider.get()));
    this.hailStoreProvider = DoubleCheck.provider((Provider<HailStore>) () -> builder.hailModule.provideHailStore(hailRepositoryProvider.get(), homeToggleStoreProvider.get(),
        builder.ulyssesAppModule.activeBookingUsecase(driverProfileRepositoryProvider.get(), featureToggleStoreProvider.get(), builder.ulyssesAppModule.activeBookingRepo(contextProvider.get(), retrofitFactoryProvider.get(), bookingManagerProvider.get()),
            eventTrackerProvider.get(), bookingManagerProvider.get(), timeProviderProvider.get()),
        driverStatusHolderProvider.get(), locationStoreProvider.get(), driverProfileUsecaseProvider.get(), DoubleCheck.lazy(pushNotificationSubscriberProvider), featureToggleStoreProvider.get()));
    // The service step's factories take these four, so they are made here, ahead of it.
    appConfigProvider = DoubleCheck.provider(ProvideAppConfigFactory.create(builder.configModule));
    userPreferencesProvider = DoubleCheck.provider(ProvideUserPreferencesFactory.create(builder.utilityModule, sharedPreferencesProvider));
    featureConfigProvider = DoubleCheck.provider(ProvideFeatureConfigFactory.create(builder.appModule, remoteConfigProvider));
    timeSourceProvider = DoubleCheck.provider(ProvideTimeSourceFactory.create(builder.utilityModule));
    // The app's one HTTP cache: the clients keep responses in it and the app empties it on
    // sign-out. 10 MB under the app's cache directory.
    this.httpCacheProvider = DoubleCheck.provider((Provider<Cache>) () -> new Cache(new java.io.File(contextProvider.get().getCacheDir(), "http"), 10L * 1024 * 1024));
    this.orderMapFactoryProvider = httpCacheProvider;
    this.clockProvider = () -> Clock.SYSTEM;
    this.topUpRepositoryProvider = DoubleCheck.provider((Provider<TopUpRepository>) () -> new TopUpRepository(builder.topUpModule.provideTopUpRepo(retrofitFactoryProvider.get()),
        builder.topUpModule.provideLegacyTopUpRepo(driverProfileRepositoryProvider.get(), retrofitFactoryProvider.get()), cachedPreferencesProvider.get(), resourcesProvider.get()));
    // Both services call full URLs, so they go through the app's shared Retrofit.
    this.awsNetworkServiceProvider = DoubleCheck.provider((Provider<AWSNetworkService>) () -> retrofitProvider.get().create(AWSNetworkService.class));
    // The help centre's ticket desk, on the same shared Retrofit as the other network services.
    this.zendeskNetworkServiceProvider = DoubleCheck.provider((Provider<ZendeskNetworkService>) () -> retrofitProvider.get().create(ZendeskNetworkService.class));
    this.signOutNetworkInteractorProvider = DoubleCheck.provider((Provider<SignOutNetworkInteractor>) () -> retrofitProvider.get().create(SignOutNetworkInteractor.class));
    this.bookingServiceProvider = DoubleCheck.provider((Provider<fundoo.BookingService>) () -> new fundoo.BookingService(retrofitProvider.get().create(fundoo.BookingService.Api.class)));
    // The interceptors the HTTP clients below are built with.
    this.headerInterceptorProvider = DoubleCheck.provider((Provider<HeaderInterceptor>) () -> new HeaderInterceptor(driverProfileStoreProvider.get(), androidUtilsProvider.get()));
    // The app's calls carry the driver's access token, which sign-in and the token refresh keep in the driver profile.
    this.authInterceptorProvider = DoubleCheck.provider((Provider<AuthInterceptor>) () -> new AuthInterceptor(new AuthClient() {
      @Override
      public String getAccessToken() {
        String token = driverProfileStoreProvider.get().getAccessToken();
        return token.isEmpty() ? null : token;
      }

      @Override
      public void saveAccessToken(String accessToken) {
        driverProfileStoreProvider.get().saveAccessToken(accessToken);
      }

      @Override
      public void clear() {
        driverProfileStoreProvider.get().saveAccessToken("");
      }
    }, DocumentsNavigator.config()));
    this.connectivityInterceptorProvider = DoubleCheck.provider((Provider<ConnectivityInterceptor>) () -> new ConnectivityInterceptor(connectivityCheckerProvider.get()));
  }

  /**
   * Builds every provider from the modules carried by builder. Each create call receives the
   * current value of a provider field, which Java passes as a reference. A field used before it
   * has been assigned would therefore hand over null rather than a later value. When moving a
   * line, keep it below the lines that assign every provider it passes. The one exception is
   * driverStateManagerProvider, which is handled with a forwarding provider.
   */
  private void initializeServiceProviders(Builder builder) {
    this.networkEventTrackerProvider = DoubleCheck.provider(NetworkEventTrackerFactory.create(builder.platformModule, this.eventTrackerProvider));
    this.communicationsDatabaseProvider = DoubleCheck.provider(CommunicationsDatabaseFactory.create(builder.communicationsDatabaseModule, this.contextProvider));
    // The DAO reads from the database provider, so the database must be assigned first. The
    // comprehension DAO at 166 shares the same database singleton.
    this.inboxDaoProvider = DoubleCheck.provider(InboxStoreFactory.create(builder.communicationsDatabaseModule, this.communicationsDatabaseProvider));
    this.comprehensionDaoProvider = DoubleCheck.provider(ComprehensionDaoFactory.create(builder.communicationsDatabaseModule, this.communicationsDatabaseProvider));
    this.comprehensionLocalSourceFactory = ComprehensionLocalSourceFactory.create(builder.comprehensionModule, this.comprehensionDaoProvider, this.schedulersProvider);
    this.comprehensionRepositoryFactory = ComprehensionRepositoryFactory.create(builder.comprehensionModule, this.comprehensionLocalSourceFactory, this.cachedPreferencesProvider);
    this.ulyssesAppModule = builder.ulyssesAppModule;
    this.appPreferencesProvider = DoubleCheck.provider(AppPreferencesFactory.create(builder.ulyssesAppModule, this.contextProvider));
    this.deviceInfoProvider = DoubleCheck.provider(DeviceInfoFactory.create(builder.platformModule, this.contextProvider));
    this.deviceIdentityProvider = DoubleCheck.provider(DeviceIdentityFactory.create(builder.platformModule, this.appConfigProvider, this.buildInfoProvider));
    this.localeStoreProvider = DoubleCheck.provider(LocaleStoreFactory.create(builder.ulyssesAppModule, this.contextProvider, this.userPreferencesProvider));
    // The single OkHttpClient takes the header and auth interceptors, authenticator, token
    // refresher, cache and event listener. All of them have to be assigned before this line. The
    // Retrofit instance at 178 and the chat repository at 265 reuse this same client, so they
    // share that configuration.
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(builder.networkModule, this.resourcesProvider, this.httpLoggingInterceptorProvider, this.headerInterceptorProvider, this.authInterceptorProvider, this.authenticatorProvider, this.appConfigProvider, this.tokenRefresherProvider, this.buildInfoProvider, this.httpCacheProvider, this.httpEventListenerProvider));
    // Retrofit wraps the client from the previous line. It must come after 177, and every network
    // service below must come after it.
    this.retrofitProvider = DoubleCheck.provider(RetrofitProvider.create(builder.networkModule, this.okHttpClientProvider, this.gsonProvider, this.baseUrlProvider));
    // The three booking network services are all created from the one Retrofit singleton.
    this.goKilatBookingNetworkServiceProvider = DoubleCheck.provider(BookingServiceProvider.create(builder.networkUrlModule, this.retrofitProvider));
    this.bookingNetworkServiceProvider = DoubleCheck.provider(BookingNetworkServiceProvider.create(builder.networkUrlModule, this.retrofitProvider));
    this.newActiveBookingNetworkServiceProvider = DoubleCheck.provider(NewActiveBookingServiceFactory.create(builder.networkUrlModule, this.retrofitProvider));
    this.bookingSupportRepositoryFactory = BookingSupportRepositoryFactory.create(builder.bookingSupportModule, this.schedulersProvider, this.contextProvider, this.gsonProvider, this.userPreferencesProvider);
    // The source wraps the repository factory created on the line above, so these two lines keep
    // this order.
    this.bookingSupportSourceFactory = BookingSupportSourceFactory.create(builder.bookingSupportModule, this.bookingSupportRepositoryFactory);
    // Takes all three booking network services plus the booking support source. It has to follow
    // 179 to 183.
    this.bookingRepositoryProvider = DoubleCheck.provider(BookingRepositoryFactory.create(builder.ulyssesAppModule, this.retrofitFactoryProvider, this.driverProfileRepositoryProvider));
    // The state manager is needed by providers it depends on itself, so a forwarding provider stands in until it is built.
    this.driverStateManagerProvider = new DelegateFactory<>();
    this.locationSourceFactory = LocationSourceFactory.create(builder.locationModule, this.contextProvider, this.schedulersProvider);
    // The location API provider is only assigned in initialize(), so it is read when asked.
    this.locationUploaderProvider = DoubleCheck.provider(LocationUploaderFactory.create(builder.ulyssesAppModule, this.contextProvider, this.apiClientProvider, this.driverServiceProvider, () -> locationNetworkServiceProvider.get(), this.userPreferencesProvider));
    // Receives driverStateManagerProvider while it still holds the forwarding provider. Calls
    // through it resolve to the real state manager only once line 241 has run.
    this.driverStatusRepositoryFactory = DriverStatusRepositoryFactory.create(builder.ulyssesAppModule, this.contextProvider, this.lastLocationStoreProvider, this.driverStateManagerProvider, this.locationSourceFactory, this.statusApiProvider, this.statusStoreProvider, this.locationUploaderProvider, this.schedulersProvider);
    this.alertSoundPlayerProvider = DoubleCheck.provider(AlertSoundPlayerFactory.create(builder.alertModule, this.contextProvider));
    this.alertVibratorProvider = DoubleCheck.provider(AlertVibratorFactory.create(builder.alertModule, this.contextProvider));
    // Combines the sound player and vibrator from the two lines above. The order, session, hotspot
    // and notification wiring below all reuse this one alert manager.
    this.alertManagerProvider = DoubleCheck.provider(AlertManagerFactory.create(builder.alertModule, this.alertSoundPlayerProvider, this.alertVibratorProvider, this.driverProfileProvider));
    this.announcementServiceFactory = AnnouncementServiceFactory.create(builder.announcementModule, this.apiClientProvider);
    this.announcementRepositoryFactory = AnnouncementRepositoryFactory.create(builder.announcementModule, this.contextProvider, this.announcementServiceFactory);
    this.driverSdkClientProvider = DoubleCheck.provider(DriverSdkClientFactory.create(builder.driverSdkModule));
    this.walletNotificationServiceFactory = WalletNotificationServiceFactory.create(builder.walletNotificationModule, this.apiClientProvider, this.schedulersProvider);
    this.messageNotifierProvider = DoubleCheck.provider(MessageNotifierFactory.create(builder.messagingModule, this.contextProvider, this.schedulersProvider, this.driverProfileProvider));
    // Depends on driverStatusRepositoryFactory, so this line can reach the state manager only
    // indirectly through the forwarding provider. The state manager in turn takes this session
    // manager at 240. Many providers below take this same session manager singleton.
    this.driverSessionManagerProvider = DoubleCheck.provider(DriverSessionManagerFactory.create(builder.ulyssesAppModule, this.driverServiceProvider, this.driverStatusRepositoryFactory, this.appPreferencesProvider, this.orderStoreProvider, this.alertManagerProvider, this.sessionStoreProvider, this.announcementRepositoryFactory, this.driverSdkClientProvider, this.locationPermissionCheckerProvider, this.networkCheckerProvider, this.driverProfileProvider, this.walletNotificationServiceFactory, this.messageNotifierProvider,
        this.featureConfigProvider, this.eventTrackerProvider));
    // Needs the booking repository (184) and the session manager (198). It is later passed to the
    // state manager at 240.
    this.bookingManagerProvider = DoubleCheck.provider(BookingManagerFactory.create(builder.bookingStoreModule, () -> builder.bookingStoreModule.provideActiveBookingStore(this.contextProvider.get()), () -> builder.bookingStoreModule.provideChainedBookingStore(this.contextProvider.get()), this.featureToggleStoreProvider));
    this.bookingAlertNotifierProvider = DoubleCheck.provider(BookingAlertNotifierFactory.create(builder.ulyssesAppModule, this.contextProvider));
    this.orderServiceFactory = OrderServiceFactory.create(builder.ulyssesAppModule, this.apiClientProvider, this.driverServiceProvider);
    this.orderPollerProvider = DoubleCheck.provider(OrderPollerFactory.create(builder.ulyssesAppModule, this.contextProvider, this.apiClientProvider, this.alertManagerProvider));
    // The order receiver wraps the poller from the previous line and shares the alert manager with
    // it.
    this.orderReceiverProvider = DoubleCheck.provider(OrderReceiverFactory.create(builder.ulyssesAppModule, this.driverServiceProvider, this.driverProfileProvider, this.orderPollerProvider, this.sessionStoreProvider, this.alertManagerProvider, this.eventTrackerProvider));
    // The dispatcher needs both the receiver above and the session manager, so it cannot move
    // above 205 or 198.
    this.orderDispatcherProvider = DoubleCheck.provider(OrderDispatcherFactory.create(builder.ulyssesAppModule, this.orderServiceFactory, this.driverProfileProvider, this.orderReceiverProvider, this.orderStoreProvider, this.driverSessionManagerProvider, this.resourcesProvider, this.schedulersProvider));
    this.applicationProvider = DoubleCheck.provider(ApplicationFactory.create(builder.appModule));
    // The notification manager factory is built from the application provider on the previous
    // line. The order notification builder at 210 and the message handler at 211 both take it.
    this.notificationManagerFactory = NotificationManagerFactory.create(builder.systemServiceModule, this.applicationProvider);
    this.notificationSchedulerFactory = NotificationSchedulerFactory.create(builder.orderNotificationModule, this.schedulersProvider);
    this.orderNotificationBuilderProvider = DoubleCheck.provider(OrderNotificationBuilderFactory.create(builder.orderNotificationModule, this.notificationManagerFactory, this.notificationSchedulerFactory, this.userPreferencesProvider, this.sessionStoreProvider));
    this.messageHandlerProvider = DoubleCheck.provider(MessageHandlerFactory.create(builder.messagingModule, this.notificationManagerFactory, this.messageNotifierProvider, this.featureConfigProvider, this.driverSessionManagerProvider));
    this.profileRefresherProvider = DoubleCheck.provider(ProfileRefresherFactory.create(builder.ulyssesAppModule, this.driverProfileProvider, this.schedulersProvider, this.sessionStoreProvider));
    this.chatClientProvider = DoubleCheck.provider(ChatClientFactory.create(builder.chatModule, this.contextProvider, this.driverProfileProvider, this.driverSessionManagerProvider));
    this.notificationChannelFactory = NotificationChannelFactory.create(builder.notificationModule, this.contextProvider, () -> builder.notificationModule.provideProfileExecutor(contextProvider.get(), driverProfileUsecaseProvider.get(), driverProfileStoreProvider.get(), bookingAnalyticsProvider.get()));
    // The chat notification factory uses the channel factory from the previous line. The same
    // channel factory is reused for notification alerts at 237.
    this.chatNotificationFactory = ChatNotificationFactory.create(builder.chatModule, this.chatClientProvider, this.notificationChannelFactory);
    // Collects the dispatcher, order notification builder, message handler, profile refresher and
    // chat notifications created above. That is why it sits after 206 to 215.
    this.incomingOrderHandlerProvider = DoubleCheck.provider(IncomingOrderHandlerFactory.create(builder.ulyssesAppModule, this.contextProvider, this.driverStatusRepositoryFactory, this.orderDispatcherProvider, this.driverSessionManagerProvider, this.orderNotificationBuilderProvider, this.messageHandlerProvider, this.alertManagerProvider, this.driverProfileProvider, this.profileRefresherProvider, this.chatNotificationFactory, this.userPreferencesProvider));
    // The listener needs the incoming order handler from the previous line. The controller on the
    // next line takes this listener in turn.
    this.orderAlertListenerProvider = DoubleCheck.provider(OrderAlertListenerFactory.create(builder.ulyssesAppModule, this.bookingAlertNotifierProvider, this.incomingOrderHandlerProvider));
    this.orderAlertControllerProvider = DoubleCheck.provider(OrderAlertControllerFactory.create(builder.ulyssesAppModule, this.driverSessionManagerProvider, this.orderAlertListenerProvider));
    this.pingServiceFactory = PingServiceFactory.create(builder.pingModule, this.apiClientProvider, this.contextProvider, this.schedulersProvider, this.pingApiProvider);
    this.hotspotCacheFactory = HotspotCacheFactory.create(builder.ulyssesAppModule, this.contextProvider, this.timeSourceProvider);
    this.hotspotServiceFactory = HotspotServiceFactory.create(builder.ulyssesAppModule, this.contextProvider, this.apiClientProvider, this.driverServiceProvider, this.hotspotCacheFactory, this.networkCheckerProvider, this.eventTrackerProvider, this.featureConfigProvider);
    this.hotspotRepositoryFactory = HotspotRepositoryFactory.create(builder.ulyssesAppModule, this.hotspotCacheFactory, this.hotspotServiceFactory, this.orderStoreProvider);
    // Like 189, this receives the forwarding state manager provider. It also needs the ping
    // service, order receiver and hotspot repository assigned above.
    this.pingSchedulerFactory = PingSchedulerFactory.create(builder.pingModule, this.pingServiceFactory, this.driverStatusRepositoryFactory, this.orderReceiverProvider, this.hotspotRepositoryFactory, this.orderStoreProvider, this.accountStoreProvider, this.driverStateManagerProvider, this.driverProfileProvider);
    this.notificationContentFactory = NotificationContentFactory.create(builder.notificationModule, this.contextProvider, this.accountStoreProvider, this.bookingCacheProvider, this.driverSessionManagerProvider);
    // The display factory wraps the content factory from the previous line.
    this.notificationDisplayFactory = NotificationDisplayFactory.create(builder.notificationModule, this.contextProvider, this.notificationContentFactory);
    this.notificationTextFactory = NotificationTextFactory.create(builder.notificationModule, this.contextProvider, this.localeStoreProvider);
    this.notificationIdGeneratorFactory = NotificationIdGeneratorFactory.create(builder.notificationModule);
    // The composer combines the text factory and the ID generator from the two lines above.
    this.notificationComposerFactory = NotificationComposerFactory.create(builder.notificationModule, this.contextProvider, this.notificationTextFactory, this.notificationIdGeneratorFactory);
    this.walletDatabaseProvider = DoubleCheck.provider(WalletDatabaseFactory.create(builder.walletDatabaseModule, this.contextProvider));
    // The wallet DAO reads from the wallet database assigned on the previous line.
    this.walletDaoProvider = DoubleCheck.provider(WalletDaoFactory.create(builder.walletDatabaseModule, this.walletDatabaseProvider));
    // Tip wiring runs as a chain: DAO, then local source, then repository, then interactor and
    // formatter, then builder, then handler. Each step needs the one before it, so these lines
    // keep their order.
    this.tipLocalSourceFactory = TipLocalSourceFactory.create(builder.tippingModule, this.walletDaoProvider, this.driverProfileProvider);
    this.tipRepositoryFactory = TipRepositoryFactory.create(builder.tippingModule, this.tipLocalSourceFactory, this.accountStoreProvider, this.sessionStoreProvider, this.userPreferencesProvider);
    this.tipNotificationInteractorFactory = TipNotificationInteractorFactory.create(builder.tipNotificationModule, this.tipRepositoryFactory, this.eventTrackerProvider);
    this.tipNotificationFormatterFactory = TipNotificationFormatterFactory.create(builder.tipNotificationModule);
    this.tipNotificationBuilderFactory = TipNotificationBuilderFactory.create(builder.tipNotificationModule, this.contextProvider, this.tipNotificationInteractorFactory, this.tipNotificationFormatterFactory);
    this.tipNotificationHandlerFactory = TipNotificationHandlerFactory.create(builder.tipNotificationModule, this.tipNotificationBuilderFactory);
    this.notificationAlertFactory = NotificationAlertFactory.create(builder.notificationModule, this.notificationChannelFactory, this.alertManagerProvider);
    // The marketing push handler the state manager waits for at 240. The message store is
    // assigned later (initialize), so it is read on get().
    this.pushMessageHandlerFactory = PushNotificationManagerFactory.create(builder.pushNotificationsModule, this.contextProvider, NotificationPrefs::new, () -> messageStoreProvider.get(), this.driverProfileStoreProvider);
    this.pushMessageHandlerProvider = this.pushMessageHandlerFactory;
    // This cast holds only because driverStateManagerProvider was assigned a DelegateFactory
    // further up and nothing in between reassigns it. Any new assignment of that field before this
    // line would make the cast throw ClassCastException. The handle is taken here, before the
    // field is overwritten on the next line, because the earlier consumers still hold the
    // forwarding object.
    DelegateFactory<DriverStateManager> forwardingProvider = (DelegateFactory) this.driverStateManagerProvider;
    // This closes the cycle. The state manager needs pushMessageHandlerFactory (238). That factory
    // needs driverStatusRepositoryFactory (189) and pingSchedulerFactory (223), and both of those
    // were given the forwarding provider. The state manager also needs bookingManagerProvider and
    // driverSessionManagerProvider. That is why this line must stay after all of them.
    this.driverStateManagerProvider = DoubleCheck.provider(DriverStateManagerFactory.create(builder.ulyssesAppModule, this.appPreferencesProvider, this.accountStoreProvider, this.bookingManagerProvider, this.driverProfileProvider, this.pushMessageHandlerFactory, this.userPreferencesProvider, this.experimentsProvider, this.driverSessionManagerProvider));
    // Points the forwarding provider at the real singleton. The factories that captured it at 189
    // and 223 then reach the same DriverStateManager as everything created after this point. Until
    // this call runs, they have nothing to delegate to.
    forwardingProvider.setDelegatedProvider(this.driverStateManagerProvider);
    // These modules are stored as fields as they are. The providers above read them straight from
    // builder instead.
    this.locationModule = builder.locationModule;
    this.tippingModule = builder.tippingModule;
    this.inboxModule = builder.inboxModule;
    this.conProviderModule = builder.conProviderModule;
    this.comprehensionModule = builder.comprehensionModule;
    this.walletModule = builder.walletModule;
    this.powerStateMonitorProvider = DoubleCheck.provider(PowerStateMonitorFactory.create(builder.ulyssesAppModule, this.contextProvider));
    this.networkStateMonitorProvider = DoubleCheck.provider(NetworkStateMonitorFactory.create(builder.ulyssesAppModule, this.contextProvider));
    this.goPayModule = builder.goPayModule;
    this.incentivesModule = builder.incentivesModule;
    this.communicationsModule = builder.communicationsModule;
    this.profileQRServiceFactory = ProfileQrUseCaseFactory.create(builder.profileQRModule, this.retrofitFactoryProvider, this.featureTogglesProvider);
    this.profileQRScreenInjectorProvider = DoubleCheck.provider(ProfileQRScreenInjectorFactory.create(builder.ulyssesAppModule, this.profileQRServiceFactory, this.eventTrackerProvider));
    this.dsuQueuingModule = builder.dsuQueuingModule;
    this.fcmModule = builder.fcmModule;
    this.attendanceTrackerProvider = DoubleCheck.provider(AttendanceTrackerFactory.create(builder.ulyssesAppModule, this.contextProvider, this.apiClientProvider, this.driverServiceProvider, this.userPreferencesProvider, this.sessionStoreProvider));
    this.debugRouterModule = builder.debugRouterModule;
    this.appVersionInfoProvider = DoubleCheck.provider(AppVersionInfoFactory.create(builder.ulyssesAppModule));
    // The vehicle repository reuses the announcement repository factory created at 194.
    this.vehicleRepositoryProvider = DoubleCheck.provider(VehicleRepositoryFactory.create(builder.ulyssesAppModule, this.userPreferencesProvider, this.announcementRepositoryFactory, this.vehicleStoreProvider, this.vehicleApiProvider, this.driverProfileProvider));
    this.promotionServiceFactory = PromotionServiceFactory.create(builder.ulyssesAppModule, this.contextProvider, this.apiClientProvider);
    this.promotionRepositoryFactory = PromotionRepositoryFactory.create(builder.ulyssesAppModule, this.promotionServiceFactory);
    // Needs the vehicle repository from 259 and the promotion repository from 261. It shares the
    // incoming order handler singleton with the order alert listener.
    this.alertManagerListenerProvider = DoubleCheck.provider(AlertManagerListenerFactory.create(builder.ulyssesAppModule, this.userPreferencesProvider, this.vehicleRepositoryProvider, this.hotspotRepositoryFactory, this.promotionRepositoryFactory, this.incomingOrderHandlerProvider));
    this.chatModule = builder.chatModule;
    this.notificationModule = builder.notificationModule;
    this.networkModule = builder.networkModule;
    // One navigator for the app; the background and foreground controllers are built over it.
    this.googleNavigatorProvider = DoubleCheck.provider((Provider<GoogleNavigator>) () -> builder.navigationModule.provideNavigator(applicationProvider.get()));
    this.navigationBackgroundUsecaseProvider = (Provider<LatLngListener>) () -> builder.navigationBackgroundModule.provideBackgroundNavigationController(googleNavigatorProvider.get(),
        builder.navigationBackgroundModule.provideBackgroundNavigationRepo(cachedPreferencesProvider.get()), crashReporterProvider.get(), eventTrackerProvider.get());
    this.foregroundNavigationRepoProvider = (Provider<ForegroundNavigationRepo>) () -> builder.navigationForegroundModule.provideForegroundNavigationRepo(contextProvider.get(),
        cachedPreferencesProvider.get(), featureToggleStoreProvider.get());
    this.navigationForegroundUsecaseProvider = (Provider<NavigationForegroundUsecase>) () -> builder.navigationForegroundModule.provideForegroundNavigationController(googleNavigatorProvider.get(),
        foregroundNavigationRepoProvider.get(), deviceInfoProvider.get(), bookingAnalyticsProvider.get());
    // Uses the shared okHttpClientProvider from 177 rather than a separate client. Chat requests
    // therefore go through the same interceptors, authenticator and cache.
    this.chatRepositoryProvider = DoubleCheck.provider(ChatRepositoryFactory.create(builder.chatModule, this.contextProvider, this.experimentsProvider, this.bookingCacheProvider, this.driverSessionManagerProvider, this.eventBusProvider, this.buildInfoProvider, this.okHttpClientProvider, this.appPreferencesProvider));
  }

  // Wires network services, DAOs, stores and repositories into double-checked providers.
  private void initialize(Builder builder) {
      // Order matters throughout this method. Each create call captures the provider fields as
      // they are at that moment, so a field must be assigned above every line that passes it on.
      // If a dependent line moves above its source, the factory receives null, and that shows up
      // only on the first get(), not here. appPreferences is passed as a plain object rather
      // than a provider, so its value at this point is the one used.
      appLifecycleManagerProvider = DoubleCheck.provider(ProvideAppLifecycleManagerFactory.create(builder.coreModule, contextProvider, taskSchedulerProvider, notificationHelperProvider, driverStoreProvider, appPreferences, appStateStoreProvider, pushTokenStoreProvider));
      eventPublisherProvider = DoubleCheck.provider(ProvideEventPublisherFactory.create(builder.analyticsModule, contextProvider, appStateStoreProvider, analyticsClientProvider, analyticsSettingsProvider));
      // DoubleCheck.provider memoizes: the first get() builds the instance and later calls
      // return that same object. Every binding wrapped this way is therefore one shared instance
      // per component, even when the factory needs only its module.
      // Module fields are copied as-is from the builder. Unlike the providers, they are neither
      // wrapped nor memoized.
      presenterModule = builder.presenterModule;
      activeBookingRepositoryProvider = DoubleCheck.provider(ProvideActiveBookingRepositoryFactory.create(builder.appModule, gsonProvider, driverProfileStoreProvider, newActiveBookingNetworkServiceProvider, analyticsLoggerProvider));
      settingsStoreProvider = DoubleCheck.provider(ProvideSettingsStoreFactory.create(builder.storageModule, sharedPreferencesProvider, gsonProvider));
      // retrofitProvider is read here but never assigned in this method. It and the other shared
      // inputs, such as contextProvider, gsonProvider, appSchedulersProvider and
      // sessionManagerProvider, must be set before initialize runs.
      authenticationNetworkServiceProvider = DoubleCheck.provider(ProvideAuthenticationNetworkServiceFactory.create(builder.networkUrlModule, retrofitProvider));
      balanceNetworkServiceProvider = DoubleCheck.provider(ProvideBalanceNetworkServiceFactory.create(builder.networkUrlModule, retrofitProvider));
      withdrawalNetworkServiceProvider = DoubleCheck.provider(ProvideWithdrawalNetworkServiceFactory.create(builder.networkUrlModule, retrofitProvider));
      rejectBookingNetworkServiceProvider = DoubleCheck.provider(RejectBookingNetworkServiceFactory.create(builder.networkUrlModule, retrofitProvider));
      customerFeedbackNetworkServiceProvider = DoubleCheck.provider(ProvideCustomerFeedbackNetworkServiceFactory.create(builder.networkUrlModule, retrofitProvider));
      // Each DAO is assigned just before the store built on it, and the same pairing holds for
      // customer feedback, transaction detail, order detail, cancel reason and nudge messages.
      // Splitting a pair across the store's line would pass a null DAO provider.
      messageDaoProvider = DoubleCheck.provider(ProvideMessageDaoFactory.create(builder.databaseModule, contextProvider));
      // The store receives the DAO provider rather than a DAO, so no database object is opened
      // here; that happens on the store's first get().
      messageStoreProvider = DoubleCheck.provider(ProvideMessageStoreFactory.create(builder.databaseModule, () -> dateFormatterProvider.get(), () -> inboxUsecase(), () -> inboxEventTracker(), () -> cachedPreferencesProvider.get()));
      customerFeedbackDaoProvider = DoubleCheck.provider(ProvideCustomerFeedbackDaoFactory.create(builder.databaseModule, contextProvider));
      customerFeedbackStoreProvider = DoubleCheck.provider(ProvideCustomerFeedbackStoreFactory.create(builder.databaseModule, customerFeedbackDaoProvider));
      transactionHistoryNetworkProvider = DoubleCheck.provider(TransactionHistoryServiceFactory.create(builder.networkUrlModule, retrofitProvider));
      completeBookingNetworkProvider = DoubleCheck.provider(CompleteBookingServiceFactory.create(builder.networkUrlModule, retrofitProvider));
      transactionDetailDaoProvider = DoubleCheck.provider(TransactionDetailDaoProvider.create(builder.databaseModule, contextProvider));
      transactionDetailStoreProvider = DoubleCheck.provider(ProvideTransactionDetailStoreFactory.create(builder.databaseModule, transactionDetailDaoProvider));
      submitBookingFareNetworkServiceProvider = DoubleCheck.provider(ProvideSubmitBookingFareNetworkServiceFactory.create(builder.networkUrlModule, retrofitProvider));
      cancellationNetworkServiceProvider = DoubleCheck.provider(CancellationNetworkServiceProvider.create(builder.networkUrlModule, retrofitProvider));
      orderHistoryNetworkServiceProvider = DoubleCheck.provider(OrderHistoryServiceProvider.create(builder.networkUrlModule, retrofitProvider));
      orderDetailDaoProvider = DoubleCheck.provider(OrderDetailDaoProvider.create(builder.databaseModule, contextProvider));
      orderDetailStoreProvider = DoubleCheck.provider(ProvideOrderDetailStoreFactory.create(builder.databaseModule, orderDetailDaoProvider));
      cancelReasonDaoProvider = DoubleCheck.provider(ProvideCancelReasonDaoFactory.create(builder.databaseModule, contextProvider));
      cancelReasonStoreProvider = DoubleCheck.provider(ProvideCancelReasonStoreFactory.create(builder.databaseModule, cancelReasonDaoProvider));
      googleMapsDirectionsNetworkServiceProvider = DoubleCheck.provider(DirectionsServiceFactory.create(builder.networkUrlModule, retrofitProvider));
      pickupBookingNetworkServiceProvider = DoubleCheck.provider(PickupBookingNetworkServiceFactory.create(builder.networkUrlModule, retrofitProvider));
      sinBinNetworkServiceProvider = DoubleCheck.provider(ProvideSinBinNetworkServiceFactory.create(builder.networkUrlModule, retrofitProvider));
      cashPreferencesNetworkServiceProvider = DoubleCheck.provider(ProvideCashPreferencesNetworkServiceFactory.create(builder.networkUrlModule, retrofitProvider));
      goPayTopUpNetworkServiceProvider = DoubleCheck.provider(GoPayTopUpServiceFactory.create(builder.networkUrlModule, retrofitProvider));
      photoUploadNetworkProvider = DoubleCheck.provider(PhotoUploadNetworkServiceFactory.create(builder.networkUrlModule, retrofitProvider));
      // Assigned before the booking repository, which takes messageCacheProvider as its last
      // argument.
      messageCacheProvider = DoubleCheck.provider(ProvideMessageCacheFactory.create(builder.storageModule, contextProvider, gsonProvider, eventTrackerProvider));
      // The booking repository is provided once, in initializeServiceProviders; DoubleCheck keeps
      // that single instance.
      bookingRepositoryProvider = DoubleCheck.provider(bookingRepositoryProvider);
      heatmapNetworkProvider = DoubleCheck.provider(HeatmapRepositoryProvider.create(builder.networkUrlModule, retrofitProvider));
      // Depends on the heatmap network service assigned on the line before.
      heatmapRepositoryProvider = DoubleCheck.provider(ProvideHeatmapRepositoryFactory.create(builder.appModule, heatmapNetworkProvider, appSchedulersProvider));
      featureFlagsProvider = DoubleCheck.provider(FeatureFlagsFactory.create(builder.featureFlagModule));
      onboardingPreferencesProvider = DoubleCheck.provider(ProvideOnboardingPreferencesFactory.create(builder.storageModule, sharedPreferencesProvider));
      performanceNetworkProvider = DoubleCheck.provider(PerformanceNetworkServiceFactory.create(builder.networkUrlModule, retrofitProvider));
      // Depends on performanceNetworkProvider from the line before.
      performanceRepositoryProvider = DoubleCheck.provider(ProvidePerformanceRepositoryFactory.create(builder.ulyssesAppModule, contextProvider, retrofitFactoryProvider));
      nudgeMessageDaoProvider = DoubleCheck.provider(NudgeMessageDaoFactory.create(builder.databaseModule, contextProvider));
      nudgeMessageStoreProvider = DoubleCheck.provider(ProvideNudgeMessageStoreFactory.create(builder.databaseModule, nudgeMessageDaoProvider));
      notificationPreferencesProvider = DoubleCheck.provider(ProvideNotificationPreferencesFactory.create(builder.storageModule, sharedPreferencesProvider));
      driverRatingNetworkServiceProvider = DoubleCheck.provider(ProvideDriverRatingNetworkServiceFactory.create(builder.networkUrlModule, retrofitProvider));
      firebaseModule = builder.firebaseModule;
      parkingFeeModule = builder.parkingFeeModule;
      insuranceModule = builder.insuranceModule;
      // Reuses the transaction history service created earlier, so the repository and the
      // booking repository share one service instance.
      transactionHistoryRepositoryProvider = DoubleCheck.provider(ProvideTransactionHistoryRepositoryFactory.create(builder.appModule, transactionHistoryNetworkProvider, driverProfileStoreProvider));
      documentsNetworkServiceProvider = DoubleCheck.provider(DocumentsServiceFactory.create(builder.networkUrlModule, retrofitProvider));
      // Needs documentsNetworkServiceProvider from the line above.
      documentsRepositoryProvider = DoubleCheck.provider(ProvideDocumentsRepositoryFactory.create(builder.appModule, documentsNetworkServiceProvider));
      goBirdDriverNetworkServiceProvider = DoubleCheck.provider(DriverNetworkServiceFactory.create(builder.networkUrlModule, retrofitProvider));
      goBirdVehicleNetworkServiceProvider = DoubleCheck.provider(VehicleNetworkServiceProvider.create(builder.networkUrlModule, retrofitProvider));
      // Takes both GoBird services, so the two lines above must stay before it.
      driverRegistrationRepositoryProvider = DoubleCheck.provider(ProvideDriverRegistrationRepositoryFactory.create(builder.networkUrlModule, goBirdDriverNetworkServiceProvider, goBirdVehicleNetworkServiceProvider, appSchedulersProvider, driverIdentityStoreProvider, signInNetworkInteractorProvider, driverStoreProvider));
      incentivesNetworkServiceProvider = DoubleCheck.provider(ProvideIncentivesNetworkServiceFactory.create(builder.networkUrlModule, retrofitProvider));
      telemetryUploaderProvider = DoubleCheck.provider(ProvideTelemetryUploaderFactory.create(builder.ulyssesAppModule, contextProvider, retrofitFactoryProvider, eventTrackerProvider, cachedPreferencesProvider));
      // The client gets the logging, header, auth and connectivity interceptors plus the
      // authenticator. Every one of those providers must already be set, because a null captured
      // here breaks every call made through the client.
      okHttpClientProvider = DoubleCheck.provider(ProvideOkHttpClientFactory.create(builder.appModule, httpLoggingInterceptorProvider, headerInterceptorProvider, authInterceptorProvider, authenticatorProvider, connectivityInterceptorProvider));
      // This second Retrofit is built on the client above, and it must come after it. Only the
      // location service on the next line uses it; every other network service in this method
      // goes through retrofitProvider.
      secondaryRetrofitProvider = DoubleCheck.provider(ProvideRetrofitFactory.create(builder.appModule, okHttpClientProvider, gsonProvider, hostUrlsProvider));
      locationNetworkServiceProvider = DoubleCheck.provider(ProvideLocationNetworkServiceFactory.create(builder.networkUrlModule, secondaryRetrofitProvider));
      topUpModule = builder.topUpModule;
      googleDriverSdkModule = builder.googleDriverSdkModule;
      takeABreakModule = builder.takeABreakModule;
      agreementNetworkServiceProvider = DoubleCheck.provider(ProvideAgreementNetworkServiceFactory.create(builder.networkUrlModule, retrofitProvider));
      agreementRepositoryProvider = DoubleCheck.provider(ProvideAgreementRepositoryFactory.create(builder.ulyssesAppModule, contextProvider, retrofitFactoryProvider, cachedPreferencesProvider, sharedPreferencesProvider));
      bookingStatusNetworkServiceProvider = DoubleCheck.provider(ProvideBookingStatusNetworkServiceFactory.create(builder.networkUrlModule, retrofitProvider));
      // Needs bookingStatusNetworkServiceProvider from the line above; it also shares the
      // active-booking service with the other booking repositories.
      bookingStatusRepositoryProvider = DoubleCheck.provider(ProvideBookingStatusRepositoryFactory.create(builder.appModule, gsonProvider, appSchedulersProvider, bookingStatusNetworkServiceProvider, newActiveBookingNetworkServiceProvider, sessionManagerProvider));
      supportNetworkServiceProvider = DoubleCheck.provider(ProvideSupportNetworkServiceFactory.create(builder.networkUrlModule, retrofitProvider));
      // Needs supportNetworkServiceProvider from the line above.
      supportRepositoryProvider = DoubleCheck.provider(SupportRepositoryFactory.create(builder.supportModule, contextProvider, driverApiProvider, attachmentStoreProvider, errorReporterProvider, connectivityCheckerProvider));
      // Must stay above tripClientProvider, which takes this fetcher.
      remoteConfigFetcherProvider = DoubleCheck.provider(ProvideRemoteConfigFetcherFactory.create(builder.firebaseModule));
      featureRouterProvider = DoubleCheck.provider(ProvideFeatureRouterFactory.create(builder.routerModule, sessionManagerProvider, navigationStateProvider));
      deviceStorageProvider = DoubleCheck.provider(ProvideDeviceStorageFactory.create(builder.deviceModule, contextProvider));
      driverRegistrationModule = builder.driverRegistrationModule;
      // Reuses the order history service already created for the booking repository.
      orderHistoryRepositoryProvider = DoubleCheck.provider(ProvideOrderHistoryRepositoryFactory.create(builder.appModule, orderHistoryNetworkServiceProvider));
      otpNetworkServiceProvider = DoubleCheck.provider(ProvideOtpNetworkServiceFactory.create(builder.networkUrlModule, retrofitProvider));
      // Needs otpNetworkServiceProvider from the line before.
      screenNavigatorProvider = DoubleCheck.provider((Provider<ScreenNavigator>) () -> new BookingScreenNavigator(bookingUsecaseProvider.get()));
      signInRepositoryProvider = DoubleCheck.provider(ProvideSignInRepositoryFactory.create(builder.appModule, authenticationNetworkServiceProvider, screenNavigatorProvider, driverProfileStoreProvider, driverStoreProvider, eventBus2Provider));
      loginModule = builder.loginModule;
      // Reads builder.loginModule directly rather than the loginModule field set just above, so
      // these two lines do not depend on each other's order.
      loginConfigProvider = DoubleCheck.provider(ProvideLoginConfigFactory.create(builder.loginModule));
      // Reuses the authentication service that the booking repository also receives, so both see
      // one instance.
      authenticationRepositoryProvider = DoubleCheck.provider(ProvideAuthenticationRepositoryFactory.create(builder.appModule, authenticationNetworkServiceProvider, appSchedulersProvider, driverStoreProvider, networkMonitorProvider, errorReporterProvider));
      // Reuses sinBinNetworkServiceProvider, created earlier for the booking repository.
      sinBinRepositoryProvider = DoubleCheck.provider(ProvideSinBinRepositoryFactory.create(builder.appModule, sinBinNetworkServiceProvider, appSchedulersProvider, sessionManagerProvider));
      firebaseInstanceProvider = DoubleCheck.provider(ProvideFirebaseInstanceFactory.create(builder.firebaseModule));
      firebaseMessagingProvider = DoubleCheck.provider(ProvideFirebaseMessagingFactory.create(builder.firebaseModule));
      // Needs firebaseInstanceProvider from three lines above.
      firebaseReferenceProvider = DoubleCheck.provider(ProvideFirebaseReferenceFactory.create(builder.firebaseModule, firebaseInstanceProvider));
      // trackingSettings is passed as a plain object, not a provider, so whatever value it holds
      // now is the one captured.
      locationTrackerProvider = DoubleCheck.provider(LocationTrackerFactory.create(builder.locationModule, contextProvider, cachedPreferencesProvider));
      resourceLoaderProvider = DoubleCheck.provider(ProvideResourceLoaderFactory.create(builder.resourceModule));
      customerRatingModule = builder.customerRatingModule;
      analyticsDispatcherProvider = DoubleCheck.provider(ProvideAnalyticsDispatcherFactory.create(builder.analyticsModule, trackingConfigProvider, analyticsClientProvider));
      packageInfoProvider = DoubleCheck.provider(ProvidePackageInfoFactory.create(builder.utilityModule, contextProvider));
      activeBookingPollerProvider = DoubleCheck.provider(ProvideActiveBookingPollerFactory.create(builder.appModule, newActiveBookingNetworkServiceProvider));
      tripTrackerProvider = DoubleCheck.provider(ProvideTripTrackerFactory.create(builder.tripTrackingModule, eventTrackerProvider, locationSettingsProvider, remoteConfigProvider, deviceInfoProvider, buildInfoProvider, networkMonitorProvider));
      // Needs remoteConfigFetcherProvider and timeSourceProvider, which are both assigned above.
      tripClientProvider = DoubleCheck.provider(ProvideTripClientFactory.create(builder.tripTrackingModule, contextProvider, remoteConfigFetcherProvider, timeSourceProvider));
      // Needs tripClientProvider from the line before.
      tripManagerProvider = DoubleCheck.provider(ProvideTripManagerFactory.create(builder.tripTrackingModule, eventTrackerProvider, tripClientProvider, remoteConfigProvider, deviceInfoProvider, buildInfoProvider, networkMonitorProvider));
      tripPreferencesProvider = DoubleCheck.provider(ProvideTripPreferencesFactory.create(builder.tripTrackingModule, contextProvider));
      // Needs tripPreferencesProvider from the line before.
      tripStateProvider = DoubleCheck.provider(ProvideTripStateFactory.create(builder.tripTrackingModule, tripPreferencesProvider));
      // Needs both tripPreferencesProvider and tripStateProvider, so it must stay below both of
      // them.
      tripSessionProvider = DoubleCheck.provider(ProvideTripSessionFactory.create(builder.tripTrackingModule, tripPreferencesProvider, tripStateProvider, eventTrackerProvider, remoteConfigProvider, deviceInfoProvider, buildInfoProvider, networkMonitorProvider));
      // Shares the memoized time source with tripClientProvider, so both read from one instance.
      tripNavigatorProvider = DoubleCheck.provider(ProvideTripNavigatorFactory.create(builder.tripTrackingModule, contextProvider, timeSourceProvider));
  }

  // Builds the scoped providers and unscoped factories from the modules held by the builder.
  private void initializeFeatureProviders(Builder builder) {
    // Each assignment here reads providers and factories that must already hold their values.
    // Fields this method never assigns, such as bookingNotificationSourceProvider,
    // contextProvider, driverApiProvider, tokenStoreProvider and errorReporterProvider, must be
    // set before this method is called.
    bookingNotificationHandlerProvider = DoubleCheck.provider(BookingNotificationHandlerFactory.create(builder.notificationHandlerModule, featureToggleStoreProvider, bookingProcessorProvider, homeToggleStoreProvider, hailStoreProvider, bookingAnalyticsProvider));
    chatNotificationSourceProvider = DoubleCheck.provider(ChatNotificationSourceFactory.create(builder.notificationHandlerModule, contextProvider, notificationBuilderProvider, chatRepositoryProvider));
    // The handler takes chatNotificationSourceProvider, so the source must be assigned on the line
    // above. The system pair below follows the same source-before-handler order.
    chatNotificationHandlerProvider = DoubleCheck.provider(ChatNotificationHandlerFactory.create(builder.notificationHandlerModule, gsonProvider, () -> builder.notificationModule.provideChatNotificationFactory(contextProvider.get()), bookingManagerProvider));
    systemNotificationSourceProvider = DoubleCheck.provider(SystemNotificationSourceFactory.create(builder.notificationHandlerModule, contextProvider, notificationBuilderProvider, threadSchedulersProvider));
    systemNotificationHandlerProvider = DoubleCheck.provider(SystemNotificationHandlerFactory.create(builder.notificationHandlerModule, eventTrackerProvider, appPreferencesProvider, systemNotificationSourceProvider, driverSessionStoreProvider, connectivityCheckerProvider, threadSchedulersProvider));
    // The dispatcher receives the three handler providers built on the lines above. If this line
    // is moved above any of them, the dispatcher gets that field's old value, which is null on
    // first run, and fails only when a notification is routed.
    notificationDispatcherProvider = DoubleCheck.provider((Provider<NotificationDispatcher>) () -> new NotificationDispatcher(contextProvider.get(), pushMessageHandlerFactory.get(), new SurveyNotificationProvider(contextProvider.get(), driverProfileStoreProvider.get())));
    // The tracker's router: the module's one CleverTap tracker, the default event parameters the
    // module builds, and the push token store. The analytics tracker below reads it.
    analyticsRouterProvider = DoubleCheck.provider((Provider<AnalyticsRouter>) () -> builder.analyticsModule.provideAnalyticsRouter(cleverTapInitializerProvider.get(),
        builder.analyticsModule.buildDefaultParams(driverProfileStoreProvider.get(), connectivityCheckerProvider.get(), buildEnvironmentProvider.get(), androidUtilsProvider.get()),
        fcmTokenStoreProvider.get()));
    firebaseAnalyticsProvider = DoubleCheck.provider(FirebaseAnalyticsFactory.create(builder.analyticsModule, contextProvider));
    // This reads firebaseAnalyticsProvider from the line above. It also reads
    // analyticsUserPropertiesProvider, which must already be set.
    analyticsTrackerProvider = DoubleCheck.provider(AnalyticsTrackerFactory.create(builder.analyticsModule, driverProfileStoreProvider, firebaseConfigServiceProvider, locationTrackerServiceProvider, analyticsRouterProvider, integrityResultStoreProvider));
    sessionRefresherFactory = SessionRefresherFactory.create(builder.authModule, driverApiProvider, tokenStoreProvider, contextProvider);
    // This runs after sessionRefresherFactory because login takes it as a dependency.
    // accountInfoFactory, loginValidatorFactory and crashReporterFactory are not assigned in this
    // method, so they must be set beforehand.
    loginInteractorFactory = LoginInteractorFactory.create(builder.authModule, userRepositoryProvider, driverApiProvider, deviceInfoProvider, pushTokenStoreProvider, accountInfoFactory, loginValidatorFactory, sessionRefresherFactory, logoutHandlerProvider, crashReporterFactory);
    phoneUpdateRepositoryFactory = PhoneUpdateRepositoryFactory.create(builder.phoneUpdateModule, contextProvider, retrofitFactoryProvider, featureToggleStoreProvider, cachedPreferencesProvider, crashReporterProvider);
    multiFactorServiceFactory = new MultiFactorServiceFactory(builder.multiFactorAuthenticationModule, retrofitFactoryProvider); mfaRepositoryFactory = MfaRepositoryFactory.create(builder.multiFactorAuthenticationModule, contextProvider, multiFactorServiceFactory, crashReporterProvider);
    mfaUseCaseFactory = MfaUseCaseFactory.create(builder.multiFactorAuthenticationModule, mfaRepositoryFactory);
    // This runs after the MFA repository and use case lines because phone update depends on the
    // MFA use case. Phone update and MFA therefore share the logic configured by
    // builder.multiFactorAuthenticationModule.
    phoneUpdateUseCaseFactory = PhoneUpdateUseCaseFactory.create(builder.phoneUpdateModule, phoneUpdateRepositoryFactory, mfaUseCaseFactory);
    uploadRepositoryProvider = DoubleCheck.provider(UploadRepositoryFactory.create(builder.uploadModule, contextProvider, driverApiProvider, errorReporterProvider, connectivityCheckerProvider));
    // The manager wraps the cached upload repository provider. Both are cached, so the manager and
    // any direct user of the repository provider get the same repository.
    uploadManagerProvider = DoubleCheck.provider(UploadManagerFactory.create(builder.uploadModule, uploadRepositoryProvider));
    // earningsApiFactory is read here but never assigned in this method. The same holds for
    // paymentApiFactory two lines down.
    earningsRepositoryFactory = EarningsRepositoryFactory.create(builder.earningsModule, earningsApiFactory, errorReporterProvider);
    orderHistoryRepositoryFactory = OrderHistoryRepositoryFactory.create(builder.orderHistoryModule, driverApiProvider, errorReporterProvider, dateFormatterProvider);
    // The payment repository must be created before the use case on the next line, which also
    // reads the balance cache and account info.
    paymentRepositoryFactory = PaymentRepositoryFactory.create(builder.paymentModule, paymentApiFactory, errorReporterProvider);
    paymentUseCaseFactory = PaymentUseCaseFactory.create(builder.paymentModule, paymentRepositoryFactory, balanceCacheProvider, accountInfoFactory);
    restReminderRepositoryFactory = RestReminderStorageFactory.createFactory(builder.restReminderModule, contextProvider, cachedPreferencesProvider);
    this.reminderSchedulerProvider = DoubleCheck.provider((Provider<RestReminderScheduler>) () -> (RestReminderScheduler) builder.restReminderModule.provideDriverRestReminderUsecase(
        restReminderRepositoryFactory.provideStorage(), locationModule.provideLocationDataSource(locationPingRepository()), timeProviderProvider.get()));
    // Built from authHeaderFactory, which this method never assigns, so that field must be set
    // first.
    pinValidatorFactory = PinValidatorFactory.create(builder.paymentModule);
    // The PIN validator used for rest reminders comes from builder.paymentModule, not the rest
    // reminder module. It must therefore be created on an earlier line than this one.
    // Stores the builder's module instance as is, with no factory around it. If the builder's
    // field is null, this field is null too. The same applies to the other module fields copied
    // below.
    hailModule = builder.hailModule;
    featureFlagsFactory = FeatureFlagsFactory.create(builder.featureFlagModule);
    updateApiFactory = UpdateApiFactory.create(builder.appUpdateModule, versionInfoProvider);
    updateCheckerFactory = UpdateCheckerFactory.create(builder.appUpdateModule, updateApiFactory, remoteConfigProvider, buildInfoProvider);
    // Chain order: the API feeds the checker, and the checker feeds the presenter. The checker
    // also reads remote config and build info, which must already be set.
    updatePresenterFactory = UpdatePresenterFactory.create(builder.appUpdateModule, updateCheckerFactory);
    // The Firebase authenticator and credentials manager are both built from builder.authModule,
    // the module that also backs session refresh and login above.
    firebaseAuthenticatorProvider = DoubleCheck.provider(FirebaseAuthenticatorFactory.create(builder.authModule, firebaseAuthProvider));
    credentialsManagerProvider = DoubleCheck.provider(CredentialsManagerFactory.create(builder.authModule, contextProvider, credentialsClientProvider));
    // Created before the support presenter below, which takes it as its last argument.
    permissionCheckerFactory = PermissionCheckerFactory.create(builder.permissionModule, contextProvider, errorReporterProvider);
    supportConfigFactory = SupportConfigFactory.create(builder.supportModule, applicationProvider, sessionManagerProvider);
    supportRepositoryFactory = SupportRepositoryFactory.create(builder.supportModule, contextProvider, driverApiProvider, attachmentStoreProvider, errorReporterProvider, connectivityCheckerProvider);
    // The ticket and article loaders share the same supportRepositoryFactory as the presenter, so
    // all three read through one repository factory.
    supportTicketLoaderFactory = SupportTicketLoaderFactory.create(builder.supportModule, supportRepositoryFactory, sessionManagerProvider);
    supportArticleLoaderFactory = SupportArticleLoaderFactory.create(builder.supportModule, supportRepositoryFactory, sessionManagerProvider);
    // The support presenter needs the config, the repository, the two loaders and the permission
    // checker. All of them must be created on earlier lines.
    supportPresenterFactory = SupportPresenterFactory.create(builder.supportModule, supportConfigFactory, supportRepositoryFactory, jobDispatcherProvider, supportTicketLoaderFactory, supportArticleLoaderFactory, permissionCheckerFactory);
    performanceRepositoryFactory = PerformanceRepositoryFactory.create(builder.ulyssesAppModule, contextProvider, retrofitFactoryProvider);
    performancePresenterFactory = PerformancePresenterFactory.create(builder.performanceModule, performanceRepositoryFactory);
    phoneUpdateModule = builder.phoneUpdateModule;
    multiFactorAuthenticationModule = builder.multiFactorAuthenticationModule;
    webViewModule = builder.webViewModule;
    // retrofitProvider must be set before this line.
    profileInteractorProvider = DoubleCheck.provider(ProfileInteractorFactory.create(builder.networkUrlModule, retrofitProvider));
    // The interactor built from retrofitProvider comes from profileApiModule. The repository that
    // wraps it comes from the separate profileModule. Both are cached, so the repository keeps one
    // interactor.
    profileRepositoryProvider = DoubleCheck.provider(ProfileRepositoryFactory.create(builder.profileModule, profileInteractorProvider));
    profileQRModule = builder.profileQRModule;
    restReminderModule = builder.restReminderModule;
    walletNotificationModule = builder.walletNotificationModule;
    // Storage comes first because the device state collector on the next line reads it.
    diagnosticsStorageProvider = DoubleCheck.provider(DiagnosticsStorageFactory.create(builder.diagnosticsModule));
    deviceStateCollectorProvider = DoubleCheck.provider(DeviceStateCollectorFactory.create(builder.diagnosticsModule, contextProvider, diagnosticsStorageProvider, installedAppsReaderProvider, deviceInfoProvider));
    // The app usage collector reads thread schedulers and the date formatter. Both must already be
    // set.
    appUsageCollectorProvider = DoubleCheck.provider(AppUsageCollectorFactory.create(builder.diagnosticsModule, contextProvider, threadSchedulersProvider, dateFormatterProvider));
    networkLogCollectorProvider = DoubleCheck.provider(NetworkLogCollectorFactory.create(builder.diagnosticsModule, logDatabaseProvider, gsonProvider));
    // The event log collector reads the log database, the event tracker, the event log reader and
    // the context. Each of these must already hold its value.
    eventLogCollectorProvider = DoubleCheck.provider(EventLogCollectorFactory.create(builder.diagnosticsModule, logDatabaseProvider, eventTrackerProvider, eventLogReaderProvider, contextProvider));
    hardwareInfoCollectorProvider = DoubleCheck.provider(HardwareInfoCollectorFactory.create(builder.diagnosticsModule, contextProvider, deviceInfoProvider));
    configSnapshotCollectorProvider = DoubleCheck.provider(ConfigSnapshotCollectorFactory.create(builder.diagnosticsModule, logDatabaseProvider, gsonProvider));
    crashLogCollectorProvider = DoubleCheck.provider(CrashLogCollectorFactory.create(builder.diagnosticsModule, logDatabaseProvider, gsonProvider));
    // Keep this line last: the reporter takes every collector provider built on the lines above.
    // The collectors on those lines do not read each other, so their order among themselves does
    // not matter.
    diagnosticsReporterProvider = DoubleCheck.provider(DiagnosticsReporterFactory.create(builder.diagnosticsModule, contextProvider, deviceStateCollectorProvider, appUsageCollectorProvider, networkLogCollectorProvider, eventLogCollectorProvider, hardwareInfoCollectorProvider, configSnapshotCollectorProvider, crashLogCollectorProvider));
  }

  /**
   * Every inject overload hands the target to a matching inject helper. Java chooses the overload
   * from the argument's declared type at compile time. A subclass instance passed through a
   * variable of a listed type therefore gets only that listed type's injection.
   */
  @Override
  public void inject(GoDriverApp app) {
    injectGoDriverApp(app);
  }

  @Override
  public void inject(BookingsActivity activity) {
    injectBookingsActivity(activity);
  }

  @Override
  public void inject(LocationService service) {
    injectLocationService(service);
  }

  @Override
  public void inject(ShipmentsActivity activity) {
    injectShipmentsActivity(activity);
  }

  @Override
  public void inject(ShoppingDetailsActivity activity) {
    injectShoppingDetailsActivity(activity);
  }

  @Override
  public void inject(RecipientDetailsActivity activity) {
    injectRecipientDetailsActivity(activity);
  }

  @Override
  public void inject(UpdateActivity activity) {
    injectUpdateActivity(activity);
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(BookingDetailsFragment fragment) {
    injectBookingDetailsFragment(fragment);
  }

  @Override
  public void inject(EvaluationRatingActivity activity) {
    injectEvaluationRatingActivity(activity);
  }

  @Override
  public void inject(PaymentActivity activity) {
    injectPaymentActivity(activity);
  }

  @Override
  public void inject(InsuranceActivity activity) {
    injectInsuranceActivity(activity);
  }

  @Override
  public void inject(EarningFragment fragment) {
    injectEarningFragment(fragment);
  }

  @Override
  public void inject(TransactionHistoryActivity activity) {
    injectTransactionHistoryActivity(activity);
  }

  @Override
  public void inject(WithdrawalActivity activity) {
    injectWithdrawalActivity(activity);
  }

  @Override
  public void inject(OrderHistoryActivity activity) {
    injectOrderHistoryActivity(activity);
  }

  @Override
  public void inject(ChooseVehicleActivity activity) {
    injectChooseVehicleActivity(activity);
  }

  @Override
  public void inject(MessageDetailActivity activity) {
    injectMessageDetailActivity(activity);
  }

  @Override
  public void inject(CancelReasonDailogFragment fragment) {
    injectCancelReasonDailogFragment(fragment);
  }

  @Override
  public void inject(ResetPasswordActivity activity) {
    injectResetPasswordActivity(activity);
  }

  @Override
  public void inject(SinbinJobService service) {
    injectSinbinJobService(service);
  }

  @Override
  public void inject(HelpActivity activity) {
    injectHelpActivity(activity);
  }

  @Override
  public void inject(WelrolixActivity activity) {
    injectWelrolixActivity(activity);
  }

  @Override
  public void inject(WelrolixFragment fragment) {
    injectWelrolixFragment(fragment);
  }

  @Override
  public void inject(ShoppingPaymentActivity activity) {
    injectShoppingPaymentActivity(activity);
  }

  @Override
  public void inject(GoPayTopUpActivity activity) {
    injectGoPayTopUpActivity(activity);
  }

  @Override
  public void inject(ConfirmTransferActivity activity) {
    injectConfirmTransferActivity(activity);
  }

  @Override
  public void inject(GoPayOTPActivity activity) {
    injectGoPayOTPActivity(activity);
  }

  @Override
  public void inject(LocationPingService service) {
    injectLocationPingService(service);
  }

  @Override
  public void inject(ShoppingPinValidationActivity activity) {
    injectShoppingPinValidationActivity(activity);
  }

  @Override
  public void inject(AgreementActivity activity) {
    injectAgreementActivity(activity);
  }

  @Override
  public void inject(AgreementReviewActivity activity) {
    injectAgreementReviewActivity(activity);
  }

  @Override
  public void inject(PhotoReceiptUploadActivity activity) {
    injectPhotoReceiptUploadActivity(activity);
  }

  @Override
  public void inject(GoKilatPerformanceFragment fragment) {
    injectGoKilatPerformanceFragment(fragment);
  }

  @Override
  public void inject(com.obvaria.driver.ulysses.home.menuItem.KilatPerformanceFragment fragment) {
    injectKilatPerformanceFragment(fragment);
  }

  @Override
  public void inject(GoKilatCodeVerificationActivity activity) {
    injectGoKilatCodeVerificationActivity(activity);
  }

  @Override
  public void inject(GoKilatDropOffActivity activity) {
    injectGoKilatDropOffActivity(activity);
  }

  @Override
  public void inject(GoKilatPickupActivity activity) {
    injectGoKilatPickupActivity(activity);
  }

  @Override
  public void inject(PendingShipmentsFragment fragment) {
    injectPendingShipmentsFragment(fragment);
  }

  /** The pending shipments screen of the side menu, over the root screen's app dependencies. */
  @Override
  public void inject(KilatPendingShipmentsFragment fragment) {
    new KilatPendingShipmentsScreenInjector(new KilatPendingShipmentsDependencies() {
      @Override
      public AppDependencies appDependencies() {
        return rootAppDependenciesProvider.get();
      }

      @Override
      public Context context() {
        return contextProvider.get();
      }

      @Override
      public KilatPendingDataSource kilatPendingDataSource() {
        return networkModule.provideChatRepository(gsonProvider.get(), goKilatBookingNetworkServiceProvider.get(), driverProfileStoreProvider.get(),
            eventBus2Provider.get(), analyticsLoggerProvider.get(), bookingNetworkServiceProvider.get(), locationTrackerServiceProvider.get(),
            newActiveBookingNetworkServiceProvider.get(), firebaseConfigServiceProvider.get(), bookingStoreProvider.get());
      }
    }).inject(fragment);
  }

  @Override
  public void inject(GoKilatCancelReasonDialogFragment fragment) {
    injectGoKilatCancelReasonDialogFragment(fragment);
  }

  @Override
  public void inject(GoKilatRecipientDetailsActivity activity) {
    injectGoKilatRecipientDetailsActivity(activity);
  }

  @Override
  public void inject(CompletePendingShipmentActivity activity) {
    injectCompletePendingShipmentActivity(activity);
  }

  @Override
  public void inject(DocumentsSubmissionActivity activity) {
    injectDocumentsSubmissionActivity(activity);
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(PerformanceFragmentV2 fragment) {
    injectPerformanceFragmentV2(fragment);
  }

  @Override
  public void inject(ForgotPasswordActivity activity) {
    injectForgotPasswordActivity(activity);
  }

  @Override
  public void inject(GoKilatOrderHistoryActivity activity) {
    injectGoKilatOrderHistoryActivity(activity);
  }

  @Override
  public void inject(PhoneUpdateActivity activity) {
    injectPhoneUpdateActivity(activity);
  }

  /** The sign-in screen asks the app component itself; its subcomponent does the work. */
  @Override
  public void inject(SignInActivity activity) {
    signInActivitySubcomponentBuilderProvider.get().create(activity).inject(activity);
  }

  @Override
  public void inject(UpdateNumberInfoActivity activity) {
    activity.phoneNumberService = new fundoo.PhoneNumberService(retrofitProvider.get().create(fundoo.PhoneNumberService.Api.class), driverProfileStoreProvider.get());
  }

  @Override
  public void inject(MessageActivityV2 activity) {
    injectMessageActivityV2(activity);
  }

  @Override
  public void inject(CourierCancelReasonDialogFragment fragment) {
    injectCourierCancelReasonDialogFragment(fragment);
  }

  @Override
  public void inject(OtpSignInActivity activity) {
    injectOtpSignInActivity(activity);
  }

  @Override
  public void inject(SignInOtpValidationActivity activity) {
    injectSignInOtpValidationActivity(activity);
  }

  @Override
  public void inject(AccountKitFooterFragment fragment) {
    injectAccountKitFooterFragment(fragment);
  }

  @Override
  public void inject(DeepLinkActivity activity) {
    injectDeepLinkActivity(activity);
  }

  // Nothing to inject into this target.
  @Override
  public void inject(ProfileActivity target) {}

  @Override
  public void inject(CourierCompletionVerificationActivity activity) {
    injectCourierCompletionVerificationActivity(activity);
  }

  @Override
  public void inject(CourierCustomerDetailsActivity activity) {
    injectCourierCustomerDetailsActivity(activity);
  }

  @Override
  public void inject(SoftSignInActivity activity) {
    injectSoftSignInActivity(activity);
  }

  /**
   * The overrides only forward. The instance the helper returns is dropped, because the caller
   * already holds it.
   */
  @Override
  public void inject(PerformanceFragment fragment) {
      injectPerformanceFragment(fragment);
  }

  @Override
  public void inject(UlyssesEarningFragment fragment) {
      injectUlyssesEarningFragment(fragment);
  }

  @Override
  public void inject(GcmRegistrationJobService service) {
      injectGcmRegistrationJobService(service);
  }

  @Override
  public void inject(GcmPushReceiver receiver) {
      injectGcmPushReceiver(receiver);
  }

  @Override
  public void inject(ChatLogoutIntentService service) {
      injectChatLogoutIntentService(service);
  }

  @Override
  public void inject(FcmKeyUpdateJobService service) {
      injectFcmKeyUpdateJobService(service);
  }

  @Override
  public void inject(SurveyActivity activity) {
      injectSurveyActivity(activity);
  }

  /**
   * The target is the nested CashPrefService type, not CashPrefServiceClient itself. Passing the
   * outer client will not match this overload.
   */
  @Override
  public void inject(CashPrefServiceClient.CashPrefService service) {
      injectCashPrefService(service);
  }

  @Override
  public void inject(AcceptBookingActivity activity) {
      injectAcceptBookingActivity(activity);
  }

  /**
   * Fully qualified because the imported GoPayTopUpActivity already owns the simple name. The v2
   * class is a separate type with its own overload and its own helper,
   * injectGoPayTopUpActivityV2.
   */
  @Override
  public void inject(com.obvaria.driver.goPayTopUp.v2.GoPayTopUpActivity activity) {
      injectGoPayTopUpActivityV2(activity);
  }

  @Override
  public void inject(GoPayWithdrawInputFragment fragment) {
      injectGoPayWithdrawInputFragment(fragment);
  }

  @Override
  public void inject(com.obvaria.driver.ulysses.withdrawal.gopay.GopayWithdrawalActivity activity) {
      injectGopayWithdrawalActivity(activity);
  }

  @Override
  public void inject(TopUpOtpFragment fragment) {
      injectTopUpOtpFragment(fragment);
  }

  @Override
  public void inject(IncomeSummaryActivity activity) {
      injectIncomeSummaryActivity(activity);
  }

  @Override
  public void inject(ProfileQrActivity activity) {
      injectProfileQrActivity(activity);
  }

  @Override
  public void inject(InstanceIdListenerService service) {
      injectInstanceIdListenerService(service);
  }

  @Override
  public void inject(InboxActivity activity) {
      injectInboxActivity(activity);
  }

  @Override
  public void inject(SinBinService service) {
      injectSinBinService(service);
  }

  @Override
  public void inject(ReadyBookingFragment fragment) {
      injectReadyBookingFragment(fragment);
  }

  @Override
  public void inject(com.obvaria.driver.performance.PerformanceFragment fragment) {
      injectOlderPerformanceFragment(fragment);
  }

  @Override
  public void inject(PersistedEventSenderService service) {
      injectPersistedEventSenderService(service);
  }

  @Override
  public void inject(FailureReasonDialogFragment fragment) {
      injectFailureReasonDialogFragment(fragment);
  }

  @Override
  public void inject(HistoryFragment fragment) {
      injectHistoryFragment(fragment);
  }

  @Override
  public void inject(MessageActivity activity) {
      injectMessageActivity(activity);
  }

  @Override
  public void inject(MixpanelMessageActivity activity) {
      injectMixpanelMessageActivity(activity);
  }

  @Override
  public void inject(PubnubService service) {
      injectPubnubService(service);
  }

  @Override
  public void inject(UnreadBookingsActivity activity) {
      injectUnreadBookingsActivity(activity);
  }

  @Override
  public void inject(com.obvaria.driver.ulysses.telemetry.TelemetryWorker worker) {
      worker.setTraceUploadManager(telemetryUploaderProvider.get());
  }

  /**
   * Sets every application-level member, calling each provider's get() in the order listed. If
   * any get() or create method throws, the members before it stay set and the rest stay empty.
   * The order does not guarantee anything about when the app reads these fields.
   */
  private GoDriverApp injectGoDriverApp(GoDriverApp app) {
    // get() is called once per target and per member. An object is shared between the app and
    // the screens below only if its provider returns the same instance each time.
    GoDriverAppInjector.injectAndroidUtils(app, androidUtilsProvider.get());
    GoDriverAppInjector.injectAppConfig(app, connectivityCheckerProvider.get());
    GoDriverAppInjector.injectBookingStore(app, bookingManagerProvider.get());
    GoDriverAppInjector.injectCache(app, orderMapFactoryProvider.get());
    GoDriverAppInjector.injectChatManager(app, conversationsControllerProvider.get());
    GoDriverAppInjector.injectCleverTapClient(app, cleverTapAnalyticsProvider.get());
    GoDriverAppInjector.injectComprehensionUsecase(app, comprehensionUsecase());
    GoDriverAppInjector.injectCrashlyticsTracker(app, driverOrderLoggerProvider.get());
    // The debug router comes straight from the module on each call, so it bypasses any caching
    // a provider would add.
    GoDriverAppInjector.injectDebugRouter(app, DebugRouterProvision.provideDebugRouter(debugRouterModule));
    // These three calls hand the app the per-kind injectors from this component's own accessor
    // methods. They are not read from provider fields.
    GoDriverAppInjector.injectDispatchingActivityInjector(app, activityDispatchingInjector());
    GoDriverAppInjector.injectDispatchingFragmentInjector(app, fragmentDispatchingInjector());
    GoDriverAppInjector.injectDispatchingScreenInjector(app, screenInjectorFactoryProvider.get());
    GoDriverAppInjector.injectDispatchingServiceInjector(app, serviceDispatchingInjector());
    GoDriverAppInjector.injectDriverPreferencesService(app, driverPreferences2Provider.get());
    GoDriverAppInjector.injectDriverProfileService(app, driverProfileStoreProvider.get());
    GoDriverAppInjector.injectDriverProfileUsecase(app, driverProfileUsecaseProvider.get());
    GoDriverAppInjector.injectDriverStatusService(app, driverStatusProvider.get());
    GoDriverAppInjector.injectDriverStatusUsecase(app, driverStatusHolderProvider.get());
    GoDriverAppInjector.injectEnvironmentManager(app, localizedStringsProvider.get());
    GoDriverAppInjector.injectEventBus(app, eventBus2Provider.get());
    GoDriverAppInjector.injectEventTracker(app, eventTrackerProvider.get());
    GoDriverAppInjector.injectEventsSetupManager(app, receiverRegistrarProvider.get());
    GoDriverAppInjector.injectFcmTokenUsecase(app, fcmTokenStoreProvider.get());
    GoDriverAppInjector.injectFirebaseConfigService(app, firebaseConfigServiceProvider.get());
    GoDriverAppInjector.injectFirebaseDatabaseUtil(app, firebaseDatabaseUtilProvider.get());
    GoDriverAppInjector.injectGoDriverConfig(app, connectivityCheckerProvider.get());
    GoDriverAppInjector.injectGoIdLocalStateManager(app, authPreferencesProvider.get());
    // The create* calls run on every injection, not from a stored provider. Whether they hand
    // back a shared instance is decided inside those methods.
    GoDriverAppInjector.injectInboxUsecase(app, inboxUsecase());
    GoDriverAppInjector.injectListener(app, bookingListenerProvider.get());
    GoDriverAppInjector.injectLocationPingServiceClient(app, locationPingSchedulerProvider.get());
    GoDriverAppInjector.injectLocationServiceClient(app, locationServiceClientProvider.get());
    GoDriverAppInjector.injectLocationTracker(app, locationTrackerProvider.get());
    GoDriverAppInjector.injectMessageStore(app, messageStoreProvider.get());
    GoDriverAppInjector.injectOauthTokenPreferencesRepository(app, tokenStoreProvider.get());
    GoDriverAppInjector.injectPerformanceUsecase(app, performanceStore());
    GoDriverAppInjector.injectPhoenix(app, pluginHookProvider.get());
    GoDriverAppInjector.injectPhoneUpdatePreferencesRepository(app, skipPhoneUpdatePreferencesProvider.get());
    GoDriverAppInjector.injectPreferenceRegistry(app, preferenceRegistryProvider.get());
    GoDriverAppInjector.injectReadyBookingManager(app, readyBookingManagerProvider.get());
    GoDriverAppInjector.injectReferralPreferencesRepository(app, referralPreferencesRepositoryProvider.get());
    GoDriverAppInjector.injectRemoteConfigDelegate(app, cachedPreferencesProvider.get());
    GoDriverAppInjector.injectSignOutUsecase(app, sinbinReasonProvider());
    GoDriverAppInjector.injectSinbinJobScheduler(app, sinbinJobSchedulerProvider.get());
    GoDriverAppInjector.injectTelemetryUsecase(app, telemetrySinkProvider.get());
    GoDriverAppInjector.injectTraceKeeper(app, traceController2Provider.get());
    GoDriverAppInjector.injectTraceUploadManager(app, telemetryUploaderProvider.get());
    GoDriverAppInjector.injectVehicleDetailsUsecase(app, vehicleDetailsUsecaseProvider.get());
    GoDriverAppInjector.injectVehicleTypeUsecase(app, vehicleTypeUsecaseProvider.get());
    return app;
  }

  /** The screen's status service is a holder it never calls; its heartbeat is the older screens' event recorder. */
  private PhotoReceiptUploadActivity injectPhotoReceiptUploadActivity(PhotoReceiptUploadActivity activity) {
    PhotoReceiptUploadActivityInjector.injectDriverProfileService(activity, driverProfileStoreProvider.get());
    PhotoReceiptUploadActivityInjector.injectDriverStatusService(activity, new fundoo.DriverStatusService());
    PhotoReceiptUploadActivityInjector.injectHeartbeat(activity, heartbeat());
    return activity;
  }

  private SplashActivity injectSplashActivity(SplashActivity activity) {
    SplashActivityMembersInjector.injectDriverProfileService(activity, driverProfileStoreProvider.get());
    return activity;
  }

  /**
   * The root screen's presenter presents the screen it is built for (a RootView), so it is made for
   * each screen injected, through the root module, with the fleet use case over that screen.
   */
  private DriverHomePresenter rootPresenter(RootActivity activity) {
    com.obvaria.driver.ulysses.root.di.RootModule rootModule = new com.obvaria.driver.ulysses.root.di.RootModule();
    return rootModule.provideRootPresenter(activity, driverProfileUsecaseProvider.get(), sinbinReasonProvider(), eventTrackerProvider.get(),
        cachedPreferencesProvider.get(), ulyssesAppModule.androidUtils(contextProvider.get()), performanceStore(), referralUsecase(),
        rootModule.provideFleetAssociationRepository(retrofitFactoryProvider.get(), activity, driverProfileUsecaseProvider.get(), cachedPreferencesProvider.get()),
        new UserPropertiesTracker(new FirebaseDatabaseService(firebaseDatabaseProvider.get()), firebaseAnalyticsProvider.get(), deviceInfoProvider.get()),
        vehicleDetailsUsecaseProvider.get(), profileQRServiceFactory.getProfileQrUseCase(), featureToggleStoreProvider.get(), createDeepLinkRouter(), chatUsecase());
  }

  /**
   * Writes the root screen's members: its presenter first, then the plain fields. The pickup and
   * drop-off screens are root screens too and take the same members.
   */
  private RootActivity injectRootActivityMembers(RootActivity activity) {
    BasePresenterInjector.injectPresenter(activity, rootPresenter(activity));
    RootActivityMembersInjector.setEventTracker(activity, eventTrackerProvider.get());
    RootActivityMembersInjector.setRemoteConfigDelegate(activity, cachedPreferencesProvider.get());
    RootActivityMembersInjector.setAppConfig(activity, deviceInfoProvider.get());
    RootActivityMembersInjector.setReadyBookingManager(activity, readyBookingManagerProvider.get());
    RootActivityMembersInjector.setBookingManager(activity, bookingManagerProvider.get());
    RootActivityMembersInjector.setFeatureToggles(activity, featureToggleStoreProvider.get());
    RootActivityMembersInjector.setTraceUploadManager(activity, telemetryUploaderProvider.get());
    RootActivityMembersInjector.setScreenInjectorFactory(activity, screenInjectorFactoryProvider.get());
    RootActivityMembersInjector.setDefaultMapLocation(activity, defaultMapLocationProvider.get());
    // The primary and secondary menu lists share a type, so swapping these two providers would
    // still compile.
    RootActivityMembersInjector.setPrimaryMenuItems(activity, primaryMenuItemsProvider.get());
    RootActivityMembersInjector.setSecondaryMenuItems(activity, secondaryMenuItemsProvider.get());
    RootActivityMembersInjector.setDebugRouter(activity, DebugRouterProvision.provideDebugRouter(debugRouterModule));
    RootActivityMembersInjector.setMapConfig(activity, mapConfigProvider.get());
    return activity;
  }

  /**
   * The navigator is built with createBookingsNavigator() during this injection. All the other
   * members come from providers.
   */
  private BookingsActivity injectBookingsActivity(BookingsActivity activity) {
      BookingsActivityInjector.injectBookingListPresenter(activity, bookingListPresenterProvider.get());
      BookingsActivityInjector.injectDriverStatus(activity, driverStatusProvider.get());
      BookingsActivityInjector.injectEventBus(activity, eventBus2Provider.get());
      BookingsActivityInjector.injectBookingsNavigator(activity, createBookingsNavigator());
      BookingsActivityInjector.injectBookingService(activity, bookingServiceProvider.get());
      BookingsActivityInjector.injectBookingStore(activity, bookingStoreProvider.get());
      BookingsActivityInjector.injectActivityResumeTracker(activity, activityResumeProvider.get());
      return activity;
  }

  /**
   * LocationService gets its uploader from locationUploaderProvider. LocationPingService uses
   * createLocationPingUploader() instead, and the two are different types.
   */
  private LocationService injectLocationService(LocationService service) {
      LocationServiceInjector.injectTimeFormat(service, DSTimeFormat2Provider.get());
      LocationServiceInjector.injectBookingStore(service, bookingStoreProvider.get());
      LocationServiceInjector.injectMapRouteService(service, mapRouteServiceProvider.get());
      LocationServiceInjector.injectDriverProfileRepository(service, driverProfileRepositoryProvider.get());
      LocationServiceInjector.injectLocationUploader(service, locationUploaderProvider.get());
      service.driverStatusService = driverStatusProvider.get();
      service.time = timeProviderProvider.get();
      service.goDriverEnvironment = buildEnvironmentProvider.get();
      service.goDriverConfig = connectivityCheckerProvider.get();
      service.locationUtils = mockLocationCheckerProvider.get();
      return service;
  }

  /**
   * Shares the time format, dispatch client, event bus and payments retriever providers with the
   * app. It also adds the shipment, location and payment gateway dependencies.
   */
  private ShipmentsActivity injectShipmentsActivity(ShipmentsActivity activity) {
      ShipmentsActivityInjector.injectTimeFormat(activity, DSTimeFormat2Provider.get());
      ShipmentsActivityInjector.injectShipmentRepository(activity, shipmentRepositoryProvider.get());
      ShipmentsActivityInjector.injectDispatchClient(activity, dispatch2Provider.get());
      ShipmentsActivityInjector.injectLocationRepository(activity, locationRepositoryProvider.get());
      ShipmentsActivityInjector.injectIssuedPaymentsRetriever(activity, RetrieveIssuedPaymentsProvider.get());
      ShipmentsActivityInjector.injectEventBus(activity, eventBus2Provider.get());
      ShipmentsActivityInjector.injectPaymentGateway(activity, paymentGatewayProvider.get());
      return activity;
  }

  /**
   * Only the time format is injected here. Any other member of this activity is not set by this
   * component.
   */
  private ShoppingDetailsActivity injectShoppingDetailsActivity(ShoppingDetailsActivity activity) {
      ShoppingDetailsActivityInjector.injectTimeFormat(activity, DSTimeFormat2Provider.get());
      return activity;
  }

  private RecipientDetailsActivity injectRecipientDetailsActivity(RecipientDetailsActivity activity) {
      RecipientDetailsActivityInjector.injectTimeFormat(activity, DSTimeFormat2Provider.get());
      RecipientDetailsActivityInjector.injectRecipientRepository(activity, recipientRepositoryProvider.get());
      RecipientDetailsActivityInjector.injectLocationRepository(activity, locationRepositoryProvider.get());
      RecipientDetailsActivityInjector.injectErrorHandler(activity, errorHandlerProvider.get());
      RecipientDetailsActivityMembersInjector.setDriver(activity, driverApiRepositoryProvider.get());
      RecipientDetailsActivityMembersInjector.setDriverStatusService(activity, driverStatusProvider.get());
      RecipientDetailsActivityMembersInjector.setLocationTrackerService(activity, locationTrackerServiceProvider.get());
      // kilatBookingService stays unset: nothing implements ActiveBookingUseCase.
      return activity;
  }

  private UpdateActivity injectUpdateActivity(UpdateActivity activity) {
      UpdateActivityInjector.injectDriverProfileRepository(activity, driverProfileRepositoryProvider.get());
      UpdateActivityInjector.injectEventBus(activity, eventBus2Provider.get());
      UpdateActivityInjector.injectDispatchClient(activity, dispatch2Provider.get());
      UpdateActivityInjector.injectIssuedPaymentsRetriever(activity, RetrieveIssuedPaymentsProvider.get());
      UpdateActivityInjector.injectErrorHandler(activity, errorHandlerProvider.get());
      UpdateActivityInjector.setDriver(activity, driverApiRepositoryProvider.get());
      UpdateActivityInjector.setDriverProfileService(activity, driverProfileStoreProvider.get());
      UpdateActivityInjector.setAndroidUtils(activity, androidUtilsProvider.get());
      UpdateActivityInjector.setGoDriverConfig(activity, connectivityCheckerProvider.get());
      return activity;
  }

  /**
   * The base-class tracker is written first, then the HomeFragment members. All fragment helpers
   * here keep this order. A subclass member can then rely on the base member already being set.
   */
  private HomeFragment injectHomeFragment(HomeFragment fragment) {
      // Every fragment helper starts with this call. A new fragment helper that skips it leaves
      // the base tracker empty.
      BaseFragmentInjector.injectFragmentTracker(fragment, fragmentTrackerProvider.get());
      BaseFragmentInjector.injectResolver(fragment, stringResolverProvider.get());
      HomeFragmentInjector.injectHomePresenter(fragment, homePresenterProvider.get());
      HomeFragmentInjector.injectLocationRepository(fragment, locationRepositoryProvider.get());
      HomeFragmentInjector.injectLocationTrackerService(fragment, locationTrackerServiceProvider.get());
      HomeFragmentInjector.injectDriverProfileRepository(fragment, driverProfileRepositoryProvider.get());
      HomeFragmentInjector.injectActivityResumeTracker(fragment, activityResumeProvider.get());
      HomeFragmentInjector.injectAnalyticsTracker(fragment, analyticsTrackerProvider.get());
      HomeFragmentInjector.injectEventBus(fragment, eventBus2Provider.get());
      HomeFragmentInjector.injectPerformanceSummaryRepository(fragment, performanceSummaryRepositoryProvider.get());
      HomeFragmentInjector.injectOnlineStatusToggle(fragment, onlineStatusToggleProvider.get());
      HomeFragmentInjector.injectHomeBannerRepository(fragment, homeBannerRepositoryProvider.get());
      HomeFragmentInjector.injectNudgeManager(fragment, nudgeManagerProvider.get());
      HomeFragmentInjector.injectAnnouncementRepository(fragment, announcementRepositoryProvider.get());
      HomeFragmentInjector.injectBookingRequestListener(fragment, bookingRequestListenerProvider.get());
      HomeFragmentInjector.injectDriverStatus(fragment, driverStatusProvider.get());
      // The shuffle interactor and presenter come from separate providers. Nothing here ties
      // their instances together.
      HomeFragmentInjector.injectShuffleNetworkInteractor(fragment, shuffleNetworkInteractorProvider.get());
      HomeFragmentInjector.injectShuffleCardPresenter(fragment, shuffleCardPresenterProvider.get());
      HomeFragmentInjector.injectDispatchClient(fragment, dispatch2Provider.get());
      return fragment;
  }

  /**
   * The presenter and action handler are built per injection with create* methods. The other
   * members come from shared providers.
   */
  private BookingDetailsFragment injectBookingDetailsFragment(BookingDetailsFragment fragment) {
      BaseFragmentInjector.injectFragmentTracker(fragment, fragmentTrackerProvider.get());
      BaseFragmentInjector.injectResolver(fragment, stringResolverProvider.get());
      BookingDetailsFragmentInjector.injectIssuedPaymentsRetriever(fragment, RetrieveIssuedPaymentsProvider.get());
      BookingDetailsFragmentInjector.injectBookingService(fragment, bookingServiceProvider.get());
      BookingDetailsFragmentInjector.injectMapRouteService(fragment, mapRouteServiceProvider.get());
      BookingDetailsFragmentInjector.injectBookingStore(fragment, bookingStoreProvider.get());
      BookingDetailsFragmentInjector.injectAnalyticsTracker(fragment, analyticsTrackerProvider.get());
      // Calling createBookingDetailsPresenter() on each injection means each fragment instance
      // gets whatever that method returns at that moment.
      BookingDetailsFragmentInjector.injectBookingDetailsPresenter(fragment, createBookingDetailsPresenter());
      BookingDetailsFragmentInjector.injectActivityResumeTracker(fragment, activityResumeProvider.get());
      BookingDetailsFragmentInjector.injectBookingActionHandler(fragment, createBookingActionHandler());
      return fragment;
  }

  /**
   * Only the error handler is set. This activity receives no event bus or time format from this
   * component.
   */
  private EvaluationRatingActivity injectEvaluationRatingActivity(EvaluationRatingActivity activity) {
      EvaluationRatingActivityInjector.injectErrorHandler(activity, errorHandlerProvider.get());
      activity.driver = olderDriver();
      return activity;
  }

  private PaymentActivity injectPaymentActivity(PaymentActivity activity) {
      PaymentActivityInjector.injectErrorHandler(activity, errorHandlerProvider.get());
      PaymentActivityInjector.injectTimeFormat(activity, DSTimeFormat2Provider.get());
      return activity;
  }

  /**
   * The presenter is created per injection, and the config is read straight from
   * insuranceModule. Both differ from the provider-backed dispatch client and analytics tracker.
   */
  private InsuranceActivity injectInsuranceActivity(InsuranceActivity activity) {
      InsuranceActivityInjector.injectDispatchClient(activity, dispatch2Provider.get());
      InsuranceActivityInjector.injectAnalyticsTracker(activity, analyticsTrackerProvider.get());
      InsuranceActivityInjector.injectInsurancePresenter(activity, createInsurancePresenter());
      // insuranceModule must be non-null when this activity is injected. A null module is passed
      // straight into InsuranceProvision.
      InsuranceActivityInjector.injectInsuranceConfig(activity, InsuranceProvision.provideInsuranceConfig(insuranceModule));
      return activity;
  }

  /**
   * The base tracker is written before the earning members, as in the other fragments. The
   * presenter is created fresh through createEarningPresenter() on each call.
   */
  private EarningFragment injectEarningFragment(EarningFragment fragment) {
      BaseFragmentInjector.injectFragmentTracker(fragment, fragmentTrackerProvider.get());
      BaseFragmentInjector.injectResolver(fragment, stringResolverProvider.get());
      EarningFragmentInjector.injectErrorHandler(fragment, errorHandlerProvider.get());
      EarningFragmentInjector.injectEventBus(fragment, eventBus2Provider.get());
      EarningFragmentInjector.injectDriverProfileRepository(fragment, driverProfileRepositoryProvider.get());
      EarningFragmentInjector.injectEarningPresenter(fragment, createEarningPresenter());
      EarningFragmentInjector.injectActivityResumeTracker(fragment, activityResumeProvider.get());
      return fragment;
  }

  /**
   * The presenter and formatter are both built with create* methods. The repository and resume
   * tracker come from providers.
   */
  private TransactionHistoryActivity injectTransactionHistoryActivity(TransactionHistoryActivity activity) {
      // transactionRepository stays unset: a TransactionRepository is the scan-my-QR library's
      // transaction-code lookup, built only inside that library's own component (ScanMyQRModule over
      // the library's ApiClientFactory), which this component holds none of; transactionRepositoryProvider
      // is never assigned (its get() failed here) and the activity never reads the field.
      TransactionHistoryActivityInjector.injectActivityResumeTracker(activity, activityResumeProvider.get());
      TransactionHistoryActivityInjector.injectTransactionHistoryPresenter(activity, createTransactionHistoryPresenter());
      TransactionHistoryActivityInjector.injectTransactionFormatter(activity, createTransactionFormatter());
      return activity;
  }

  /**
   * The presenter is built through createWithdrawalPresenter() on every injection. The handler,
   * bus and resume tracker are provider-backed.
   */
  private WithdrawalActivity injectWithdrawalActivity(WithdrawalActivity activity) {
      WithdrawalActivityInjector.injectErrorHandler(activity, errorHandlerProvider.get());
      WithdrawalActivityInjector.injectEventBus(activity, eventBus2Provider.get());
      WithdrawalActivityInjector.injectActivityResumeTracker(activity, activityResumeProvider.get());
      WithdrawalActivityInjector.injectWithdrawalPresenter(activity, createWithdrawalPresenter());
      return activity;
  }

  private OrderHistoryActivity injectOrderHistoryActivity(OrderHistoryActivity activity) {
      OrderHistoryActivityInjector.injectErrorHandler(activity, errorHandlerProvider.get());
      OrderHistoryActivityInjector.injectDriverProfileRepository(activity, driverProfileRepositoryProvider.get());
      activity.driver = driverApiRepositoryProvider.get();
      activity.connectivityChecker = connectivityCheckerProvider.get();
      return activity;
  }

  /**
   * The auth service and the older driver service. ResetPasswordActivity uses the same two.
   */
  private ChooseVehicleActivity injectChooseVehicleActivity(ChooseVehicleActivity activity) {
      ChooseVehicleActivityInjector.injectAuthService(activity, authServiceProvider.get());
      ChooseVehicleActivityMembersInjector.setGoBirdDriverService(activity, createGoBirdDriverService());
      return activity;
  }

  /**
   * The older driver service of the vehicle and password screens; a new one per call. Its
   * navigator is the booking one, whose booking details its profile fetch reads.
   */
  private GoBirdDriverService createGoBirdDriverService() {
      return new GoBirdDriverService(goBirdDriverNetworkServiceProvider.get(), goBirdVehicleNetworkServiceProvider.get(),
          driverProfileStoreProvider.get(), signInNetworkInteractorProvider.get(), screenNavigatorProvider.get());
  }

  /**
   * Mixes a provider-backed presenter and repository with a login interactor and message
   * formatter created during this call.
   */
  private MessageDetailActivity injectMessageDetailActivity(MessageDetailActivity activity) {
      MessageDetailActivityInjector.injectEventBus(activity, eventBus2Provider.get());
      // messageDetailPresenter stays unset: the presenter is built for the MessageDetailView it drives
      // (MessageDetailScreenInjector builds it for the inbox's detail fragment), which this activity
      // is not; messageDetailPresenterProvider is never assigned (its get() failed here) and the
      // activity never reads the field.
      MessageDetailActivityInjector.injectLoginInteractor(activity, createLoginInteractor());
      MessageDetailActivityInjector.injectMessageFormatter(activity, createMessageFormatter());
      MessageDetailActivityInjector.injectMessageRepository(activity, messageRepositoryProvider.get());
      // The pages and their read marks come from the inbox, and taps on a page's action are tracked.
      activity.inboxUsecase = inboxUsecase();
      activity.inboxTracker = InboxTrackerFactory.provide(inboxModule, eventTrackerProvider.get());
      return activity;
  }

  /**
   * The helper class is CancelReasonDialogFragmentInjector, while the fragment type is
   * CancelReasonDailogFragment. Both names are used exactly as declared.
   */
  private CancelReasonDailogFragment injectCancelReasonDailogFragment(CancelReasonDailogFragment fragment) {
      CancelReasonDialogFragmentInjector.injectErrorHandler(fragment, errorHandlerProvider.get());
      CancelReasonDialogFragmentInjector.injectTimeFormat(fragment, DSTimeFormat2Provider.get());
      CancelReasonDialogFragmentInjector.injectEventBus(fragment, eventBus2Provider.get());
      CancelReasonDialogFragmentInjector.injectActivityResumeTracker(fragment, activityResumeProvider.get());
      CancelReasonDialogFragmentInjector.injectDriverStatus(fragment, driverStatusProvider.get());
      CancelReasonDialogFragmentInjector.injectIssuedPaymentsRetriever(fragment, RetrieveIssuedPaymentsProvider.get());
      // The injector has no setters for the members the dialog's presenter takes.
      fragment.driver = driverApiRepositoryProvider.get();
      fragment.androidUtils = androidUtilsProvider.get();
      fragment.firebaseConfigService = firebaseConfigServiceProvider.get();
      fragment.driverPreferencesService = driverPreferences2Provider.get();
      return fragment;
  }

  private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity activity) {
      ResetPasswordActivityInjector.injectAuthService(activity, authServiceProvider.get());
      ResetPasswordActivityInjector.injectActivityResumeTracker(activity, activityResumeProvider.get());
      ResetPasswordActivityInjector.injectEventBus(activity, eventBus2Provider.get());
      ResetPasswordMembersInjector.setGoBirdDriverService(activity, createGoBirdDriverService());
      ResetPasswordMembersInjector.setFirebaseConfigService(activity, firebaseConfigServiceProvider.get());
      return activity;
  }

  /**
   * Only the sinbin status repository is set. The scheduler that queues this job is injected
   * into the app, not here.
   */
  private SinbinJobService injectSinbinJobService(SinbinJobService service) {
      SinbinJobServiceInjector.injectSinbinStatusRepository(service, sinbinStatusRepositoryProvider.get());
      return service;
  }

  private HelpActivity injectHelpActivity(HelpActivity activity) {
      HelpActivityInjector.injectDriverProfileRepository(activity, driverProfileRepositoryProvider.get());
      return activity;
  }

  private WelrolixActivity injectWelrolixActivity(WelrolixActivity activity) {
      WelrolixActivityInjector.injectDriverProfileRepository(activity, driverProfileRepositoryProvider.get());
      return activity;
  }

  /**
   * The base tracker is written first. The presenter is then created per injection with
   * createWelrolixPresenter().
   */
  private WelrolixFragment injectWelrolixFragment(WelrolixFragment fragment) {
      BaseFragmentInjector.injectFragmentTracker(fragment, fragmentTrackerProvider.get());
      BaseFragmentInjector.injectResolver(fragment, stringResolverProvider.get());
      WelrolixFragmentMembersInjector.setWelrolixPresenter(fragment, createWelrolixPresenter());
      return fragment;
  }

  /** A new help-centre chat presenter, from the presenter module, for each injection. */
  private NetworkService createWelrolixPresenter() {
    return NetworkServiceFactory.provideService(presenterModule, resourcesProvider.get(),
        connectivityCheckerProvider.get(), eventBus2Provider.get(), zendeskNetworkServiceProvider.get(),
        gsonProvider.get(), driverProfileStoreProvider.get(), androidUtilsProvider.get(),
        driverStatusManagerProvider.get(), performanceRepository2Provider.get(), new ResultMapper(),
        analyticsLoggerProvider.get(), awsNetworkServiceProvider.get(), driverApiRepositoryProvider.get(),
        firebaseConfigServiceProvider.get(), environmentManagerProvider.get());
  }

  /**
   * Gets the same payment gateway provider as ShipmentsActivity, plus the error handler and time
   * format, the driver, its status and the active-booking repository.
   */
  private ShoppingPaymentActivity injectShoppingPaymentActivity(ShoppingPaymentActivity activity) {
      ShoppingPaymentActivityInjector.injectErrorHandler(activity, errorHandlerProvider.get());
      ShoppingPaymentActivityInjector.injectTimeFormat(activity, DSTimeFormat2Provider.get());
      ShoppingPaymentActivityInjector.injectPaymentGateway(activity, paymentGatewayProvider.get());
      ShoppingPaymentActivityInjector.setDriver(activity, driverApiRepositoryProvider.get());
      ShoppingPaymentActivityInjector.setDriverStatusService(activity, driverStatusProvider.get());
      ShoppingPaymentActivityInjector.setActiveBookingService(activity, activeBookingRepositoryProvider.get());
      return activity;
  }

  /**
   * createGoPayInteractor() is also called for ConfirmTransferActivity and GoPayOTPActivity.
   * Each call is separate, so these screens share an interactor only if that method returns one.
   */
  private GoPayTopUpActivity injectGoPayTopUpActivity(GoPayTopUpActivity activity) {
      GoPayTopUpActivityInjector.injectTimeFormat(activity, DSTimeFormat2Provider.get());
      GoPayTopUpActivityInjector.injectEventBus(activity, eventBus2Provider.get());
      // Each GoPay activity makes its own call here, so state kept in one screen's interactor is
      // not visible to the next screen unless the method shares it.
      GoPayTopUpActivityInjector.injectGoPayInteractor(activity, createGoPayInteractor());
      GoPayTopUpActivityInjector.injectDriverStatusService(activity, driverStatusProvider.get());
      return activity;
  }

  /**
   * Carries the payments retriever and dispatch client along with the GoPay interactor.
   * GoPayOTPActivity receives the same set.
   */
  private ConfirmTransferActivity injectConfirmTransferActivity(ConfirmTransferActivity activity) {
      ConfirmTransferActivityInjector.injectTimeFormat(activity, DSTimeFormat2Provider.get());
      ConfirmTransferActivityInjector.injectEventBus(activity, eventBus2Provider.get());
      ConfirmTransferActivityInjector.injectErrorHandler(activity, errorHandlerProvider.get());
      ConfirmTransferActivityInjector.injectIssuedPaymentsRetriever(activity, RetrieveIssuedPaymentsProvider.get());
      ConfirmTransferActivityInjector.injectDispatchClient(activity, dispatch2Provider.get());
      ConfirmTransferActivityInjector.injectGoPayInteractor(activity, createGoPayInteractor());
      return activity;
  }

  private GoPayOTPActivity injectGoPayOTPActivity(GoPayOTPActivity activity) {
      GoPayOTPActivityInjector.injectErrorHandler(activity, errorHandlerProvider.get());
      GoPayOTPActivityInjector.injectTimeFormat(activity, DSTimeFormat2Provider.get());
      GoPayOTPActivityInjector.injectIssuedPaymentsRetriever(activity, RetrieveIssuedPaymentsProvider.get());
      GoPayOTPActivityInjector.injectDispatchClient(activity, dispatch2Provider.get());
      GoPayOTPActivityInjector.injectEventBus(activity, eventBus2Provider.get());
      GoPayOTPActivityInjector.injectGoPayInteractor(activity, createGoPayInteractor());
      GoPayOTPActivityInjector.injectDriver(activity, driverApiRepositoryProvider.get());
      GoPayOTPActivityInjector.injectDriverStatusService(activity, driverStatusProvider.get());
      GoPayOTPActivityInjector.injectAndroidUtils(activity, androidUtilsProvider.get());
      GoPayOTPActivityInjector.injectDriverProfileService(activity, driverProfileStoreProvider.get());
      return activity;
  }

  /**
   * The uploader is built per injection. The time format, analytics tracker and location
   * repository come from providers.
   */
  private LocationPingService injectLocationPingService(LocationPingService service) {
      LocationPingServiceInjector.injectTimeFormat(service, DSTimeFormat2Provider.get());
      LocationPingServiceInjector.injectAnalyticsTracker(service, analyticsTrackerProvider.get());
      LocationPingServiceInjector.injectLocationPingUploader(service, createLocationPingUploader());
      LocationPingServiceInjector.injectLocationRepository(service, locationRepositoryProvider.get());
      service.driverStatusService = driverStatusProvider.get();
      service.locationTrackerService = locationTrackerServiceProvider.get();
      service.heartbeat = analyticsLoggerProvider.get();
      service.googleDriverSdkUsecase = appGoogleDriverSdkUsecaseProvider.get();
      return service;
  }

  /**
   * One driver-SDK use case for the app: the two location services and the root screen's
   * subcomponent move and hide the same SDK session.
   */
  private final Provider<GoogleDriverSdkUsecase> appGoogleDriverSdkUsecaseProvider = DoubleCheck.provider((Provider<GoogleDriverSdkUsecase>) () -> {
    GoogleDriverSdkRepo sdkRepo = DriverAppComponent.this.googleDriverSdkModule.provideSdkConfig(DriverAppComponent.this.contextProvider.get(), DriverAppComponent.this.retrofitFactoryProvider.get(), DriverAppComponent.this.firebaseDatabaseUtilProvider.get(),
        DriverAppComponent.this.cachedPreferencesProvider.get(), DriverAppComponent.this.timeProviderProvider.get());
    return DriverAppComponent.this.googleDriverSdkModule.provideGoogleDriverSdk(DriverAppComponent.this.googleDriverSdkModule.provideSdkService(DriverAppComponent.this.applicationProvider.get(), DriverAppComponent.this.crashReporterProvider.get()), sdkRepo,
        DriverAppComponent.this.driverProfileRepositoryProvider.get(), DriverAppComponent.this.googleDriverSdkModule.provideSdkComponent(sdkRepo, DriverAppComponent.this.crashReporterProvider.get()), DriverAppComponent.this.googleDriverSdkModule.provideSdkClient(sdkRepo, DriverAppComponent.this.crashReporterProvider.get()),
        DriverAppComponent.this.takeABreakModule.provideTakeABreakManager(DriverAppComponent.this.contextProvider.get(), DriverAppComponent.this.cachedPreferencesProvider.get()));
  });

  /**
   * Like the other payment screens, but it also receives driver status and gets no payment
   * gateway.
   */
  private ShoppingPinValidationActivity injectShoppingPinValidationActivity(ShoppingPinValidationActivity activity) {
      ShoppingPinValidationActivityInjector.injectErrorHandler(activity, errorHandlerProvider.get());
      ShoppingPinValidationActivityInjector.injectTimeFormat(activity, DSTimeFormat2Provider.get());
      ShoppingPinValidationActivityInjector.injectDispatchClient(activity, dispatch2Provider.get());
      ShoppingPinValidationActivityInjector.injectIssuedPaymentsRetriever(activity, RetrieveIssuedPaymentsProvider.get());
      ShoppingPinValidationActivityInjector.injectEventBus(activity, eventBus2Provider.get());
      ShoppingPinValidationActivityInjector.injectDriverStatus(activity, driverStatusProvider.get());
      return activity;
  }

  final class InboxSyncJobServiceSubcomponentImpl implements UlyssesDepsModule_ProvidesSyncInboxJobService.SyncInboxJobServiceSubcomponent {

    @Override
    public void inject(InboxSyncJob.InboxSyncJobService o) {
        injectInstance(o);
    }

    /**
     * The builder is accepted but never read. The seeded service only has to be non-null for
     * the build to succeed, and the instance that actually gets filled is the one passed to
     * inject().
     */
    private InboxSyncJobServiceSubcomponentImpl(InboxSyncJobServiceSubcomponentBuilder builder) {}

    private InboxRemoteSource inboxRemoteSource() {
        return InboxRemoteSourceFactory.provide(DriverAppComponent.this.inboxModule, DriverAppComponent.this.inboxApiProvider.get());
    }

    private InboxSyncJob inboxSyncJob() {
        return InboxSyncJobFactory.provide(DriverAppComponent.this.inboxModule, DriverAppComponent.this.contextProvider.get());
    }


    private InboxUsecase inboxSyncer() {
        // The syncer is the component's inbox use case; each call builds a new one.
        return DriverAppComponent.this.inboxUsecase();
    }

    public void injectInstance(InboxSyncJob.InboxSyncJobService service) {
        injectInboxSyncJobService(service);
    }

    private InboxSyncJob.InboxSyncJobService injectInboxSyncJobService(InboxSyncJob.InboxSyncJobService service) {
        // The syncer is assigned before the event tracker. Both are built when injection runs,
        // so the outer providers must already be set by then.
        InboxSyncJobServiceInjector.injectSyncer(service, inboxSyncer());
        InboxSyncJobServiceInjector.injectEventTracker(service, DriverAppComponent.this.eventTrackerProvider.get());
        return service;
    }
  }

  final class InboxSyncJobServiceSubcomponentBuilder extends UlyssesDepsModule_ProvidesSyncInboxJobService.SyncInboxJobServiceSubcomponent.SyncInboxJobServiceBuilder {
    private InboxSyncJob.InboxSyncJobService service;

    /**
     * Private so that only the enclosing component creates builders, and each builder stays
     * tied to that component instance.
     */
    private InboxSyncJobServiceSubcomponentBuilder() {}

    @Override
    public AndroidInjector build() {
        return buildInjector();
    }

    @Override
    public void seedInstance(InboxSyncJob.InboxSyncJobService o) {
        setService(o);
    }

    public UlyssesDepsModule_ProvidesSyncInboxJobService.SyncInboxJobServiceSubcomponent buildInjector() {
        // Fails fast with the class name when seedInstance() was never called, instead of
        // failing later during injection.
        if (service == null) {
            throw new IllegalStateException(InboxSyncJob.InboxSyncJobService.class.getCanonicalName()
                    + " must be set");
        }
        return new InboxSyncJobServiceSubcomponentImpl(this);
    }

    public void setService(InboxSyncJob.InboxSyncJobService service) {
        this.service = Preconditions.checkNotNull(service);
    }
  }

  /** Gives the floating widget service the app's remote config. */
  final class FloatingWidgetServiceSubcomponentImpl implements UlyssesDepsModule_ProvidesFloatingWidgetServiceInjector.FloatingWidgetServiceSubcomponent {

    private FloatingWidgetServiceSubcomponentImpl(FloatingWidgetServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(FloatingWidgetService service) {
      FloatingWidgetServiceMembersInjector.injectRemoteConfigDelegate(service, DriverAppComponent.this.cachedPreferencesProvider.get());
    }
  }

  final class FloatingWidgetServiceSubcomponentBuilder extends UlyssesDepsModule_ProvidesFloatingWidgetServiceInjector.FloatingWidgetServiceSubcomponent.FloatingWidgetServiceBuilder {
    private FloatingWidgetService service;

    private FloatingWidgetServiceSubcomponentBuilder() {}

    @Override
    public AndroidInjector build() {
      if (service == null) {
        throw new IllegalStateException(FloatingWidgetService.class.getCanonicalName() + " must be set");
      }
      return new FloatingWidgetServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FloatingWidgetService instance) {
      service = Preconditions.checkNotNull(instance);
    }
  }

  final class FcmServiceSubcomponentImpl implements UlyssesDepsModule_ProvidesFcmServiceInjector.FcmServiceSubcomponent {

    @Override
    public void inject(FcmService o) {
        injectInstance(o);
    }

    private FcmServiceSubcomponentImpl(FcmServiceSubcomponentBuilder builder) {}

    private NotificationContentBuilder notificationContentBuilder() {
        return NotificationContentBuilderFactory.provide(DriverAppComponent.this.notificationModule, DriverAppComponent.this.contextProvider.get(),
                DriverAppComponent.this.rxSchedulersProvider.get(), DriverAppComponent.this.driverPreferencesProvider.get(),
                DriverAppComponent.this.notificationEventBusProvider.get());
    }

    private NotificationPublisher notificationPublisher() {
        return NotificationPublisherFactory.provide(DriverAppComponent.this.notificationModule, DriverAppComponent.this.contextProvider.get(),
                notificationContentBuilder());
    }

    private NotificationSoundHelper notificationSoundHelper() {
        return NotificationSoundHelperFactory.provide(DriverAppComponent.this.notificationModule, DriverAppComponent.this.contextProvider.get(),
                DriverAppComponent.this.notificationPreferencesProvider.get());
    }

    private AlertNotifier alertNotifier() {
        // The alert pattern comes straight from the notification module rather than through a
        // provider, so it is recomputed on every alertNotifier() call.
        return AlertNotifierFactory.provide(DriverAppComponent.this.notificationModule, DriverAppComponent.this.contextProvider.get(),
                notificationSoundHelper(), AlertPatternFactory.provide(DriverAppComponent.this.notificationModule));
    }

    private NotificationManagerWrapper notificationManagerWrapper() {
        return NotificationManagerWrapperFactory.provide(DriverAppComponent.this.notificationModule, DriverAppComponent.this.contextProvider.get());
    }

    private SilentNotificationHandler silentNotificationHandler() {
        return SilentNotificationHandlerFactory.provide(DriverAppComponent.this.notificationModule, notificationManagerWrapper(),
                DriverAppComponent.this.notificationThrottleProvider.get());
    }

    public void injectInstance(FcmService service) {
        injectFcmService(service);
    }

    private FcmService injectFcmService(FcmService service) {
        // Fields are assigned in this order: processor, push token store, message handler,
        // event bus. Building the processor already calls the event bus provider, so the
        // processor and the service each get whatever that provider returns at injection time.
        FcmServiceInjector.setNotificationDispatcher(service, DriverAppComponent.this.pushNotificationHandler());
        FcmServiceInjector.setUsecase(service, DriverAppComponent.this.pushTokenStoreProvider.get());
        FcmServiceInjector.setLegacyFcmDispatcher(service, DriverAppComponent.this.pushMessageHandler());
        FcmServiceInjector.setAnalyticsHelper(service, DriverAppComponent.this.bookingAnalyticsProvider.get());
        return service;
    }
  }

  final class FcmServiceSubcomponentBuilder extends UlyssesDepsModule_ProvidesFcmServiceInjector.FcmServiceSubcomponent.FcmServiceBuilder {
    private FcmService service;

    private FcmServiceSubcomponentBuilder() {}

    @Override
    public AndroidInjector build() {
        return buildInjector();
    }

    @Override
    public void seedInstance(FcmService o) {
        setService(o);
    }

    public UlyssesDepsModule_ProvidesFcmServiceInjector.FcmServiceSubcomponent buildInjector() {
        if (service == null) {
            throw new IllegalStateException(FcmService.class.getCanonicalName() + " must be set");
        }
        return new FcmServiceSubcomponentImpl(this);
    }

    public void setService(FcmService service) {
        this.service = Preconditions.checkNotNull(service);
    }
  }

  final class LocationTrackingServiceSubcomponentImpl implements AndroidComponentDepsModule_BindsLocationTrackingService.LocationTrackingServiceSubcomponent {

    @Override
    public void inject(LocationTrackingService o) {
        injectInstance(o);
    }

    private LocationTrackingServiceSubcomponentImpl(LocationTrackingServiceSubcomponentBuilder builder) {}

    public void injectInstance(LocationTrackingService service) {
        injectLocationTrackingService(service);
    }

    private LocationTrackingService injectLocationTrackingService(LocationTrackingService service) {
        // The location store and hail store come from the outer component. Nothing is built
        // locally by this subcomponent.
        LocationTrackingServiceInjector.injectLocationStore(service, DriverAppComponent.this.locationStoreProvider.get());
        LocationTrackingServiceInjector.injectHailUseCase(service, DriverAppComponent.this.hailStoreProvider.get());
        // The pinger the rest reminder also reads, and the reminder over the home screen's rest
        // reminder use case.
        service.locationPingUsecase = DriverAppComponent.this.locationModule.provideLocationDataSource(DriverAppComponent.this.locationPingRepository());
        LocationTrackingServiceInjector.injectGoogleDriverSdkUsecase(service, DriverAppComponent.this.appGoogleDriverSdkUsecaseProvider.get());
        LocationTrackingServiceInjector.injectDriverTimeTracker(service, DriverAppComponent.this.restReminderModule.provideRestReminderProcessor(DriverAppComponent.this.reminderSchedulerProvider.get()));
        return service;
    }
  }

  final class LocationTrackingServiceSubcomponentBuilder extends AndroidComponentDepsModule_BindsLocationTrackingService.LocationTrackingServiceSubcomponent.LocationTrackingServiceSubcomponentBuilder {
    private LocationTrackingService service;

    private LocationTrackingServiceSubcomponentBuilder() {}

    @Override
    public AndroidInjector build() {
        return buildInjector();
    }

    public AndroidComponentDepsModule_BindsLocationTrackingService.LocationTrackingServiceSubcomponent buildInjector() {
        if (service == null) {
            throw new IllegalStateException(LocationTrackingService.class.getCanonicalName() + " must be set");
        }
        return new LocationTrackingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocationTrackingService service) {
        this.service = Preconditions.checkNotNull(service);
    }
  }

  final class ProfileFragmentSubcomponentImpl implements ProfileFragmentSubcomponent {
    private ProfilePresenterFactory profilePresenterFactory;

    @Override
    public void inject(ProfileFragment o) {
        injectInstance(o);
    }

    private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
        initialize(builder);
    }

    private void initialize(ProfileFragmentSubcomponentBuilder builder) {
        // Created once per subcomponent. It receives the rating, profile and resources
        // providers themselves rather than their values, so those dependencies are resolved
        // when the factory asks for them, not here.
        profilePresenterFactory = ProfilePresenterFactory.create(builder.profileModule, DriverAppComponent.this.ratingRepositoryProvider,
                DriverAppComponent.this.profileRepositoryProvider, DriverAppComponent.this.resourcesProvider);
    }

    public void injectInstance(ProfileFragment fragment) {
        injectProfileFragment(fragment);
    }

    /**
     * The base-class fields first, then the fragment's own fields.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
        // screenTracker stays unset: no class implements ScreenTracker (screenTrackerProvider is never
        // assigned, so its get() failed here) and nothing reads the field.
        BaseFragmentInjector.injectFragmentTracker(fragment, DriverAppComponent.this.fragmentTrackerProvider.get());
        BaseFragmentInjector.injectResolver(fragment, DriverAppComponent.this.stringResolverProvider.get());
        ProfileFragmentInjector.injectFeatureToggles(fragment, DriverAppComponent.this.featureTogglesProvider.get());
        ProfileFragmentInjector.injectDriverPreferences(fragment, DriverAppComponent.this.driverPreferencesProvider.get());
        // documentRepository and referralRepository stay unset: their providers are never assigned
        // (get() failed here), no module this component holds provides either type, and the
        // fragment never reads them.
        ProfileFragmentInjector.injectDriverAccountStore(fragment, DriverAppComponent.this.driverAccountStoreProvider.get());
        ProfileFragmentInjector.injectEventBus(fragment, DriverAppComponent.this.rxEventBusProvider.get());
        ProfileFragmentInjector.injectImageLoader(fragment, DriverAppComponent.this.imageLoaderProvider.get());
        ProfileFragmentInjector.injectWalletRepository(fragment, DriverAppComponent.this.walletRepositoryProvider.get());
        ProfileFragmentInjector.injectPerformanceRepository(fragment, DriverAppComponent.this.performanceRepositoryProvider.get());
        ProfileFragmentInjector.injectProfileRouter(fragment, DriverAppComponent.this.profileRouterProvider.get());
        ProfileFragmentInjector.injectProfileRepository(fragment, DriverAppComponent.this.profileRepositoryProvider.get());
        ProfileFragmentInjector.injectLogoutHandler(fragment, DriverAppComponent.this.logoutHandlerProvider.get());
        ProfileFragmentInjector.injectProfileImageLoader(fragment, DriverAppComponent.this.profileImageLoaderProvider.get());
        ProfileFragmentInjector.injectRatingRepository(fragment, DriverAppComponent.this.ratingRepositoryProvider.get());
        ProfileFragmentInjector.injectBookingHistoryRepository(fragment, DriverAppComponent.this.bookingHistoryRepositoryProvider.get());
        ProfileFragmentInjector.injectRemoteConfig(fragment, DriverAppComponent.this.remoteConfigProvider.get());
        ProfileFragmentInjector.injectProfileNavigator(fragment, DriverAppComponent.this.profileNavigator());
        // Every fragment injected through this subcomponent gets the same presenter factory
        // created in initialize().
        ProfileFragmentInjector.injectPresenterFactory(fragment, profilePresenterFactory);
        // The debug router is built from the module on each injection rather than held in a
        // provider.
        ProfileFragmentInjector.injectDebugRouter(fragment, DebugRouterProvision.provideDebugRouter(DriverAppComponent.this.debugRouterModule));
        // The fragment's remaining members; most go into its view model and presenter in onCreate.
        ProfileFragmentInjector.injectDriver(fragment, DriverAppComponent.this.driverApiRepositoryProvider.get());
        ProfileFragmentInjector.injectGoBirdDriverService(fragment, DriverAppComponent.this.createGoBirdDriverService());
        ProfileFragmentInjector.injectDriverStatusService(fragment, DriverAppComponent.this.driverStatusProvider.get());
        ProfileFragmentInjector.injectAndroidUtils(fragment, DriverAppComponent.this.androidUtilsProvider.get());
        ProfileFragmentInjector.injectOauthTokenPreferencesRepository(fragment, DriverAppComponent.this.tokenStoreProvider.get());
        ProfileFragmentInjector.injectGoDriverConfig(fragment, DriverAppComponent.this.connectivityCheckerProvider.get());
        ProfileFragmentInjector.injectFirebaseConfigService(fragment, DriverAppComponent.this.firebaseConfigServiceProvider.get());
        ProfileFragmentInjector.injectReferralPreferencesRepository(fragment, DriverAppComponent.this.referralPreferencesRepositoryProvider.get());
        ProfileFragmentInjector.injectAuthFlowPreferencesRepository(fragment, DriverAppComponent.this.driverStoreProvider.get());
        ProfileFragmentInjector.injectDriverProfileService(fragment, DriverAppComponent.this.driverProfileService());
        ProfileFragmentInjector.injectLocationTrackerService(fragment, DriverAppComponent.this.locationTrackerServiceProvider.get());
        ProfileFragmentInjector.injectFirebaseDatabaseService(fragment, new FirebaseDatabaseService(DriverAppComponent.this.firebaseDatabaseProvider.get()));
        ProfileFragmentInjector.injectDocumentsService(fragment, DriverAppComponent.this.documentsRepositoryProvider.get());
        ProfileFragmentInjector.injectProfileQRUsecase(fragment, DriverAppComponent.this.profileQRServiceFactory.getProfileQrUseCase());
        ProfileFragmentInjector.injectGoDriverEnvironment(fragment, DriverAppComponent.this.buildEnvironmentProvider.get());
        return fragment;
    }
  }

  final class ProfileFragmentSubcomponentBuilder extends ProfileFragmentSubcomponent.Builder {
    private ProfileFragment fragment;
    private ProfileModule profileModule;

    private ProfileFragmentSubcomponentBuilder() {}

    @Override
    public AndroidInjector build() {
        return buildInjector();
    }

    @Override
    public void seedInstance(ProfileFragment o) {
        setFragment(o);
    }

    public ProfileFragmentSubcomponent buildInjector() {
        // The module is optional. When none has been supplied, a new default module is created
        // for each build. The fragment, by contrast, is required.
        if (profileModule == null) {
            profileModule = new ProfileModule();
        }
        if (fragment == null) {
            throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
    }

    public void setFragment(ProfileFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  final class OtpValidationActivitySubcomponentImpl implements OtpValidationBuilder_ProvidesOtpValidationInjector.OtpValidationActivitySubcomponent {
    private OtpValidationActivity activity;
    private OtpValidationModule otpValidationModule;

    @Override
    public void inject(OtpValidationActivity o) {
        injectInstance(o);
    }

    private OtpValidationActivitySubcomponentImpl(OtpValidationActivitySubcomponentBuilder builder) {
        initialize(builder);
    }

    /**
     * Endpoints, service and repository are rebuilt as a chain on every presenter call, each
     * layer wrapping the one before it.
     */
    private OtpValidationEndPoints otpValidationEndPoints() {
        return OtpValidationEndPointsFactory.provide(otpValidationModule, DriverAppComponent.this.apiServiceFactoryProvider.get());
    }

    private OtpValidationService otpValidationService() {
        return OtpValidationServiceFactory.provide(otpValidationModule, otpValidationEndPoints());
    }

    private OtpValidationRepository otpValidationRepository() {
        return OtpValidationRepositoryFactory.provide(otpValidationModule, otpValidationService());
    }

    private OtpValidationPresenter otpValidationPresenter() {
        // The presenter is bound to the activity captured from the builder, not the one later
        // passed to inject(). The subcomponent must therefore be built and used for the same
        // activity instance.
        return OtpValidationPresenterFactory.provide(otpValidationModule, activity, otpValidationRepository(),
                OtpValidationConfigFactory.provide(otpValidationModule), DriverAppComponent.this.driverPreferencesProvider.get(),
                DriverAppComponent.this.driverStoreProvider.get(), DriverAppComponent.this.otpRejectionSettingsProvider.get(),
                DriverAppComponent.this.eventTrackerProvider.get());
    }

    /**
     * Copies the builder's module and activity once. Every presenter built afterwards by this
     * subcomponent reuses them.
     */
    private void initialize(OtpValidationActivitySubcomponentBuilder builder) {
        otpValidationModule = builder.otpValidationModule;
        activity = builder.activity;
    }

    public void injectInstance(OtpValidationActivity activity) {
        injectOtpValidationActivity(activity);
    }

    private OtpValidationActivity injectOtpValidationActivity(OtpValidationActivity activity) {
        BasePresenterInjector.injectPresenter(activity, otpValidationPresenter());
        BaseActivityMembersInjector.injectEventTracker(activity, DriverAppComponent.this.eventTrackerProvider.get());
        activity.logger = DriverAppComponent.this.crashReporterProvider.get();
        return activity;
    }
  }

  final class OtpValidationActivitySubcomponentBuilder extends OtpValidationBuilder_ProvidesOtpValidationInjector.OtpValidationActivitySubcomponent.Builder {
    private OtpValidationActivity activity;
    private OtpValidationModule otpValidationModule;

    private OtpValidationActivitySubcomponentBuilder() {}

    @Override
    public AndroidInjector build() {
        return buildInjector();
    }

    @Override
    public void seedInstance(OtpValidationActivity o) {
        setActivity(o);
    }

    public OtpValidationBuilder_ProvidesOtpValidationInjector.OtpValidationActivitySubcomponent buildInjector() {
        // Same rule as the profile builder: a missing module is replaced by a new default, but
        // a missing activity is an error.
        if (otpValidationModule == null) {
            otpValidationModule = new OtpValidationModule();
        }
        if (activity == null) {
            throw new IllegalStateException(OtpValidationActivity.class.getCanonicalName() + " must be set");
        }
        return new OtpValidationActivitySubcomponentImpl(this);
    }

    public void setActivity(OtpValidationActivity activity) {
        this.activity = Preconditions.checkNotNull(activity);
    }
  }

  final class AppointmentDetailSubcomponentImpl implements UlyssesDepsModule_ProvidesAppointmentDetailInjector.AppointmentDetailSubcomponent {
    private AppointmentDetailScreen screen;

    @Override
    public void inject(QueueListActivity o) {
        injectInstance((AppointmentDetailScreen) o);
    }

    private AppointmentDetailSubcomponentImpl(AppointmentDetailSubcomponentBuilder builder) {
        initialize(builder);
    }

    private AppointmentUsecase appointmentRepository() {
        // Each call creates its own repository. No repository is shared between the detail,
        // confirmation, issue list and time slot screens, nor between two presenters of the
        // same screen.
        return AppointmentUsecaseFactory.provideAppointmentUsecase(DriverAppComponent.this.dsuQueuingModule, DriverAppComponent.this.contextProvider.get(),
                DriverAppComponent.this.retrofitFactoryProvider.get(), DriverAppComponent.this.driverProfileUsecaseProvider.get());
    }

    private AppointmentPresenter2 appointmentDetailPresenter() {
        // The presenter is given the screen captured at build time. The screen passed to
        // inject() only receives the presenter.
        return AppointmentDetailPresenterFactory.provide(DriverAppComponent.this.dsuQueuingModule, screen, appointmentRepository(),
                DriverAppComponent.this.eventTrackerProvider.get());
    }

    private void initialize(AppointmentDetailSubcomponentBuilder builder) {
        screen = builder.screen;
    }

    public void injectInstance(AppointmentDetailScreen screen) {
        injectAppointmentDetailScreen(screen);
    }

    private AppointmentDetailScreen injectAppointmentDetailScreen(AppointmentDetailScreen screen) {
        BasePresenterInjector.injectPresenter(screen, appointmentDetailPresenter());
        BaseActivityMembersInjector.injectEventTracker(screen, DriverAppComponent.this.eventTrackerProvider.get());
        return screen;
    }
  }

  final class AppointmentDetailSubcomponentBuilder extends UlyssesDepsModule_ProvidesAppointmentDetailInjector.AppointmentDetailSubcomponent.AppointmentDetailBuilder {
    private AppointmentDetailScreen screen;

    private AppointmentDetailSubcomponentBuilder() {}

    @Override
    public AndroidInjector build() {
        return buildInjector();
    }

    @Override
    public void seedInstance(QueueListActivity o) {
        setScreen((AppointmentDetailScreen) o);
    }

    public UlyssesDepsModule_ProvidesAppointmentDetailInjector.AppointmentDetailSubcomponent buildInjector() {
        if (screen == null) {
            throw new IllegalStateException(AppointmentDetailScreen.class.getCanonicalName() + " must be set");
        }
        return new AppointmentDetailSubcomponentImpl(this);
    }

    public void setScreen(AppointmentDetailScreen screen) {
        this.screen = Preconditions.checkNotNull(screen);
    }
  }

  final class AppointmentConfirmationSubcomponentImpl implements UlyssesDepsModule_ProvidesAppointmentConfirmationInjector.AppointmentConfirmationSubcomponent {
    private AppointmentConfirmationScreen screen;

    @Override
    public void inject(AppointmentConfirmActivity o) {
        injectInstance((AppointmentConfirmationScreen) o);
    }

    private AppointmentConfirmationSubcomponentImpl(AppointmentConfirmationSubcomponentBuilder builder) {
        initialize(builder);
    }

    private AppointmentUsecase appointmentRepository() {
        return AppointmentUsecaseFactory.provideAppointmentUsecase(DriverAppComponent.this.dsuQueuingModule, DriverAppComponent.this.contextProvider.get(),
                DriverAppComponent.this.retrofitFactoryProvider.get(), DriverAppComponent.this.driverProfileUsecaseProvider.get());
    }

    private AppointmentPresenter appointmentConfirmationPresenter() {
        return AppointmentConfirmationPresenterFactory.provide(DriverAppComponent.this.dsuQueuingModule, screen, appointmentRepository(),
                DriverAppComponent.this.eventTrackerProvider.get());
    }

    private void initialize(AppointmentConfirmationSubcomponentBuilder builder) {
        screen = builder.screen;
    }

    public void injectInstance(AppointmentConfirmationScreen screen) {
        injectAppointmentConfirmationScreen(screen);
    }

    private AppointmentConfirmationScreen injectAppointmentConfirmationScreen(AppointmentConfirmationScreen screen) {
        BasePresenterInjector.injectPresenter(screen, appointmentConfirmationPresenter());
        BaseActivityMembersInjector.injectEventTracker(screen, DriverAppComponent.this.eventTrackerProvider.get());
        return screen;
    }
  }

  final class AppointmentConfirmationSubcomponentBuilder extends UlyssesDepsModule_ProvidesAppointmentConfirmationInjector.AppointmentConfirmationSubcomponent.AppointmentConfirmationBuilder {
    private AppointmentConfirmationScreen screen;

    private AppointmentConfirmationSubcomponentBuilder() {}

    @Override
    public AndroidInjector build() {
        return buildInjector();
    }

    @Override
    public void seedInstance(AppointmentConfirmActivity o) {
        setScreen((AppointmentConfirmationScreen) o);
    }

    public UlyssesDepsModule_ProvidesAppointmentConfirmationInjector.AppointmentConfirmationSubcomponent buildInjector() {
        if (screen == null) {
            throw new IllegalStateException(AppointmentConfirmationScreen.class.getCanonicalName() + " must be set");
        }
        return new AppointmentConfirmationSubcomponentImpl(this);
    }

    public void setScreen(AppointmentConfirmationScreen screen) {
        this.screen = Preconditions.checkNotNull(screen);
    }
  }

  final class AppointmentIssueListSubcomponentImpl implements UlyssesDepsModule_ProvidesAppointmentIssueListInjector.AppointmentIssueListSubcomponent {
    private AppointmentIssueListScreen screen;

    @Override
    public void inject(IssuesActivity o) {
        injectInstance((AppointmentIssueListScreen) o);
    }

    private AppointmentIssueListSubcomponentImpl(AppointmentIssueListSubcomponentBuilder builder) {
        initialize(builder);
    }

    private AppointmentUsecase appointmentRepository() {
        return AppointmentUsecaseFactory.provideAppointmentUsecase(DriverAppComponent.this.dsuQueuingModule, DriverAppComponent.this.contextProvider.get(),
                DriverAppComponent.this.retrofitFactoryProvider.get(), DriverAppComponent.this.driverProfileUsecaseProvider.get());
    }

    private IssuesPresenter appointmentIssueListPresenter() {
        // Unlike the detail, confirmation and time slot presenters, the issue list presenter
        // takes no driver store.
        return AppointmentIssueListPresenterFactory.provide(DriverAppComponent.this.dsuQueuingModule, screen, appointmentRepository());
    }

    private void initialize(AppointmentIssueListSubcomponentBuilder builder) {
        screen = builder.screen;
    }

    public void injectInstance(AppointmentIssueListScreen screen) {
        injectAppointmentIssueListScreen(screen);
    }

    private AppointmentIssueListScreen injectAppointmentIssueListScreen(AppointmentIssueListScreen screen) {
        BasePresenterInjector.injectPresenter(screen, appointmentIssueListPresenter());
        BaseActivityMembersInjector.injectEventTracker(screen, DriverAppComponent.this.eventTrackerProvider.get());
        return screen;
    }
  }

  final class AppointmentIssueListSubcomponentBuilder extends UlyssesDepsModule_ProvidesAppointmentIssueListInjector.AppointmentIssueListSubcomponent.AppointmentIssueListBuilder {
    private AppointmentIssueListScreen screen;

    private AppointmentIssueListSubcomponentBuilder() {}

    @Override
    public AndroidInjector build() {
        return buildInjector();
    }

    @Override
    public void seedInstance(IssuesActivity o) {
        setScreen((AppointmentIssueListScreen) o);
    }

    public UlyssesDepsModule_ProvidesAppointmentIssueListInjector.AppointmentIssueListSubcomponent buildInjector() {
        if (screen == null) {
            throw new IllegalStateException(AppointmentIssueListScreen.class.getCanonicalName() + " must be set");
        }
        return new AppointmentIssueListSubcomponentImpl(this);
    }

    public void setScreen(AppointmentIssueListScreen screen) {
        this.screen = Preconditions.checkNotNull(screen);
    }
  }

  /**
   * Per-activity subcomponent for AppointmentTimeSlotActivity. It keeps the activity seeded by its
   * builder; the builder's buildComponent is its only creation path.
   */
  final class AppointmentTimeSlotInjectorImpl implements UlyssesDepsModule_ProvidesAppointmentTimeSlotInjector.AppointmentTimeSlotSubcomponent {
    private AppointmentTimeSlotActivity appointmentTimeSlotActivity;

    private AppointmentTimeSlotInjectorImpl(AppointmentTimeSlotInjectorBuilder builder) {
      initialize(builder);
    }

    private void initialize(AppointmentTimeSlotInjectorBuilder builder) {
      appointmentTimeSlotActivity = builder.activity;
    }

    private AppointmentUsecase appointmentRepository() {
      return AppointmentUsecaseFactory.provideAppointmentUsecase(DriverAppComponent.this.dsuQueuingModule, DriverAppComponent.this.contextProvider.get(),
          DriverAppComponent.this.retrofitFactoryProvider.get(), DriverAppComponent.this.driverProfileUsecaseProvider.get());
    }

    /** Built with the activity seeded by the builder. */
    private AppointmentSlotPresenter appointmentTimeSlotPresenter() {
      return AppointmentTimeSlotPresenterFactory.provide(DriverAppComponent.this.dsuQueuingModule, appointmentTimeSlotActivity, appointmentRepository(),
          DriverAppComponent.this.eventTrackerProvider.get());
    }

    @Override
    public void inject(AppointmentTimeSlotActivity activity) {
      injectAppointmentTimeSlotActivity(activity);
    }

    /**
     * Order here is presenter first, then fragment injector, event tracker and use case. Each call
     * builds new instances through the outer component's methods.
     */
    private AppointmentTimeSlotActivity injectAppointmentTimeSlotActivity(AppointmentTimeSlotActivity activity) {
      BaseActivityMembersInjector.injectPresenter(activity, appointmentTimeSlotPresenter());
      FragmentHostMembersInjector.injectFragmentInjector(activity, screenInjectorFactoryProvider.get());
      BaseActivityMembersInjector.injectEventTracker(activity, DriverAppComponent.this.eventTrackerProvider.get());
      activity.usecase = appointmentRepository();
      return activity;
    }
  }

  /**
   * Collects the activity before building. The private constructor means only the enclosing
   * component creates these builders.
   */
  final class AppointmentTimeSlotInjectorBuilder extends UlyssesDepsModule_ProvidesAppointmentTimeSlotInjector.AppointmentTimeSlotSubcomponent.AppointmentTimeSlotBuilder {
    private AppointmentTimeSlotActivity activity;

    private AppointmentTimeSlotInjectorBuilder() {}

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    /**
     * The unchecked cast throws ClassCastException if the seeded object is not an
     * AppointmentTimeSlotActivity, before setActivity runs.
     */
    @Override
    public void seedInstance(AppointmentTimeSlotActivity o) {
      setActivity(o);
    }

    /**
     * Fails fast with IllegalStateException when build runs before an activity was seeded. This
     * check is the only guard for a builder that was never given one.
     */
    public UlyssesDepsModule_ProvidesAppointmentTimeSlotInjector.AppointmentTimeSlotSubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(AppointmentTimeSlotActivity.class.getCanonicalName() + " must be set");
      }
      return new AppointmentTimeSlotInjectorImpl(this);
    }

    /**
     * Stores the activity that build() later checks for. Calling this again replaces the earlier
     * activity.
     */
    public void setActivity(AppointmentTimeSlotActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity subcomponent that injects only a presenter into DSUAppointmentActivity.
   */
  final class DSUAppointmentInjectorImpl implements UlyssesDepsModule_ProvidesDSUAppointmentInjector.DSUAppointmentSubcomponent {
    private ActivityRouter activity;

    /**
     * Casts without checking, so passing anything other than a DSUAppointmentActivity fails with
     * ClassCastException.
     */
    @Override
    public void inject(ActivityRouter o) {
      injectActivity(o);
    }

    private DSUAppointmentInjectorImpl(DSUAppointmentInjectorBuilder builder) {
      initialize(builder);
    }

    /**
     * The presenter is built from the activity stored at build time, not the one passed to inject.
     * Injecting a different DSUAppointmentActivity through this instance would give it a presenter
     * bound to the seeded activity.
     */
    private DsuQueuingPresenter presenter() {
      return BookingEventsProvider.provideBookingFromModule(DriverAppComponent.this.dsuQueuingModule, activity, DriverAppComponent.this.eventTrackerProvider.get());
    }

    private void initialize(DSUAppointmentInjectorBuilder builder) {
      activity = builder.activity;
    }

    public void injectActivity(ActivityRouter activity) {
      injectDSUAppointmentActivity(activity);
    }

    private ActivityRouter injectDSUAppointmentActivity(ActivityRouter activity) {
      BaseActivityMembersInjector.injectPresenter(activity, presenter());
      BaseActivityMembersInjector.injectEventTracker(activity, DriverAppComponent.this.eventTrackerProvider.get());
      return activity;
    }
  }

  /**
   * Builder for the DSU appointment subcomponent; the activity is the only required input.
   */
  final class DSUAppointmentInjectorBuilder extends UlyssesDepsModule_ProvidesDSUAppointmentInjector.DSUAppointmentSubcomponent.DSUAppointmentBuilder {
    private ActivityRouter activity;

    private DSUAppointmentInjectorBuilder() {}

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(ActivityRouter o) {
      setActivity(o);
    }

    /**
     * Same precondition as the other builders: an activity must be seeded before build, or an
     * IllegalStateException names the missing class.
     */
    public UlyssesDepsModule_ProvidesDSUAppointmentInjector.DSUAppointmentSubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(ActivityRouter.class.getCanonicalName() + " must be set");
      }
      return new DSUAppointmentInjectorImpl(this);
    }

    public void setActivity(ActivityRouter activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity subcomponent for adding a vehicle. It owns the add-vehicle module and the data
   * store shared by its form and photo screens.
   */
  final class AddVehicleInjectorImpl implements UlyssesDepsModule_ProvidesAddVehicleInjector.AddVehicleSubcomponent {
    private Provider<AddVehicleRepository> addVehicleDataStoreProvider;
    private AddVehicleModule addVehicleModule;
    private AddVehicleActivity addVehicleActivity;

    /**
     * Casts the argument to AddVehicleActivity; any other type throws ClassCastException.
     */
    @Override
    public void inject(AddVehicleActivity o) {
      injectActivity(o);
    }

    private AddVehicleInjectorImpl(DriverAppComponent.AddVehicleInjectorBuilder builder) {
      initialize(builder);
    }

    /**
     * Tied to the activity seeded in the builder. Reuse one instance per activity, or the
     * presenter and the injected activity can differ.
     */
    private AddVehiclePresenter addVehiclePresenter() {
      return AddVehiclePresenterFactory.proxyProvidePresenter(addVehicleModule, addVehicleActivity);
    }

    /**
     * Uses this subcomponent's scoped data store, so form input stays visible to the STNK upload
     * screen within one AddVehicleActivity build.
     */
    private VehicleInfoFormScreenInjector vehicleInfoFormScreenInjector() {
      return VehicleInfoFormScreenInjectorFactory.proxyProvideInjector(addVehicleModule, addVehicleDataStoreProvider.get(), DriverAppComponent.this.cachedPreferencesProvider.get());
    }

    /**
     * Pulls seven dependencies at the moment the fragment map is built. Six come from the outer
     * component; the data store comes from this subcomponent, so it is the same one the vehicle
     * form sees.
     */
    private STNKPhotoUploadScreenInjector stnkPhotoUploadScreenInjector() {
      return StnkPhotoUploadScreenInjectorFactory.proxyProvideInjector(addVehicleModule, DriverAppComponent.this.driverProfileUsecaseProvider.get(), DriverAppComponent.this.timeProviderProvider.get(), addVehicleDataStoreProvider.get(),
          DriverAppComponent.this.bookingAnalyticsProvider.get(), DriverAppComponent.this.crashReporterProvider.get(),
          DriverAppComponent.this.eventTrackerProvider.get());
    }

    /**
     * A new map is built on every call, and every value is resolved right away. That includes the
     * app-wide screen injectors taken from DriverAppComponent.this, so each one is created even if
     * its fragment is never shown. Only the last two entries depend on this subcomponent's data
     * store.
     */
    private Map<Class<? extends Fragment>, ScreenInjector<? extends Fragment, ?>> fragmentScreenInjectors() {
      return (Map) ImmutableMap.builder().put(IncomeSummaryFragment.class, DriverAppComponent.this.incomeSummaryInjector())
          .put(IncentivesFragment.class, DriverAppComponent.this.incentivesInjector())
          .put(SchemeDetailsFragment.class, SchemeDetailsInjectorFactory.provide(DriverAppComponent.this.incentivesModule))
          .put(InboxFragment.class, DriverAppComponent.this.inboxScreenInjector()).put(MessageDetailFragment.class, DriverAppComponent.this.messageDetailScreenInjector())
          .put(WalletFragment.class, DriverAppComponent.this.walletInjector()).put(ProfileQRFragment.class, DriverAppComponent.this.profileQRScreenInjectorProvider.get())
          .put(DSUOfficesFragment.class, DriverAppComponent.this.dsuOfficeScreenInjector())
          .put(DSUAppointmentFragment.class, DriverAppComponent.this.dsuAppointmentScreenInjector())
          .put(TransactionHistoryFragment.class, DriverAppComponent.this.transactionHistoryInjector()).put(VehicleInfoFormFragment.class, vehicleInfoFormScreenInjector())
          .put(STNKPhotoUploadFragment.class, stnkPhotoUploadScreenInjector()).build();
    }

    /**
     * The raw Map cast drops the wildcard generics so the map fits the ScreenInjectorFactory
     * constructor. Keys and values are not rechecked at this point.
     */
    private ScreenInjectorFactory fragmentInjectorFactory() {
      return new ScreenInjectorFactory((Map) fragmentScreenInjectors());
    }

    /**
     * Runs from the constructor, before any inject. That guarantees the data store provider exists
     * when the form and STNK injectors are first asked for.
     */
    private void initialize(DriverAppComponent.AddVehicleInjectorBuilder builder) {
      addVehicleModule = builder.addVehicleModule;
      addVehicleActivity = builder.activity;
      // One data store shared by the vehicle form and the STNK upload screens.
      addVehicleDataStoreProvider = DoubleCheck.provider(AddVehicleRepositoryFactory.create(builder.addVehicleModule, DriverAppComponent.this.apiServiceFactoryProvider, DriverAppComponent.this.contextProvider, DriverAppComponent.this.eventTrackerProvider));
    }

    /**
     * Public entry that routes to the private member injection; the returned activity is
     * discarded.
     */
    public void injectActivity(AddVehicleActivity activity) {
      injectAddVehicleActivity(activity);
    }

    private AddVehicleActivity injectAddVehicleActivity(AddVehicleActivity activity) {
      BaseActivityMembersInjector.injectPresenter(activity, addVehiclePresenter());
      BaseActivityMembersInjector.injectEventTracker(activity, DriverAppComponent.this.eventTrackerProvider.get());
      AddVehicleActivityMembersInjector.injectFragmentInjectorFactory(activity, fragmentInjectorFactory());
      return activity;
    }
  }

  /**
   * The module is set only by buildComponent's default here; nothing in this builder accepts one
   * from outside.
   */
  final class AddVehicleInjectorBuilder extends UlyssesDepsModule_ProvidesAddVehicleInjector.AddVehicleSubcomponent.AddVehicleInjectorBuilder {
    private AddVehicleModule addVehicleModule;
    private AddVehicleActivity activity;

    private AddVehicleInjectorBuilder() {}

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(AddVehicleActivity o) {
      setActivity(o);
    }

    /**
     * The module is optional; a default AddVehicleModule is created when none was supplied. The
     * activity is required.
     */
    public UlyssesDepsModule_ProvidesAddVehicleInjector.AddVehicleSubcomponent buildComponent() {
      if (addVehicleModule == null) {
        addVehicleModule = new AddVehicleModule();
      }
      if (activity == null) {
        throw new IllegalStateException(AddVehicleActivity.class.getCanonicalName() + " must be set");
      }
      return new AddVehicleInjectorImpl(this);
    }

    public void setActivity(AddVehicleActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity subcomponent that gives WebViewActivity a presenter backed by the outer message
   * repository.
   */
  final class WebViewInjectorImpl implements UlyssesDepsModule_ProvidesWebViewInjector.WebViewSubcomponent {
    private WebViewActivity activity;

    @Override
    public void inject(WebViewActivity o) {
      injectActivity(o);
    }

    private WebViewInjectorImpl(WebViewInjectorBuilder builder) {
      initialize(builder);
    }

    /**
     * Like the other presenters here, this is bound to the seeded activity field. Each call goes
     * back to the factory, so every inject gets a newly provided presenter.
     */
    private MessageReadPresenter presenter() {
      return WebViewPresenterProvider.providePresenterFromModule(DriverAppComponent.this.webViewModule, activity, DriverAppComponent.this.inboxUsecase());
    }

    private void initialize(WebViewInjectorBuilder builder) {
      activity = builder.activity;
    }

    public void injectActivity(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity activity) {
      BaseActivityMembersInjector.injectPresenter(activity, presenter());
      BaseActivityMembersInjector.injectEventTracker(activity, DriverAppComponent.this.eventTrackerProvider.get());
      return activity;
    }
  }

  /**
   * Builder for RootActivity's subcomponent; the seeded activity is required, every module not
   * given defaults to a new one.
   */
  final class RootInjectorBuilder extends UlyssesDepsModule_ProvidesRootInjector.RootSubcomponent.RootBuilder {
    private RootActivity rootActivity;
    private com.obvaria.driver.ulysses.root.di.RootModule rootModule;
    private HomeScreenInjector.HomeModule homeModule;
    private ReferralScreenInjector.ReferralModule referralModule;
    private PickupModule pickupModule;
    private PriceModule priceModule;
    private DropOffModule dropOffModule;
    private ChatModule chatModule;
    private CancellationReasonsInjectorModule cancellationReasonsModule;
    private com.obvaria.driver.ulysses.booking.di.BookingScreenInjectorModule transportModule;
    private ScreenModule screenModule;
    private PhoneUpdateScreenInjectorModule phoneUpdateScreenModule;
    private MultiFactorAuthenticationScreenInjectorModule mfaScreenModule;
    private BookingSummaryInjectorModule bookingSummaryInjectorModule;
    private com.obvaria.driver.ulysses.emergency.EmergencyModule emergencyModule;
    private FloatingWidgetModule floatingWidgetModule;
    private BookingResponseHandler bookingResponseHandler;
    private com.obvaria.driver.ulysses.root.di.RootDepsModule rootDepsModule;
    private com.obvaria.driver.ulysses.root.di.OnboardingModule onboardingModule;
    private CashPreferenceModule cashPreferenceModule;
    private ShuffleCardModule shuffleCardModule;
    private ConModule conModule;
    private CountdownModule countdownModule;
    private com.obvaria.driver.ulysses.cancellation.di.CancellationModule cancellationModule;
    private BookingDisclaimerModule bookingDisclaimerModule;
    private com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule pickupScreenInjectorModule;
    private com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di.NavigationScreenInjectorModule navigationScreenInjectorModule;
    private com.obvaria.driver.ulysses.dropoff.DropOffScreenInjectorModule dropOffScreenInjectorModule;
    private com.obvaria.driver.ulysses.price.PriceScreenInjectorModule priceScreenInjectorModule;
    private com.obvaria.driver.ulysses.root.di.MapsModule mapsModule;
    private NavigationTimerComponentModule navigationTimerComponentModule;

    private RootInjectorBuilder() {}

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(RootActivity o) {
      setActivity(o);
    }

    /** Throws IllegalStateException when no RootActivity was seeded. */
    public UlyssesDepsModule_ProvidesRootInjector.RootSubcomponent buildComponent() {
      if (rootModule == null) {
        rootModule = new com.obvaria.driver.ulysses.root.di.RootModule();
      }
      if (homeModule == null) {
        homeModule = new HomeScreenInjector.HomeModule();
      }
      if (referralModule == null) {
        referralModule = new ReferralScreenInjector.ReferralModule();
      }
      if (pickupModule == null) {
        pickupModule = new PickupModule();
      }
      if (priceModule == null) {
        priceModule = new PriceModule();
      }
      if (dropOffModule == null) {
        dropOffModule = new DropOffModule();
      }
      if (chatModule == null) {
        chatModule = new ChatModule();
      }
      if (cancellationReasonsModule == null) {
        cancellationReasonsModule = new CancellationReasonsInjectorModule();
      }
      if (transportModule == null) {
        transportModule = new com.obvaria.driver.ulysses.booking.di.BookingScreenInjectorModule();
      }
      if (screenModule == null) {
        screenModule = new ScreenModule();
      }
      if (phoneUpdateScreenModule == null) {
        phoneUpdateScreenModule = new PhoneUpdateScreenInjectorModule();
      }
      if (mfaScreenModule == null) {
        mfaScreenModule = new MultiFactorAuthenticationScreenInjectorModule();
      }
      if (bookingSummaryInjectorModule == null) {
        bookingSummaryInjectorModule = new BookingSummaryInjectorModule();
      }
      if (emergencyModule == null) {
        emergencyModule = new com.obvaria.driver.ulysses.emergency.EmergencyModule();
      }
      if (floatingWidgetModule == null) {
        floatingWidgetModule = new FloatingWidgetModule();
      }
      if (bookingResponseHandler == null) {
        bookingResponseHandler = new BookingResponseHandler();
      }
      if (rootDepsModule == null) {
        rootDepsModule = new com.obvaria.driver.ulysses.root.di.RootDepsModule();
      }
      if (onboardingModule == null) {
        onboardingModule = new com.obvaria.driver.ulysses.root.di.OnboardingModule();
      }
      if (cashPreferenceModule == null) {
        cashPreferenceModule = new CashPreferenceModule();
      }
      if (shuffleCardModule == null) {
        shuffleCardModule = new ShuffleCardModule();
      }
      if (conModule == null) {
        conModule = new ConModule();
      }
      if (countdownModule == null) {
        countdownModule = new CountdownModule();
      }
      if (cancellationModule == null) {
        cancellationModule = new com.obvaria.driver.ulysses.cancellation.di.CancellationModule();
      }
      if (bookingDisclaimerModule == null) {
        bookingDisclaimerModule = new BookingDisclaimerModule();
      }
      if (pickupScreenInjectorModule == null) {
        pickupScreenInjectorModule = new com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule();
      }
      if (navigationScreenInjectorModule == null) {
        navigationScreenInjectorModule = new com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di.NavigationScreenInjectorModule();
      }
      if (dropOffScreenInjectorModule == null) {
        dropOffScreenInjectorModule = new com.obvaria.driver.ulysses.dropoff.DropOffScreenInjectorModule();
      }
      if (priceScreenInjectorModule == null) {
        priceScreenInjectorModule = new com.obvaria.driver.ulysses.price.PriceScreenInjectorModule();
      }
      if (mapsModule == null) {
        mapsModule = new com.obvaria.driver.ulysses.root.di.MapsModule();
      }
      if (navigationTimerComponentModule == null) {
        navigationTimerComponentModule = new NavigationTimerComponentModule();
      }
      if (rootActivity == null) {
        throw new IllegalStateException(RootActivity.class.getCanonicalName() + " must be set");
      }
      return new RootInjectorImpl(this);
    }

    public void setActivity(RootActivity activity) {
      this.rootActivity = Preconditions.checkNotNull(activity);
    }
  }

  /** Per-activity subcomponent for the debug toggles screen. */
  final class TogglesActivityInjectorImpl implements AndroidComponentDepsModule_BindsTogglesActivity.TogglesActivitySubcomponent {

    private TogglesActivityInjectorImpl(TogglesActivityInjectorBuilder builder) {}

    @Override
    public void inject(TogglesActivity o) {
      injectTogglesActivity(o);
    }

    /**
     * The toggles stored on this device, each with its current state (a local override or the
     * shared registry).
     */
    private List<Toggle> toggles() {
      FeatureToggleStore store = DriverAppComponent.this.featureToggleStoreProvider.get();
      List<Toggle> toggles = new java.util.ArrayList<>();
      for (String name : DriverAppComponent.this.contextProvider.get().getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).getAll().keySet()) {
        toggles.add(new Toggle(name, store.isEnabled(name)));
      }
      return toggles;
    }

    private TogglesActivity injectTogglesActivity(TogglesActivity activity) {
      TogglesActivity_MembersInjector.injectToggles(activity, toggles());
      TogglesActivity_MembersInjector.injectEnvironmentManager(activity, DriverAppComponent.this.localizedStringsProvider.get());
      TogglesActivity_MembersInjector.injectPhoenix(activity, DriverAppComponent.this.pluginHookProvider.get());
      TogglesActivity_MembersInjector.injectRemoteConfigDelegate(activity, DriverAppComponent.this.cachedPreferencesProvider.get());
      return activity;
    }
  }

  /** Builder for TogglesActivity's subcomponent; the seeded activity is required. */
  final class TogglesActivityInjectorBuilder extends AndroidComponentDepsModule_BindsTogglesActivity.TogglesActivitySubcomponent.TogglesActivitySubcomponentBuilder {
    private TogglesActivity activity;

    private TogglesActivityInjectorBuilder() {}

    @Override
    public AndroidInjector build() {
      if (activity == null) {
        throw new IllegalStateException(TogglesActivity.class.getCanonicalName() + " must be set");
      }
      return new TogglesActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(TogglesActivity o) {
      this.activity = Preconditions.checkNotNull(o);
    }
  }

  /**
   * Builder for WebViewActivity; the seeded activity is required.
   */
  final class WebViewInjectorBuilder extends UlyssesDepsModule_ProvidesWebViewInjector.WebViewSubcomponent.WebViewBuilder {
    private WebViewActivity activity;

    private WebViewInjectorBuilder() {}

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(WebViewActivity o) {
      setActivity(o);
    }

    /**
     * Throws IllegalStateException when no WebViewActivity was seeded. Otherwise it hands this
     * builder's state to a new subcomponent.
     */
    public UlyssesDepsModule_ProvidesWebViewInjector.WebViewSubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewInjectorImpl(this);
    }

    public void setActivity(WebViewActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity subcomponent for InAppMessageActivity. Inbox parts are assembled per presenter
   * call from the shared inbox module.
   */
  final class InAppMessageInjectorImpl implements UlyssesDepsModule_ProvidesInAppMessageInjector.InAppMessageSubcomponent {
    private InAppMessageActivity activity;

    @Override
    public void inject(InAppMessageActivity o) {
      injectActivity(o);
    }

    private InAppMessageInjectorImpl(InAppMessageInjectorBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call asks the factory again with the current event tracker.
     */
    private InboxTracker inboxTracker() {
      return InboxTrackerFactory.provide(DriverAppComponent.this.inboxModule, DriverAppComponent.this.eventTrackerProvider.get());
    }

    private InboxRemoteSource inboxRemoteSource() {
      return InboxRemoteSourceFactory.provide(DriverAppComponent.this.inboxModule, DriverAppComponent.this.inboxApiProvider.get());
    }

    private InboxSyncJob inboxSyncJob() {
      return InboxSyncJobFactory.provide(DriverAppComponent.this.inboxModule, DriverAppComponent.this.contextProvider.get());
    }

    /**
     * Combines a newly provided remote source and sync job with the outer component's local source
     * and a separate tracker call.
     */
    private MessageRepository inboxMessageRepository() {
      return MessageRepositoryFactory.provide(DriverAppComponent.this.inboxModule, inboxRemoteSource(), inboxSyncJob(), DriverAppComponent.this.inboxLocalSource(), inboxTracker());
    }

    /**
     * The presenter shows the queued in-app messages from the shared message store, and tracks
     * and marks them read through a new inbox event tracker and inbox use case on each call.
     * 
     */
    private InAppMessagePresenter presenter() {
      return InAppMessagePresenterFactory.provide(DriverAppComponent.this.inboxModule, activity, DriverAppComponent.this.messageStoreProvider.get(), DriverAppComponent.this.inboxEventTracker(), DriverAppComponent.this.inboxUsecase());
    }

    private void initialize(InAppMessageInjectorBuilder builder) {
      activity = builder.activity;
    }

    public void injectActivity(InAppMessageActivity activity) {
      injectInAppMessageActivity(activity);
    }

    private InAppMessageActivity injectInAppMessageActivity(InAppMessageActivity activity) {
      BaseActivityMembersInjector.injectPresenter(activity, presenter());
      BaseActivityMembersInjector.injectEventTracker(activity, DriverAppComponent.this.eventTrackerProvider.get());
      return activity;
    }
  }

  /**
   * Builder for InAppMessageActivity; the activity must be seeded before build.
   */
  final class InAppMessageInjectorBuilder extends UlyssesDepsModule_ProvidesInAppMessageInjector.InAppMessageSubcomponent.InAppMessageBuilder {
    private InAppMessageActivity activity;

    private InAppMessageInjectorBuilder() {}

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(InAppMessageActivity o) {
      setActivity(o);
    }

    public UlyssesDepsModule_ProvidesInAppMessageInjector.InAppMessageSubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(InAppMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new InAppMessageInjectorImpl(this);
    }

    public void setActivity(InAppMessageActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity subcomponent for ForceUpdateActivity. It carries its own AppForceUpdateModule
   * instance.
   */
  final class ForceUpdateInjectorImpl implements UlyssesDepsModule_ProvidesForceUpdateInjector.ForceUpdateSubcomponent {
    private AppUpdateActivity activity;
    private AppForceUpdateModule appForceUpdateModule;

    private ForceUpdateInjectorImpl(ForceUpdateInjectorBuilder builder) {
      initialize(builder);
    }

    /**
     * Uses the module the builder either received or created by default, and the activity seeded
     * at build time rather than the inject argument.
     */
    private AppUpdatePresenter presenter() {
      return AppUpdatePresenterFactory.createPresenter(appForceUpdateModule, activity, DriverAppComponent.this.driverProfileUsecaseProvider.get(), DriverAppComponent.this.eventTrackerProvider.get(),
          DriverAppComponent.this.ulyssesAppModule.androidUtils(DriverAppComponent.this.contextProvider.get()));
    }

    /**
     * The module is never null here, because buildComponent supplies a default before the
     * constructor runs.
     */
    private void initialize(ForceUpdateInjectorBuilder builder) {
      appForceUpdateModule = builder.appForceUpdateModule;
      activity = builder.activity;
    }

    @Override
    public void inject(AppUpdateActivity activity) {
      injectForceUpdateActivity(activity);
    }

    private AppUpdateActivity injectForceUpdateActivity(AppUpdateActivity activity) {
      BaseActivityMembersInjector.injectPresenter(activity, presenter());
      BaseActivityMembersInjector.injectEventTracker(activity, DriverAppComponent.this.eventTrackerProvider.get());
      return activity;
    }
  }

  /**
   * The module field is filled only by buildComponent's default; the activity comes in through
   * seedInstance or setActivity.
   */
  final class ForceUpdateInjectorBuilder extends UlyssesDepsModule_ProvidesForceUpdateInjector.ForceUpdateSubcomponent.ForceUpdateBuilder {
    private AppForceUpdateModule appForceUpdateModule;
    private AppUpdateActivity activity;

    private ForceUpdateInjectorBuilder() {}

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(AppUpdateActivity o) {
      setActivity(o);
    }

    /**
     * AppForceUpdateModule falls back to a new default instance when unset. Only a missing
     * activity is an error.
     */
    public UlyssesDepsModule_ProvidesForceUpdateInjector.ForceUpdateSubcomponent buildComponent() {
      if (appForceUpdateModule == null) {
        appForceUpdateModule = new AppForceUpdateModule();
      }
      if (activity == null) {
        throw new IllegalStateException(AppUpdateActivity.class.getCanonicalName() + " must be set");
      }
      return new ForceUpdateInjectorImpl(this);
    }

    public void setActivity(AppUpdateActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity subcomponent for RootActivity. It holds the providers for booking, pickup, price,
   * drop-off and chat screens alongside their modules.
   */
  /**
   * Inner, not static, so it can reach the outer component's providers. Its own fields hold
   * bindings that exist only for the root screen; everything app-wide is read from the enclosing
   * DriverAppComponent.
   */
  /**
   * Non-static inner class. It reaches the application component's fields and injector methods
   * through DriverAppComponent.this, so an instance can only be created from a
   * DriverAppComponent and keeps that component reachable for as long as it lives.
   */
  final class RootInjectorImpl implements UlyssesDepsModule_ProvidesRootInjector.RootSubcomponent {
    private Provider<GoMartPickupScreenInjector> goMartPickupScreenInjectorProvider;
    private Provider<ActiveBookingStore> activeBookingStoreProvider;
    private Provider<PhotoReceiptUploadScreenInjector> photoReceiptUploadScreenInjectorProvider;
    private Provider<GoMedPickupScreenInjector> goMedPickupScreenInjectorProvider;
    private Provider<BookingNotifier> bookingNotifierProvider;
    private Provider<GoMartPhotoReceiptUploadScreenInjector> goMartPhotoReceiptUploadScreenInjectorProvider;
    private Provider<PickupUiProvider> pickupUiProvider;
    private Provider<ShoppingBookingApi> shoppingRepositoryProvider;
    private Provider<SendPickupScreenInjector> sendPickupScreenInjectorProvider;
    private PickupModule pickupModule;
    private Provider<FoodPriceEditScreenInjector> foodPriceEditScreenInjectorProvider;
    private Provider<RootActivity> rootActivityProvider;
    private Provider<FoodPriceScreenInjector> foodPriceScreenInjectorProvider;
    private Provider<ShoppingPriceScreenInjector> shoppingPriceScreenInjectorProvider;
    private Provider<HomeScreenInjector> homeScreenInjectorProvider;
    private Provider<FoodPhotoReceiptUploadScreenInjector> foodPhotoReceiptUploadScreenInjectorProvider;
    private PriceModule priceModule;
    private Provider<PriceConfirmationScreenInjector> priceConfirmationScreenInjectorProvider;
    private Provider<ReferralScreenInjector> referralScreenInjectorProvider;
    private DropOffModule dropOffModule;
    private HomeScreenInjector.HomeModule homeModule;
    private Provider<BookingStateStore> bookingStateStoreProvider;
    private Provider<HailOtpScreenInjector> hailOtpScreenInjectorProvider;
    private ChatModule chatModule;
    private ReferralScreenInjector.ReferralModule referralModule;
    private Provider<RideDropOffScreenInjector> rideDropOffScreenInjectorProvider;
    private Provider<ScreenInjector<? extends Fragment, ?>> fragmentScreenInjectorProvider;
    private Provider<BookingCancellationStore> bookingCancellationStoreProvider;
    private Provider<MapController> mapControllerProvider;
    private Provider<ChatV2ScreenInjector> chatV2ScreenInjectorProvider;
    private CancellationReasonsInjectorModule cancellationReasonsInjectorModule;
    private Provider<CarXtraDropOffScreenInjector> carXtraDropOffScreenInjectorProvider;
    private Provider<SGCarDropOffScreenInjector> sgCarDropOffScreenInjectorProvider;
    private Provider<CarDropOffScreenInjector> carDropOffScreenInjectorProvider;
    private Provider<TransportBookingScreenInjector> transportBookingScreenInjectorProvider;
    private com.obvaria.driver.ulysses.booking.di.BookingScreenInjectorModule transportModule;
    private ScreenModule screenModule;
    private Provider<BookingSummaryRouteCallbacks> bookingSummaryRouteCallbacksProvider;
    private CancellationReasonsInjectorModule cancellationReasonsModule;
    private com.obvaria.driver.ulysses.root.di.RootModule rootModule;
    private Provider<SendBookingScreenInjector> sendBookingProvider;
    private Provider<FoodBookingScreenInjector> foodBookingProvider;
    private Provider<CarOfferEligibilityRepo> carOfferEligibilityRepoProvider;
    private Provider<RxErrorMapper> rxErrorMapperProvider;
    private PhoneUpdateScreenInjectorModule phoneUpdateScreenModule;
    private Provider<ShoppingBookingScreenInjector> shoppingBookingProvider;
    private BookingResponseHandler bookingResponseHandler;
    private Provider<GoShopDropOffScreenInjector> goShopDropOffProvider;
    private MultiFactorAuthenticationScreenInjectorModule mfaScreenModule;
    private Provider<BookingResponseMapper> bookingResponseMapperProvider;
    private Provider<DropOffRepository> dropOffRepositoryProvider;
    private Provider<FoodDropOffScreenInjector> foodDropOffProvider;
    /**
     * Same type as directionCacheProvider further down. The two are separate fields, so a getter
     * reading one will not see bindings set on the other; check which one a caller uses before
     * merging or swapping them.
     */
    private Provider<MapDirectionsCache> routeDirectionCacheProvider;
    private Provider<PickupValidator> pickupValidatorProvider;
    /**
     * Maps a route state item class to the stream that handles it. getInjectorMap builds an
     * equivalent map on demand instead of reading this provider.
     */
    private Provider<Map<Class<? extends Booking.BookingRouteStateItem>, BookingRouteStream<? extends Booking.BookingRouteStateItem>>> routeStreamMapProvider;
    private Provider<GoMartDropOffScreenInjector> goMartDropOffProvider;
    private Provider<AdditionalFaresScreenInjector> additionalFaresProvider;
    private Provider<MapDirectionsCache> mapDirectionsCacheProvider;
    private Provider<BookingSummaryDependencies> bookingSummaryDependenciesProvider;
    private Provider<CarBookingSummaryInjector> carSummaryProvider;
    private Provider<CarPickupScreenInjector> carPickupProvider;
    private Provider<GoMedDropOffScreenInjector> goMedDropOffProvider;
    private Provider<SendDropOffScreenInjector> sendDropOffProvider;
    private Provider<DeliveryConfirmationScreenInjector> deliveryConfirmationProvider;
    private Provider<GoMartBookingSummaryInjector> goMartSummaryProvider;
    private Provider<CarXtraBookingSummaryInjector> carXtraSummaryProvider;
    private BookingSummaryInjectorModule mBookingSummaryInjectorModule;
    private com.obvaria.driver.ulysses.emergency.EmergencyModule emergencyModule;
    private Provider<SurgeRepository> surgeRepositoryProvider;
    private Provider<PickupDependencies> pickupDependenciesProvider;
    private Provider<FoodBookingSummaryInjector> foodSummaryProvider;
    private Provider<RideBookingSummaryInjector> rideSummaryProvider;
    private Provider<GoShopBookingSummaryInjector> goShopSummaryProvider;
    private Provider<GoShopPickupNavigationScreenInjector> goShopPickupNavProvider;
    private Provider<BookingRouterLite> bookingRouterLiteProvider;
    private Provider<SummaryRepository> summaryRepositoryProvider;
    private Provider<CarPickupNavigationScreenInjector> carPickupNavProvider;
    private Provider<FoodPickupNavigationScreenInjector> foodPickupNavProvider;
    private Provider<FloatingWidgetRepository> floatingWidgetRepositoryProvider;
    private Provider<GoMedBookingSummaryInjector> goMedSummaryProvider;
    private FloatingWidgetModule floatingWidgetModule;
    private Provider<RidePickupNavigationScreenInjector> rideNavProvider;
    private Provider<SafetyRepository> safetyRepositoryProvider;
    private Provider<MapDirectionsCache> directionCacheProvider;
    private Provider<DefaultMapLocation> defaultMapLocationProvider;
    /**
     * Same type as cartMenuItemsProvider; the compiler cannot catch a swap between these two
     * lists, so match them by name.
     */
    private Provider<List<MenuItemModel>> menuItemsProvider;
    private Provider<GoMedPickupNavigationScreenInjector> goMedPickupNavProvider;
    private Provider<GoMartPickupNavigationScreenInjector> goMartPickupNavProvider;
    private Provider<SendPickupNavigationScreenInjector> sendPickupNavProvider;
    private Provider<AsphaltMap.MapConfig> asphaltMapProvider;
    private Provider<List<MenuItemModel>> cartMenuItemsProvider;
    private Provider<MapsRepository> mapsRepositoryProvider;
    private Provider<BookingStateHandler> bookingStateHandlerProvider;
    private Provider<FoodPickupScreenInjector> foodPickupProvider;
    private Provider<CustomerRatingRepository> ratingRepositoryProvider;
    private Provider<FloatingWidgetPermissionGate> floatingWidgetPermissionGateProvider;
    private Provider<RidePickupScreenInjector> ridePickupProvider;
    private Provider<CarXtraPickupScreenInjector> carXtraPickupProvider;
    private Provider<SGCarPickupScreenInjector> sgCarPickupProvider;
    private Provider<GoShopPickupScreenInjector> goShopPickupProvider;
    private Provider<CartStateObserver> cartStateObserverProvider;
    private Provider<CartOnboardingContract> cartOnboardingContractProvider;
    private Provider<CartStore> cartRepositoryProvider;
    private Provider<CartStore> cartStoreProvider;
    private Provider<GoRestoPinScreenInjector> goRestoPinProvider;
    private Provider<PickupScreenView> pickupScreenViewProvider;
    private Provider<GoMartPriceScreenInjector> goMartPriceProvider;
    private Provider<GoMartOtpScreenInjector> goMartOtpProvider;
    /**
     * These providers are read in fragmentInjectors(), and each get() there runs again
     * whenever that method is called.
     */
    private Provider<GoMartPickupScreenInjector> goMartPickupInjectorProvider;
    private Provider<FleetDriverUseCase> fleetDriverUseCaseProvider;
    private Provider<PhotoReceiptUploadScreenInjector> photoReceiptUploadInjectorProvider;
    private Provider<GoMedPickupScreenInjector> goMedPickupInjectorProvider;
    private Provider<GoMartPhotoReceiptUploadScreenInjector> goMartPhotoReceiptUploadInjectorProvider;
    private Provider<SinbinJobScheduler> sinbinJobSchedulerProvider;
    private Provider<SendPickupScreenInjector> sendPickupInjectorProvider;
    private Provider<FoodPriceEditScreenInjector> foodPriceEditInjectorProvider;
    private Provider<FoodPriceScreenInjector> foodPriceInjectorProvider;
    private Provider<ShoppingPriceScreenInjector> shoppingPriceInjectorProvider;
    private Provider<HomeScreenInjector> homeInjectorProvider;
    private Provider<FoodPhotoReceiptUploadScreenInjector> foodPhotoReceiptUploadInjectorProvider;
    private Provider<PriceConfirmationScreenInjector> priceConfirmationInjectorProvider;
    private Provider<ReferralScreenInjector> referralInjectorProvider;
    private Provider<HailOtpScreenInjector> hailOtpInjectorProvider;
    private Provider<RideDropOffScreenInjector> rideDropOffInjectorProvider;
    /**
     * Unlike its neighbours, this provider is typed as a wildcard ScreenInjector. Its value
     * therefore enters the map with no fragment-specific injector type.
     */
    private Provider<ScreenInjector<? extends Fragment, ?>> transportCancellationInjectorProvider;
    private Provider<RootActivityController> rootActivityControllerProvider;
    private Provider<ChatV2ScreenInjector> chatInjectorProvider;
    private Provider<CarXtraDropOffScreenInjector> carXtraDropOffInjectorProvider;
    private Provider<SGCarDropOffScreenInjector> sgCarDropOffInjectorProvider;
    private Provider<CarDropOffScreenInjector> carDropOffInjectorProvider;
    /**
     * One provider serves the car, extra-car and ride booking fragments alike.
     */
    private Provider<TransportBookingScreenInjector> transportBookingInjectorProvider;
    private com.obvaria.driver.ulysses.root.di.RootModule rootActivityModule;
    private Provider<SendBookingScreenInjector> sendBookingInjectorProvider;
    private Provider<FoodBookingScreenInjector> foodBookingInjectorProvider;
    private Provider<CarPickupScreenInjector> carPickupInjectorProvider;
    private Provider<CarXtraPickupScreenInjector> carXtraPickupInjectorProvider;
    private Provider<SGCarPickupScreenInjector> sgCarPickupInjectorProvider;
    private Provider<RidePickupScreenInjector> ridePickupInjectorProvider;
    private Provider<FoodPickupScreenInjector> foodPickupInjectorProvider;
    private Provider<GoShopPickupScreenInjector> goShopPickupInjectorProvider;
    private Provider<GoMartPriceScreenInjector> goMartPriceInjectorProvider;
    private Provider<GoMartOtpScreenInjector> goMartOtpInjectorProvider;
    private Provider<GoRestoPinScreenInjector> goRestoPinInjectorProvider;
    private Provider<FoodDropOffScreenInjector> foodDropOffInjectorProvider;
    private Provider<GoShopDropOffScreenInjector> goShopDropOffInjectorProvider;
    private Provider<GoMartDropOffScreenInjector> goMartDropOffInjectorProvider;
    private Provider<AdditionalFaresScreenInjector> additionalFaresInjectorProvider;
    private Provider<GoMedDropOffScreenInjector> goMedDropOffInjectorProvider;
    private Provider<SendDropOffScreenInjector> sendDropOffInjectorProvider;
    private Provider<DeliveryConfirmationScreenInjector> deliveryConfirmationInjectorProvider;
    private Provider<CarBookingSummaryInjector> carBookingSummaryInjectorProvider;
    private Provider<CarXtraBookingSummaryInjector> carXtraBookingSummaryInjectorProvider;
    private Provider<RideBookingSummaryInjector> rideBookingSummaryInjectorProvider;
    private Provider<FoodBookingSummaryInjector> foodBookingSummaryInjectorProvider;
    private Provider<GoShopBookingSummaryInjector> goShopBookingSummaryInjectorProvider;
    private Provider<GoMartBookingSummaryInjector> goMartBookingSummaryInjectorProvider;
    private Provider<GoMedBookingSummaryInjector> goMedBookingSummaryInjectorProvider;
    private Provider<RidePickupNavigationScreenInjector> ridePickupNavigationInjectorProvider;
    private Provider<CarPickupNavigationScreenInjector> carPickupNavigationInjectorProvider;
    private Provider<FoodPickupNavigationScreenInjector> foodPickupNavigationInjectorProvider;
    private Provider<GoShopPickupNavigationScreenInjector> goShopPickupNavigationInjectorProvider;
    private Provider<GoMartPickupNavigationScreenInjector> goMartPickupNavigationInjectorProvider;
    private Provider<GoMedPickupNavigationScreenInjector> goMedPickupNavigationInjectorProvider;
    private Provider<SendPickupNavigationScreenInjector> sendPickupNavigationInjectorProvider;
    private Provider<ShoppingBookingScreenInjector> shoppingBookingInjectorProvider;
    private com.obvaria.driver.ulysses.root.di.RootDepsModule rootDepsModule;
    private com.obvaria.driver.ulysses.root.di.OnboardingModule onboardingModule;
    private CashPreferenceModule cashPreferenceModule;
    private ShuffleCardModule shuffleCardModule;
    private ConModule conModule;
    private CountdownModule countdownModule;
    private com.obvaria.driver.ulysses.cancellation.di.CancellationModule cancellationModule;
    private BookingDisclaimerModule bookingDisclaimerModule;
    private com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule pickupScreenInjectorModule;
    private com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di.NavigationScreenInjectorModule navigationScreenInjectorModule;
    private com.obvaria.driver.ulysses.dropoff.DropOffScreenInjectorModule dropOffScreenInjectorModule;
    private com.obvaria.driver.ulysses.price.PriceScreenInjectorModule priceScreenInjectorModule;
    private com.obvaria.driver.ulysses.root.di.MapsModule mapsModule;
    private NavigationTimerComponentModule navigationTimerComponentModule;
    private Provider<CancellationService> cancellationServiceProvider;
    private Provider<ActiveBookingSource> activeBookingSourceProvider;
    private Provider<ChatApi> chatApiProvider;
    private Provider<DeviceInfo2> androidUtilsProvider;
    private Provider<MapsUsecase> mapsUsecaseProvider;
    private Provider<SosSettings> sosSettingsProvider;
    private Provider<FormatHelper> formatHelperProvider;
    private Provider<MessageCallback> chatButtonPresenterProvider;
    private Provider<ImageUploader> imageUploaderProvider;
    private Provider<GoogleDriverSdkUsecase> googleDriverSdkUsecaseProvider;
    private Provider<PickupDependencies2> pickupDependencies2Provider;
    private Provider<PickupComponent> pickupComponentProvider;
    private Provider<AppDependencies> appDependenciesProvider;
    private Provider<TransportDropOffDependency> transportDropOffDependencyProvider;
    private Provider<BookingRouterFactory> bookingRouterFactoryProvider;
    private Provider<AuxiliaryUsecase> auxiliaryUsecaseProvider;
    private Provider<Object> fraudDataProviderUsecaseProvider;
    private Provider<OnboardingStep> hailQuickViewOnBoardingProvider;

    @Override
    public void inject(RootActivity object)
    {
        // Only a RootActivity is accepted; any other object makes this cast throw
        // ClassCastException before injection starts.
        injectActivity(object);
    }

    private RootActivity injectActivity(RootActivity activity) {
      DriverAppComponent.this.injectRootActivityMembers(activity);
      RootActivityMembersInjector.setScreenInjectorFactory(activity, fragmentInjectorDispatcher());
      return activity;
    }

    /**
     * Private, so only code inside DriverAppComponent can create one, through a
     * RootInjectorBuilder. Both init steps read the same builder, and initBindings runs before
     * initProviders.
     */
    private RootInjectorImpl(RootInjectorBuilder builder) {
      initBindings(builder);
      initProviders(builder);
    }

    /** Takes the seeded activity and the builder's modules. */
    private void initBindings(RootInjectorBuilder builder) {
      rootActivityProvider = InstanceFactory.create(builder.rootActivity);
      rootModule = builder.rootModule;
      rootActivityModule = builder.rootModule;
      homeModule = builder.homeModule;
      referralModule = builder.referralModule;
      pickupModule = builder.pickupModule;
      priceModule = builder.priceModule;
      dropOffModule = builder.dropOffModule;
      chatModule = builder.chatModule;
      cancellationReasonsInjectorModule = builder.cancellationReasonsModule;
      cancellationReasonsModule = builder.cancellationReasonsModule;
      transportModule = builder.transportModule;
      screenModule = builder.screenModule;
      phoneUpdateScreenModule = builder.phoneUpdateScreenModule;
      mfaScreenModule = builder.mfaScreenModule;
      mBookingSummaryInjectorModule = builder.bookingSummaryInjectorModule;
      emergencyModule = builder.emergencyModule;
      floatingWidgetModule = builder.floatingWidgetModule;
      bookingResponseHandler = builder.bookingResponseHandler;
      rootDepsModule = builder.rootDepsModule;
      onboardingModule = builder.onboardingModule;
      cashPreferenceModule = builder.cashPreferenceModule;
      shuffleCardModule = builder.shuffleCardModule;
      conModule = builder.conModule;
      countdownModule = builder.countdownModule;
      cancellationModule = builder.cancellationModule;
      bookingDisclaimerModule = builder.bookingDisclaimerModule;
      pickupScreenInjectorModule = builder.pickupScreenInjectorModule;
      navigationScreenInjectorModule = builder.navigationScreenInjectorModule;
      dropOffScreenInjectorModule = builder.dropOffScreenInjectorModule;
      priceScreenInjectorModule = builder.priceScreenInjectorModule;
      mapsModule = builder.mapsModule;
      navigationTimerComponentModule = builder.navigationTimerComponentModule;
    }

    /** The root screen's providers that hand on the application component's shared objects. */
    private void initProviders(RootInjectorBuilder builder) {
      sinbinJobSchedulerProvider = DriverAppComponent.this.sinbinJobSchedulerProvider;
      defaultMapLocationProvider = DriverAppComponent.this.defaultMapLocationProvider;
      bookingSummaryRouteCallbacksProvider = () -> com.obvaria.driver.ulysses.activeBooking.router.BookingRouterModule.createBookingSummaryRouter(rootActivityProvider.get());
      bookingStateHandlerProvider = () -> com.obvaria.driver.ulysses.activeBooking.router.BookingRouterModule.createBookingRouteCallbacks(rootActivityProvider.get());
      bookingRouterLiteProvider = () -> com.obvaria.driver.ulysses.activeBooking.router.BookingRouterModule.createBookingRouterLite(rootActivityProvider.get());
      bookingRouterFactoryProvider = () -> getBookingRouterFactory();
      chatApiProvider = () -> DriverAppComponent.this.ulyssesAppModule.activeBookingRepo(DriverAppComponent.this.contextProvider.get(), DriverAppComponent.this.retrofitFactoryProvider.get(), DriverAppComponent.this.bookingManagerProvider.get());
      androidUtilsProvider = () -> DriverAppComponent.this.ulyssesAppModule.androidUtils(DriverAppComponent.this.contextProvider.get());
      activeBookingSourceProvider = () -> DriverAppComponent.this.ulyssesAppModule.activeBookingUsecase(DriverAppComponent.this.driverProfileRepositoryProvider.get(), DriverAppComponent.this.featureToggleStoreProvider.get(),
          chatApiProvider.get(), DriverAppComponent.this.eventTrackerProvider.get(), DriverAppComponent.this.bookingManagerProvider.get(), DriverAppComponent.this.timeProviderProvider.get());
      fleetDriverUseCaseProvider = DoubleCheck.provider((Provider<FleetDriverUseCase>) () -> rootModule.provideFleetAssociationRepository(DriverAppComponent.this.retrofitFactoryProvider.get(), rootActivityProvider.get(), DriverAppComponent.this.driverProfileUsecaseProvider.get(), DriverAppComponent.this.cachedPreferencesProvider.get()));
      floatingWidgetRepositoryProvider = DoubleCheck.provider((Provider<FloatingWidgetRepository>) () -> rootDepsModule.createFloatingWidgetPreferences(DriverAppComponent.this.contextProvider.get(), DriverAppComponent.this.cachedPreferencesProvider.get()));
      floatingWidgetPermissionGateProvider = () -> rootDepsModule.createFloatingWidgetUsecase(floatingWidgetRepositoryProvider.get());
      // The home screen only carries the auxiliary use case; nothing calls a member of it.
      auxiliaryUsecaseProvider = () -> new AuxiliaryUsecase() { };
      // The home presenter's fraud data provider, built by the fraud module from the fraud data
      // repository and the cached remote config (the class it names is resolved at run time).
      fraudDataProviderUsecaseProvider = FdcUtilsFactory.create(DriverAppComponent.this.conProviderModule, DriverAppComponent.this.driverPreferencesProvider, DriverAppComponent.this.cachedPreferencesProvider);
      hailQuickViewOnBoardingProvider = HailProvidesFactory.create(DriverAppComponent.this.hailModule, rootActivityProvider)::get;
      chatButtonPresenterProvider = () -> chatModule.provideChatNavigator(DriverAppComponent.this.chatUsecase(), DriverAppComponent.this.driverProfileRepositoryProvider.get(), DriverAppComponent.this.cachedPreferencesProvider.get(), DriverAppComponent.this.analyticsHelper());
      // Arguments in the order of RootDepsModule.createHomeScreenInjector's parameters.
      homeInjectorProvider = HomeScreenInjectorFactory.create(rootDepsModule, DriverAppComponent.this.sinbinControllerProvider, DriverAppComponent.this.cachedPreferencesProvider, DriverAppComponent.this.driverProfileStoreProvider,
          activeBookingSourceProvider,
          DriverAppComponent.this.homeToggleStoreProvider, DriverAppComponent.this.driverStatusManagerProvider, DriverAppComponent.this.driverPreferences2Provider, DriverAppComponent.this.driverProfileUsecaseProvider, DriverAppComponent.this.driverStatusHolderProvider, DriverAppComponent.this.retrofitFactoryProvider,
          () -> new PendingJobPreferences(DriverAppComponent.this.sharedPreferencesProvider.get()), DriverAppComponent.this.locationStoreProvider, DriverAppComponent.this.locationTrackerProvider, () -> DriverAppComponent.this.performanceStore(),
          () -> cashPreferenceModule.provideCashPreferenceUsecase(cashPreferenceModule.provideCashPreferenceRepository(DriverAppComponent.this.contextProvider.get(), DriverAppComponent.this.retrofitFactoryProvider.get(), DriverAppComponent.this.cachedPreferencesProvider.get(), DriverAppComponent.this.timeProviderProvider.get())),
          DriverAppComponent.this.eventTrackerProvider, DriverAppComponent.this.timeProviderProvider, () -> new FirebaseDatabaseService(DriverAppComponent.this.firebaseDatabaseProvider.get()), () -> new Sha1Hasher(),
          () -> conModule.createDetectionUtils(DriverAppComponent.this.contextProvider.get(), new Sha1Hasher()), () -> conModule.createDeviceDetector(DriverAppComponent.this.contextProvider.get()), auxiliaryUsecaseProvider,
          DriverAppComponent.this.driverPreferencesProvider, fraudDataProviderUsecaseProvider, bookingRouterFactoryProvider, DriverAppComponent.this.pushNotificationSubscriberProvider,
          () -> onboardingModule.provideOnboardingCoordinator(rootActivityProvider.get()), DriverAppComponent.this.vehicleTypeUsecaseProvider, DriverAppComponent.this.carXtraGateProvider,
          () -> onboardingModule.provideCarXtraQuickViewOnboarding(rootActivityProvider.get()), () -> onboardingModule.provideOnboardingStep(rootActivityProvider.get()),
          () -> onboardingModule.provideScreenNavigator(rootActivityProvider.get()), DriverAppComponent.this.messageStoreProvider,
          () -> shuffleCardModule.provideShuffleCardRepository(DriverAppComponent.this.retrofitFactoryProvider.get(), DriverAppComponent.this.cachedPreferencesProvider.get(), DriverAppComponent.this.nudgeMessageStoreProvider.get()),
          DriverAppComponent.this.bookingAnalyticsProvider, DriverAppComponent.this.nudgeMessageStoreProvider, fleetDriverUseCaseProvider, () -> DriverAppComponent.this.comprehensionUsecase(), floatingWidgetPermissionGateProvider,
          () -> DriverAppComponent.this.inboxUsecase(), () -> DriverAppComponent.this.locationModule.provideLocationUseCase(DriverAppComponent.this.locationRepositoryProvider.get(), DriverAppComponent.this.mockLocationCheckerProvider.get(), DriverAppComponent.this.driverStatusHolderProvider.get()),
          () -> DriverAppComponent.this.reminderSchedulerProvider.get(), hailQuickViewOnBoardingProvider, DriverAppComponent.this.hailStoreProvider, () -> DriverAppComponent.this.tipUsecase(), () -> DriverAppComponent.this.chatUsecase(),
          DriverAppComponent.this.featureToggleStoreProvider, DriverAppComponent.this.telemetryUploaderProvider);
      referralInjectorProvider = ReferralScreenInjectorFactory.create(rootDepsModule, DriverAppComponent.this.referralPreferencesRepositoryProvider, () -> DriverAppComponent.this.referralUsecase(), DriverAppComponent.this.buildEnvironmentProvider, DriverAppComponent.this.eventTrackerProvider);
      hailOtpInjectorProvider = HailOtpScreenInjectorFactory.create(rootDepsModule, DriverAppComponent.this.hailStoreProvider, DriverAppComponent.this.contextProvider, bookingRouterFactoryProvider, DriverAppComponent.this.readyBookingManagerProvider,
          DriverAppComponent.this.eventTrackerProvider, DriverAppComponent.this.locationStoreProvider, DriverAppComponent.this.stringResolverProvider);
      Provider<BookingScreenComponent> bookingScreenComponentProvider = BookingScreenComponentProvider.create(transportModule, DriverAppComponent.this.bookingUsecaseProvider, DriverAppComponent.this.homeToggleStoreProvider,
          bookingRouterFactoryProvider, DriverAppComponent.this.eventTrackerProvider, DriverAppComponent.this.readyBookingManagerProvider, DriverAppComponent.this.bookingAnalyticsProvider, () -> DriverAppComponent.this.performanceStore(), DriverAppComponent.this.crashReporterProvider,
          DriverAppComponent.this.cachedPreferencesProvider, () -> countdownModule.provideCountdown(), () -> DriverAppComponent.this.chatUsecase(), DriverAppComponent.this.featureToggleStoreProvider, DriverAppComponent.this.telemetrySinkProvider);
      transportBookingInjectorProvider = TransportBookingScreenInjectorFactory.create(transportModule, bookingScreenComponentProvider);
      shoppingBookingInjectorProvider = ShoppingBookingScreenInjectorProvider.create(transportModule, bookingScreenComponentProvider);
      foodBookingInjectorProvider = FoodBookingScreenInjectorProvider.create(transportModule, bookingScreenComponentProvider);
      sendBookingInjectorProvider = SendBookingScreenInjectorProvider.create(transportModule, bookingScreenComponentProvider);
      cancellationServiceProvider = () -> cancellationModule.provideCancellationUseCase(DriverAppComponent.this.contextProvider.get(), DriverAppComponent.this.retrofitFactoryProvider.get(), DriverAppComponent.this.bookingManagerProvider.get(),
          DriverAppComponent.this.orderDetailStoreProvider.get(), DriverAppComponent.this.navigationBackgroundUsecaseProvider.get(), DriverAppComponent.this.navigationForegroundUsecaseProvider.get(), DriverAppComponent.this.chatUsecase());
      bookingSummaryDependenciesProvider = () -> mBookingSummaryInjectorModule.provideBookingSummaryInjectorDependency(DriverAppComponent.this.cachedPreferencesProvider.get(), DriverAppComponent.this.customerRatingUsecaseProvider.get(),
          cancellationServiceProvider.get(), DriverAppComponent.this.driverProfileUsecaseProvider.get(), bookingRouterFactoryProvider.get(), DriverAppComponent.this.eventTrackerProvider.get(), DriverAppComponent.this.bookingManagerProvider.get(),
          DriverAppComponent.this.bookingAnalyticsProvider.get(), bookingDisclaimerModule.provideBookingDisclaimerUsecase(bookingDisclaimerModule.provideBookingDisclaimerRepository(DriverAppComponent.this.cachedPreferencesProvider.get())));
      carBookingSummaryInjectorProvider = CarBookingSummaryInjectorFactory.create(mBookingSummaryInjectorModule, bookingSummaryDependenciesProvider);
      carXtraBookingSummaryInjectorProvider = CarXtraBookingSummaryInjectorFactory.create(mBookingSummaryInjectorModule, bookingSummaryDependenciesProvider);
      rideBookingSummaryInjectorProvider = RideBookingSummaryInjectorFactory.create(mBookingSummaryInjectorModule, bookingSummaryDependenciesProvider);
      foodBookingSummaryInjectorProvider = FoodBookingSummaryInjectorFactory.create(mBookingSummaryInjectorModule, bookingSummaryDependenciesProvider);
      goShopBookingSummaryInjectorProvider = GoShopBookingSummaryInjectorFactory.create(mBookingSummaryInjectorModule, bookingSummaryDependenciesProvider);
      goMartBookingSummaryInjectorProvider = GoMartBookingSummaryInjectorFactory.create(mBookingSummaryInjectorModule, bookingSummaryDependenciesProvider);
      goMedBookingSummaryInjectorProvider = GoMedBookingSummaryInjectorFactory.create(mBookingSummaryInjectorModule, bookingSummaryDependenciesProvider);
      mapDirectionsCacheProvider = DoubleCheck.provider((Provider<MapDirectionsCache>) () -> mapsModule.provideMapDirectionsCache(DriverAppComponent.this.contextProvider.get()));
      bookingResponseMapperProvider = () -> rootDepsModule.createEmptyFlow();
      rxErrorMapperProvider = () -> rootDepsModule.createBookingNavigator(DriverAppComponent.this.contextProvider.get(), DriverAppComponent.this.bookingManagerProvider.get(), bookingRouterFactoryProvider.get(), activeBookingSourceProvider.get());
      mapsUsecaseProvider = () -> mapsModule.provideLocationMapsRepository(DriverAppComponent.this.retrofitFactoryProvider.get(), DriverAppComponent.this.locationStoreProvider.get(), mapDirectionsCacheProvider.get(),
          DriverAppComponent.this.cachedPreferencesProvider.get(), DriverAppComponent.this.eventTrackerProvider.get(), DriverAppComponent.this.featureToggleStoreProvider.get());
      sosSettingsProvider = () -> emergencyModule.provideEmergencyRepo(emergencyModule.provideEmergencyManager(DriverAppComponent.this.cachedPreferencesProvider.get()));
      formatHelperProvider = () -> navigationTimerComponentModule.provideNavigationTimerController(navigationTimerComponentModule.provideNavigationTimerPresenter(
          navigationTimerComponentModule.provideNavigationTimerUsecase(DriverAppComponent.this.foregroundNavigationRepoProvider.get()), DriverAppComponent.this.bookingAnalyticsProvider.get(),
          DriverAppComponent.this.chatModule.provideChatRepository(DriverAppComponent.this.contextProvider.get(), DriverAppComponent.this.featureToggleStoreProvider.get(), DriverAppComponent.this.bookingAnalyticsProvider.get())));
      cartOnboardingContractProvider = () -> onboardingModule.provideOnboardingFlowController(rootActivityProvider.get());
      imageUploaderProvider = () -> DriverAppComponent.this.ulyssesAppModule.firebaseStorageWrapper(DriverAppComponent.this.contextProvider.get(), FirebaseStorage.getInstance());
      googleDriverSdkUsecaseProvider = DriverAppComponent.this.appGoogleDriverSdkUsecaseProvider;
      // The pickup screens read their flags through CachedPreferences (a RemoteConfigDelegate), so they get that one.
      pickupDependencies2Provider = () -> pickupScreenInjectorModule.provideCarPickupDependency(rxErrorMapperProvider.get(), DriverAppComponent.this.locationStoreProvider.get(), activeBookingSourceProvider.get(), DriverAppComponent.this.customerRatingUsecaseProvider.get(), DriverAppComponent.this.appStateUsecase(), DriverAppComponent.this.driverProfileRepositoryProvider.get(), DriverAppComponent.this.retrofitFactoryProvider.get(), bookingRouterFactoryProvider.get(), mapsUsecaseProvider.get(), androidUtilsProvider.get(), DriverAppComponent.this.ulyssesAppModule.gopayTopupRepo(DriverAppComponent.this.contextProvider.get(), DriverAppComponent.this.crashReporterProvider.get()), DriverAppComponent.this.cachedPreferencesProvider.get(), cancellationServiceProvider.get(), DriverAppComponent.this.driverProfileUsecaseProvider.get(), chatApiProvider.get(), DriverAppComponent.this.bookingManagerProvider.get(), bookingResponseMapperProvider.get(), onboardingModule.provideSupportPresenter(rootActivityProvider.get()), DriverAppComponent.this.analyticsHelper(), DriverAppComponent.this.featureToggleStoreProvider.get(), DriverAppComponent.this.navigationBackgroundUsecaseProvider.get(), sosSettingsProvider.get(), DriverAppComponent.this.stringResolverProvider.get(), formatHelperProvider.get(), DriverAppComponent.this.navigationForegroundUsecaseProvider.get(), chatButtonPresenterProvider.get(), DriverAppComponent.this.chatUsecase(), DriverAppComponent.this.telemetrySinkProvider.get());
      pickupComponentProvider = () -> pickupScreenInjectorModule.provideFoodPickupDependency(rxErrorMapperProvider.get(), DriverAppComponent.this.locationStoreProvider.get(), activeBookingSourceProvider.get(), DriverAppComponent.this.customerRatingUsecaseProvider.get(), DriverAppComponent.this.appStateUsecase(), DriverAppComponent.this.driverProfileRepositoryProvider.get(), DriverAppComponent.this.retrofitFactoryProvider.get(), bookingRouterFactoryProvider.get(), mapsUsecaseProvider.get(), androidUtilsProvider.get(), DriverAppComponent.this.ulyssesAppModule.gopayTopupRepo(DriverAppComponent.this.contextProvider.get(), DriverAppComponent.this.crashReporterProvider.get()), DriverAppComponent.this.cachedPreferencesProvider.get(), cancellationServiceProvider.get(), DriverAppComponent.this.driverProfileUsecaseProvider.get(), chatApiProvider.get(), DriverAppComponent.this.bookingManagerProvider.get(), bookingResponseMapperProvider.get(), onboardingModule.provideSupportPresenter(rootActivityProvider.get()), DriverAppComponent.this.analyticsHelper(), DriverAppComponent.this.featureToggleStoreProvider.get(), DriverAppComponent.this.navigationBackgroundUsecaseProvider.get(), sosSettingsProvider.get(), DriverAppComponent.this.stringResolverProvider.get(), formatHelperProvider.get(), DriverAppComponent.this.navigationForegroundUsecaseProvider.get(), chatButtonPresenterProvider.get(), DriverAppComponent.this.chatUsecase(), DriverAppComponent.this.telemetrySinkProvider.get());
      pickupDependenciesProvider = SendPickupDependencyFactory.create(pickupScreenInjectorModule, rxErrorMapperProvider, DriverAppComponent.this.locationStoreProvider, activeBookingSourceProvider, DriverAppComponent.this.customerRatingUsecaseProvider, () -> DriverAppComponent.this.appStateUsecase(), () -> DriverAppComponent.this.driverProfileRepositoryProvider.get(), DriverAppComponent.this.retrofitFactoryProvider, bookingRouterFactoryProvider, mapsUsecaseProvider, androidUtilsProvider, () -> DriverAppComponent.this.ulyssesAppModule.gopayTopupRepo(DriverAppComponent.this.contextProvider.get(), DriverAppComponent.this.crashReporterProvider.get()), () -> DriverAppComponent.this.cachedPreferencesProvider.get(), cancellationServiceProvider, DriverAppComponent.this.driverProfileUsecaseProvider, chatApiProvider, DriverAppComponent.this.bookingManagerProvider, bookingResponseMapperProvider, () -> onboardingModule.provideSupportPresenter(rootActivityProvider.get()), () -> DriverAppComponent.this.analyticsHelper(), DriverAppComponent.this.navigationBackgroundUsecaseProvider, DriverAppComponent.this.featureToggleStoreProvider, sosSettingsProvider, DriverAppComponent.this.stringResolverProvider, formatHelperProvider, DriverAppComponent.this.navigationForegroundUsecaseProvider, chatButtonPresenterProvider, () -> DriverAppComponent.this.chatUsecase(), DriverAppComponent.this.telemetrySinkProvider);
      cartStoreProvider = DoubleCheck.provider(PickupCartStoreFactory.create(pickupScreenInjectorModule, DriverAppComponent.this.contextProvider));
      cartStateObserverProvider = GoMartBookingConflictUsecaseFactory.create(pickupScreenInjectorModule, DriverAppComponent.this.contextProvider, activeBookingSourceProvider, bookingRouterFactoryProvider, DriverAppComponent.this.bookingManagerProvider);
      pickupScreenViewProvider = GoMartPickupDependencyFactory.create(pickupScreenInjectorModule, cartStateObserverProvider, DriverAppComponent.this.locationStoreProvider, activeBookingSourceProvider, DriverAppComponent.this.customerRatingUsecaseProvider, () -> DriverAppComponent.this.appStateUsecase(), () -> DriverAppComponent.this.driverProfileRepositoryProvider.get(), DriverAppComponent.this.retrofitFactoryProvider, bookingRouterFactoryProvider, mapsUsecaseProvider, androidUtilsProvider, () -> DriverAppComponent.this.ulyssesAppModule.gopayTopupRepo(DriverAppComponent.this.contextProvider.get(), DriverAppComponent.this.crashReporterProvider.get()), () -> DriverAppComponent.this.cachedPreferencesProvider.get(), cancellationServiceProvider, DriverAppComponent.this.driverProfileUsecaseProvider, chatApiProvider, DriverAppComponent.this.bookingManagerProvider, () -> pickupScreenInjectorModule.provideGoMartConflictTransformer(), cartOnboardingContractProvider, () -> DriverAppComponent.this.analyticsHelper(), DriverAppComponent.this.navigationBackgroundUsecaseProvider, DriverAppComponent.this.featureToggleStoreProvider, sosSettingsProvider, DriverAppComponent.this.stringResolverProvider, formatHelperProvider, DriverAppComponent.this.navigationForegroundUsecaseProvider, cartStoreProvider, chatButtonPresenterProvider, () -> DriverAppComponent.this.chatUsecase(), DriverAppComponent.this.telemetrySinkProvider);
      appDependenciesProvider = DropOffDependencyFactory.create(dropOffScreenInjectorModule, DriverAppComponent.this.locationStoreProvider, bookingRouterFactoryProvider, DriverAppComponent.this.driverProfileRepositoryProvider, DriverAppComponent.this.retrofitFactoryProvider, mapsUsecaseProvider, () -> DriverAppComponent.this.createGoPayInteractor(), androidUtilsProvider, DriverAppComponent.this.cachedPreferencesProvider, mapDirectionsCacheProvider, () -> rootDepsModule.createDriverProfileUsecase(DriverAppComponent.this.driverProfileRepositoryProvider.get(), DriverAppComponent.this.bookingManagerProvider.get()), cancellationServiceProvider, DriverAppComponent.this.driverProfileUsecaseProvider, bookingResponseMapperProvider, rxErrorMapperProvider, activeBookingSourceProvider, chatApiProvider, DriverAppComponent.this.bookingManagerProvider, () -> onboardingModule.provideRegionalOnboardingFlow(rootActivityProvider.get()), () -> DriverAppComponent.this.analyticsHelper(), DriverAppComponent.this.firebaseDatabaseUtilProvider, () -> DriverAppComponent.this.takeABreakModule.provideTakeABreakManager(DriverAppComponent.this.contextProvider.get(), DriverAppComponent.this.cachedPreferencesProvider.get()), () -> DriverAppComponent.this.appStateUsecase(), DriverAppComponent.this.driverStatusHolderProvider, DriverAppComponent.this.orderDetailStoreProvider, DriverAppComponent.this.crashReporterProvider, DriverAppComponent.this.featureToggleStoreProvider, DriverAppComponent.this.navigationBackgroundUsecaseProvider, DriverAppComponent.this.navigationForegroundUsecaseProvider, sosSettingsProvider, chatButtonPresenterProvider, () -> DriverAppComponent.this.chatUsecase(), googleDriverSdkUsecaseProvider);
      DriverAppComponent.this.rootAppDependenciesProvider = appDependenciesProvider;
      transportDropOffDependencyProvider = DropOffDependenciesFactory.create(dropOffScreenInjectorModule, DriverAppComponent.this.locationStoreProvider, bookingRouterFactoryProvider, DriverAppComponent.this.driverProfileRepositoryProvider, DriverAppComponent.this.retrofitFactoryProvider, mapsUsecaseProvider, () -> DriverAppComponent.this.createGoPayInteractor(), androidUtilsProvider, DriverAppComponent.this.cachedPreferencesProvider, mapDirectionsCacheProvider, () -> rootDepsModule.createDriverProfileUsecase(DriverAppComponent.this.driverProfileRepositoryProvider.get(), DriverAppComponent.this.bookingManagerProvider.get()), cancellationServiceProvider, DriverAppComponent.this.driverProfileUsecaseProvider, bookingResponseMapperProvider, rxErrorMapperProvider, activeBookingSourceProvider, chatApiProvider, DriverAppComponent.this.bookingManagerProvider, () -> onboardingModule.provideRegionalOnboardingFlow(rootActivityProvider.get()), () -> DriverAppComponent.this.analyticsHelper(), DriverAppComponent.this.firebaseDatabaseUtilProvider, () -> DriverAppComponent.this.takeABreakModule.provideTakeABreakManager(DriverAppComponent.this.contextProvider.get(), DriverAppComponent.this.cachedPreferencesProvider.get()), () -> DriverAppComponent.this.appStateUsecase(), DriverAppComponent.this.driverStatusHolderProvider, DriverAppComponent.this.orderDetailStoreProvider, DriverAppComponent.this.crashReporterProvider, DriverAppComponent.this.featureToggleStoreProvider, DriverAppComponent.this.navigationBackgroundUsecaseProvider, DriverAppComponent.this.navigationForegroundUsecaseProvider, sosSettingsProvider, chatButtonPresenterProvider, () -> DriverAppComponent.this.chatUsecase(), googleDriverSdkUsecaseProvider);
      carPickupInjectorProvider = CarPickupInjectorFactory.create(pickupScreenInjectorModule, pickupDependencies2Provider);
      carXtraPickupInjectorProvider = CarXtraPickupScreenProvider.create(pickupScreenInjectorModule, pickupDependencies2Provider);
      sgCarPickupInjectorProvider = SGCarPickupFactory.create(pickupScreenInjectorModule, pickupDependencies2Provider);
      ridePickupInjectorProvider = RidePickupFactory.create(pickupScreenInjectorModule, pickupDependencies2Provider);
      foodPickupInjectorProvider = FoodPickupScreenInjectorFactory.create(pickupScreenInjectorModule, pickupComponentProvider);
      goShopPickupInjectorProvider = GoShopPickupScreenInjectorFactory.create(pickupScreenInjectorModule, pickupComponentProvider);
      goMartPickupInjectorProvider = GoMartPickupFactory.create(pickupScreenInjectorModule, pickupScreenViewProvider);
      sendPickupInjectorProvider = SendPickupScreenInjectorFactory.create(pickupScreenInjectorModule, pickupDependenciesProvider);
      goMedPickupInjectorProvider = GoMedPickupScreenInjectorFactory.create(pickupScreenInjectorModule, pickupComponentProvider);
      goMartPriceInjectorProvider = GoMartPriceComponentFactory.create(pickupScreenInjectorModule, DriverAppComponent.this.driverProfileUsecaseProvider, cancellationServiceProvider, activeBookingSourceProvider, bookingRouterFactoryProvider, DriverAppComponent.this.bookingManagerProvider, DriverAppComponent.this.driverProfileRepositoryProvider, () -> pickupScreenInjectorModule.provideGoMartConflictTransformer(), DriverAppComponent.this.locationStoreProvider, DriverAppComponent.this.retrofitFactoryProvider, cartStateObserverProvider, () -> DriverAppComponent.this.analyticsHelper(), DriverAppComponent.this.cachedPreferencesProvider, chatApiProvider, DriverAppComponent.this.navigationBackgroundUsecaseProvider, DriverAppComponent.this.navigationForegroundUsecaseProvider, cartStoreProvider, () -> DriverAppComponent.this.chatUsecase());
      goMartOtpInjectorProvider = GoMartOtpScreenInjectorFactory.create(pickupScreenInjectorModule, DriverAppComponent.this.driverProfileUsecaseProvider, cancellationServiceProvider, activeBookingSourceProvider, bookingRouterFactoryProvider, DriverAppComponent.this.bookingManagerProvider, () -> DriverAppComponent.this.driverProfileRepositoryProvider.get(), () -> pickupScreenInjectorModule.provideGoMartConflictTransformer(), DriverAppComponent.this.locationStoreProvider, DriverAppComponent.this.retrofitFactoryProvider, cartStateObserverProvider, () -> DriverAppComponent.this.analyticsHelper(), () -> DriverAppComponent.this.cachedPreferencesProvider.get(), chatApiProvider, DriverAppComponent.this.navigationBackgroundUsecaseProvider, DriverAppComponent.this.navigationForegroundUsecaseProvider, cartStoreProvider, () -> DriverAppComponent.this.chatUsecase());
      goRestoPinInjectorProvider = GoRestoPinScreenInjectorFactory.create(pickupScreenInjectorModule, DriverAppComponent.this.driverProfileUsecaseProvider, cancellationServiceProvider, activeBookingSourceProvider, bookingRouterFactoryProvider, DriverAppComponent.this.bookingManagerProvider, DriverAppComponent.this.driverProfileRepositoryProvider, bookingResponseMapperProvider, DriverAppComponent.this.locationStoreProvider, DriverAppComponent.this.retrofitFactoryProvider, rxErrorMapperProvider, () -> DriverAppComponent.this.analyticsHelper(), DriverAppComponent.this.navigationBackgroundUsecaseProvider, DriverAppComponent.this.navigationForegroundUsecaseProvider, DriverAppComponent.this.cachedPreferencesProvider, () -> DriverAppComponent.this.chatUsecase());
      photoReceiptUploadInjectorProvider = PhotoReceiptInjectorFactory.create(pickupScreenInjectorModule, DriverAppComponent.this.driverProfileUsecaseProvider, cancellationServiceProvider, activeBookingSourceProvider, chatApiProvider, bookingRouterFactoryProvider, DriverAppComponent.this.bookingManagerProvider, DriverAppComponent.this.driverProfileRepositoryProvider, bookingResponseMapperProvider, DriverAppComponent.this.locationStoreProvider, rxErrorMapperProvider, () -> DriverAppComponent.this.analyticsHelper(), DriverAppComponent.this.timeProviderProvider, DriverAppComponent.this.retrofitFactoryProvider, () -> DriverAppComponent.this.ulyssesAppModule.firebaseAuthWrapper(DriverAppComponent.this.firebaseAuthProvider.get()), imageUploaderProvider, DriverAppComponent.this.localizedStringsProvider, () -> DriverAppComponent.this.chatUsecase());
      goMartPhotoReceiptUploadInjectorProvider = GoMartPhotoReceiptUploadScreenInjectorFactory.create(pickupScreenInjectorModule, DriverAppComponent.this.driverProfileUsecaseProvider, cancellationServiceProvider, activeBookingSourceProvider, chatApiProvider, bookingRouterFactoryProvider, DriverAppComponent.this.bookingManagerProvider, DriverAppComponent.this.driverProfileRepositoryProvider, () -> pickupScreenInjectorModule.provideGoMartConflictTransformer(), DriverAppComponent.this.locationStoreProvider, cartStateObserverProvider, () -> DriverAppComponent.this.analyticsHelper(), DriverAppComponent.this.timeProviderProvider, DriverAppComponent.this.retrofitFactoryProvider, () -> DriverAppComponent.this.ulyssesAppModule.firebaseAuthWrapper(DriverAppComponent.this.firebaseAuthProvider.get()), imageUploaderProvider, DriverAppComponent.this.localizedStringsProvider, DriverAppComponent.this.cachedPreferencesProvider, DriverAppComponent.this.navigationBackgroundUsecaseProvider, DriverAppComponent.this.navigationForegroundUsecaseProvider, cartStoreProvider, () -> DriverAppComponent.this.chatUsecase());
      foodPhotoReceiptUploadInjectorProvider = FoodPhotoReceiptUploadScreenInjectorFactory.create(pickupScreenInjectorModule, DriverAppComponent.this.driverProfileUsecaseProvider, cancellationServiceProvider, activeBookingSourceProvider, chatApiProvider, bookingRouterFactoryProvider, DriverAppComponent.this.bookingManagerProvider, () -> DriverAppComponent.this.driverProfileRepositoryProvider.get(), () -> pickupScreenInjectorModule.provideGoMartConflictTransformer(), DriverAppComponent.this.locationStoreProvider, cartStateObserverProvider, () -> DriverAppComponent.this.analyticsHelper(), DriverAppComponent.this.timeProviderProvider, DriverAppComponent.this.retrofitFactoryProvider, () -> DriverAppComponent.this.ulyssesAppModule.firebaseAuthWrapper(DriverAppComponent.this.firebaseAuthProvider.get()), imageUploaderProvider, DriverAppComponent.this.environmentManagerProvider, () -> DriverAppComponent.this.cachedPreferencesProvider.get(), DriverAppComponent.this.navigationBackgroundUsecaseProvider, DriverAppComponent.this.navigationForegroundUsecaseProvider, () -> DriverAppComponent.this.chatUsecase());
      ridePickupNavigationInjectorProvider = RidePickupNavigationScreenInjectorFactory.create(navigationScreenInjectorModule, pickupDependencies2Provider);
      carPickupNavigationInjectorProvider = CarPickupNavigationScreenInjectorFactory.create(navigationScreenInjectorModule, pickupDependencies2Provider);
      foodPickupNavigationInjectorProvider = FoodPickupNavigationScreenInjectorFactory.create(navigationScreenInjectorModule, pickupComponentProvider);
      goShopPickupNavigationInjectorProvider = GoShopPickupNavigationScreenInjectorFactory.create(navigationScreenInjectorModule, pickupComponentProvider);
      goMartPickupNavigationInjectorProvider = GoMartPickupNavigationScreenInjectorFactory.create(navigationScreenInjectorModule, pickupScreenViewProvider);
      goMedPickupNavigationInjectorProvider = GoMedPickupNavigationScreenInjectorFactory.create(navigationScreenInjectorModule, pickupComponentProvider);
      sendPickupNavigationInjectorProvider = SendPickupNavigationScreenInjectorFactory.create(navigationScreenInjectorModule, pickupDependenciesProvider);
      carDropOffInjectorProvider = CarDropOffScreenInjectorProvider.create(dropOffScreenInjectorModule, transportDropOffDependencyProvider);
      carXtraDropOffInjectorProvider = CarXtraDropOffScreenInjectorProvider.create(dropOffScreenInjectorModule, transportDropOffDependencyProvider);
      sgCarDropOffInjectorProvider = SGCarDropOffScreenInjectorFactory.provideSGCarDropOffScreenInjector(dropOffScreenInjectorModule, transportDropOffDependencyProvider);
      rideDropOffInjectorProvider = RideDropOffScreenInjectorFactory.provideRideDropOffScreenInjector(dropOffScreenInjectorModule, transportDropOffDependencyProvider);
      foodDropOffInjectorProvider = FoodDropOffScreenInjectorFactory.provideFoodDropOffScreenInjector(dropOffScreenInjectorModule, appDependenciesProvider);
      goShopDropOffInjectorProvider = GoShopDropOffScreenInjectorFactory.provideGoShopDropOffScreenInjector(dropOffScreenInjectorModule, appDependenciesProvider);
      goMartDropOffInjectorProvider = GoMartDropOffScreenInjectorFactory.create(dropOffScreenInjectorModule, appDependenciesProvider);
      goMedDropOffInjectorProvider = GoMedDropOffScreenInjectorFactory.create(dropOffScreenInjectorModule, appDependenciesProvider);
      sendDropOffInjectorProvider = SendDropOffScreenInjectorFactory.provideSendDropOffScreenInjector(dropOffScreenInjectorModule, appDependenciesProvider);
      deliveryConfirmationInjectorProvider = DeliveryConfirmationScreenInjectorFactory.create(dropOffScreenInjectorModule, appDependenciesProvider);
      additionalFaresInjectorProvider = AdditionalFaresScreenInjectorProvider.create(dropOffScreenInjectorModule, bookingRouterFactoryProvider, chatApiProvider, () -> DriverAppComponent.this.driverProfileRepositoryProvider.get(), bookingResponseMapperProvider, DriverAppComponent.this.locationStoreProvider, DriverAppComponent.this.retrofitFactoryProvider, rxErrorMapperProvider, mapDirectionsCacheProvider, () -> DriverAppComponent.this.cachedPreferencesProvider.get(), DriverAppComponent.this.firebaseDatabaseUtilProvider, DriverAppComponent.this.bookingManagerProvider, () -> DriverAppComponent.this.takeABreakModule.provideTakeABreakManager(DriverAppComponent.this.contextProvider.get(), DriverAppComponent.this.cachedPreferencesProvider.get()), () -> DriverAppComponent.this.appStateUsecase(), () -> DriverAppComponent.this.driverStatusHolderProvider.get(), DriverAppComponent.this.crashReporterProvider, DriverAppComponent.this.navigationBackgroundUsecaseProvider, DriverAppComponent.this.navigationForegroundUsecaseProvider, cancellationServiceProvider, DriverAppComponent.this.driverProfileUsecaseProvider, () -> DriverAppComponent.this.analyticsHelper(), () -> DriverAppComponent.this.chatUsecase());
      shoppingPriceInjectorProvider = ShoppingPriceScreenInjectorProvider.create(priceScreenInjectorModule, DriverAppComponent.this.driverProfileUsecaseProvider, cancellationServiceProvider, activeBookingSourceProvider, bookingRouterFactoryProvider, DriverAppComponent.this.bookingManagerProvider, DriverAppComponent.this.driverProfileRepositoryProvider, bookingResponseMapperProvider, DriverAppComponent.this.locationStoreProvider, DriverAppComponent.this.retrofitFactoryProvider, rxErrorMapperProvider, DriverAppComponent.this.navigationBackgroundUsecaseProvider, DriverAppComponent.this.navigationForegroundUsecaseProvider, DriverAppComponent.this.bookingAnalyticsProvider, () -> DriverAppComponent.this.chatUsecase());
      foodPriceInjectorProvider = FoodPriceScreenInjectorProvider.create(priceScreenInjectorModule, DriverAppComponent.this.driverProfileUsecaseProvider, cancellationServiceProvider, activeBookingSourceProvider, bookingRouterFactoryProvider, DriverAppComponent.this.bookingManagerProvider, DriverAppComponent.this.driverProfileRepositoryProvider, bookingResponseMapperProvider, DriverAppComponent.this.locationStoreProvider, DriverAppComponent.this.retrofitFactoryProvider, rxErrorMapperProvider, DriverAppComponent.this.bookingAnalyticsProvider, DriverAppComponent.this.navigationBackgroundUsecaseProvider, DriverAppComponent.this.navigationForegroundUsecaseProvider, DriverAppComponent.this.cachedPreferencesProvider, () -> DriverAppComponent.this.chatUsecase());
      priceConfirmationInjectorProvider = PriceConfirmationScreenInjectorProvider.create(priceScreenInjectorModule, DriverAppComponent.this.driverProfileUsecaseProvider, cancellationServiceProvider, activeBookingSourceProvider, bookingRouterFactoryProvider, DriverAppComponent.this.bookingManagerProvider, DriverAppComponent.this.driverProfileRepositoryProvider, bookingResponseMapperProvider, DriverAppComponent.this.locationStoreProvider, DriverAppComponent.this.retrofitFactoryProvider, rxErrorMapperProvider, DriverAppComponent.this.bookingAnalyticsProvider, DriverAppComponent.this.navigationBackgroundUsecaseProvider, DriverAppComponent.this.navigationForegroundUsecaseProvider, DriverAppComponent.this.cachedPreferencesProvider, () -> DriverAppComponent.this.chatUsecase());
      foodPriceEditInjectorProvider = FoodPriceEditScreenInjectorProvider.create(priceScreenInjectorModule, DriverAppComponent.this.retrofitFactoryProvider);
      transportCancellationInjectorProvider = (Provider) TransportCancellationScreenInjectorFactory.create(cancellationReasonsModule, DriverAppComponent.this.retrofitFactoryProvider, DriverAppComponent.this.driverProfileRepositoryProvider,
          bookingRouterFactoryProvider, DriverAppComponent.this.bookingManagerProvider, DriverAppComponent.this.orderDetailStoreProvider, DriverAppComponent.this.navigationBackgroundUsecaseProvider, DriverAppComponent.this.navigationForegroundUsecaseProvider, () -> DriverAppComponent.this.chatUsecase());
      chatInjectorProvider = ChatV2ScreenInjectorFactory.create(rootDepsModule, () -> DriverAppComponent.this.chatUsecase(), bookingRouterFactoryProvider, DriverAppComponent.this.bookingAnalyticsProvider);
    }

    // Route streams keyed by the booking state item type they handle.
    private Map<Class<? extends Booking.BookingRouteStateItem>, BookingRouteStream<? extends Booking.BookingRouteStateItem>> getInjectorMap() {
      // Calls get() on all three providers on every call, so each call returns a new map holding
      // whatever the providers supply at that moment. Keys are three distinct classes, so no entry
      // overwrites another: DropOffData.Stage, ShoppingBooking.DeliveryStage and
      // CancellationReasonRouter.Route.
      return ImmutableMap.of(DropOffData.Stage.class, bookingSummaryRouteCallbacksProvider.get(), ShoppingBooking.DeliveryStage.class, bookingStateHandlerProvider.get(), CancellationReasonRouter.Route.class, bookingRouterLiteProvider.get());
    }

    private BookingRouterFactory getBookingRouterFactory() {
      // A new factory and a new route map are built on each call. Each cancellation injector
      // getter calls this once, so those injectors never share a factory instance.
      return new BookingRouterFactory(getInjectorMap(), DriverAppComponent.this.bookingManagerProvider.get());
    }

    private ShoppingCancellationScreenInjector getShoppingCancellationScreenInjector() {
      // driverStatusProvider.get() runs twice while this injector is built, once here and once
      // inside getBookingRouterFactory. Whether both receive the same DriverStatusManager depends
      // on that provider's scope.
      return ShoppingCancellationScreenInjectorFactory.create(cancellationReasonsModule, DriverAppComponent.this.orderRepositoryProvider.get(), DriverAppComponent.this.driverRepositoryProvider.get(), getBookingRouterFactory(),
              DriverAppComponent.this.driverStatusProvider.get(), DriverAppComponent.this.cancellationRepositoryProvider.get(),
              DriverAppComponent.this.bookingTrackerProvider.get(), DriverAppComponent.this.bookingNavigatorProvider.get(), cancellationDependencies());
    }

    private CourierCancellationScreenInjector getCourierCancellationScreenInjector() {
      // Same inputs as the shopping variant plus a DeliveryRepository, placed between the driver
      // status manager and the cancellation repository. Arguments are positional, so keep this
      // order in step with the factory's parameters.
      return CourierCancellationScreenInjectorFactory.create(cancellationReasonsModule, DriverAppComponent.this.orderRepositoryProvider.get(), DriverAppComponent.this.driverRepositoryProvider.get(), getBookingRouterFactory(),
              DriverAppComponent.this.driverStatusProvider.get(), DriverAppComponent.this.deliveryRepositoryProvider.get(),
              DriverAppComponent.this.cancellationRepositoryProvider.get(), DriverAppComponent.this.bookingTrackerProvider.get(),
              DriverAppComponent.this.bookingNavigatorProvider.get(), cancellationDependencies());
    }

    private FoodCancellationScreenInjector getFoodCancellationScreenInjector() {
      // Same inputs as the shopping variant plus a FoodOrderRepository, placed just before the
      // cancellation dependencies.
      return FoodCancellationScreenInjectorFactory.create(cancellationReasonsModule, DriverAppComponent.this.orderRepositoryProvider.get(), DriverAppComponent.this.driverRepositoryProvider.get(), getBookingRouterFactory(),
              DriverAppComponent.this.driverStatusProvider.get(), DriverAppComponent.this.cancellationRepositoryProvider.get(),
              DriverAppComponent.this.bookingTrackerProvider.get(), DriverAppComponent.this.bookingNavigatorProvider.get(),
              DriverAppComponent.this.foodOrderRepositoryProvider.get(), cancellationDependencies());
    }

    private CancellationDependencies cancellationDependencies() {
      return new CancellationDependencies();
    }

    /**
     * What the shopping, courier and food cancellation screens take from the root screen. Each
     * getter asks its provider again; the router factory is this root screen's.
     */
    final class CancellationDependencies implements ShoppingCancellationScreenInjector.ShoppingCancellationDependencies,
        CourierCancellationScreenInjector.CourierCancellationDependencies, FoodCancellationScreenInjector.FoodCancellationDependencies {
      @Override public RetrofitFactory networkFactory() {
        return DriverAppComponent.this.retrofitFactoryProvider.get();
      }

      @Override public LocationStore locationStore() {
        return DriverAppComponent.this.locationStoreProvider.get();
      }

      @Override public BookingChainManager bookingManager() {
        return DriverAppComponent.this.bookingManagerProvider.get();
      }

      @Override public BookingRouterFactory analyticsTracker() {
        return getBookingRouterFactory();
      }

      @Override public OrderDetailDaoModel orderDetailDaoModel() {
        return DriverAppComponent.this.orderDetailStoreProvider.get();
      }

      @Override public LatLngListener navigationBackgroundUsecase() {
        return DriverAppComponent.this.navigationBackgroundUsecaseProvider.get();
      }

      @Override public NavigationForegroundUsecase navigationForegroundUsecase() {
        return DriverAppComponent.this.navigationForegroundUsecaseProvider.get();
      }

      @Override public ChatUsecase chatUsecase() {
        return DriverAppComponent.this.chatUsecase();
      }

      @Override public DriverProfileRepository driverProfileRepository() {
        return DriverAppComponent.this.driverProfileRepositoryProvider.get();
      }

      @Override public CachedPreferences remoteConfigDelegate() {
        return DriverAppComponent.this.cachedPreferencesProvider.get();
      }

      @Override public RetrofitFactory getNetworkFactory() {
        return networkFactory();
      }

      @Override public DriverProfileRepository getDriverProfileRepo() {
        return driverProfileRepository();
      }

      @Override public BookingRouterFactory getAnalytics() {
        return analyticsTracker();
      }

      @Override public BookingChainManager getBookingManager() {
        return bookingManager();
      }

      @Override public OrderDetailDaoModel getOrderDetailDao() {
        return orderDetailDaoModel();
      }

      @Override public LatLngListener getNavigationBackgroundUsecase() {
        return navigationBackgroundUsecase();
      }

      @Override public NavigationForegroundUsecase getNavigationForegroundUsecase() {
        return navigationForegroundUsecase();
      }

      @Override public ChatUsecase getChatUsecase() {
        return chatUsecase();
      }
    }

    private SendBookingSummaryInjector getSendBookingSummaryInjector() {
      // Reads bookingSummaryDependenciesProvider on each call, so each injector gets whatever that
      // provider returns at the time, alongside the shared summary module.
      return SendBookingSummaryInjectorFactory.createSendInjector(mBookingSummaryInjectorModule, bookingSummaryDependenciesProvider.get());
    }

    private PhoneUpdateConfirmationScreenInjector phoneUpdateConfirmationInjector() {
      // All phone-update injectors share phoneUpdateScreenModule. Each one gets its own router,
      // because createDeepLinkRouter() runs once per call. Confirmation takes no
      // DriverProfileUsecase or StringResolver, unlike the input and OTP screens.
      return PhoneUpdateConfirmationScreenFactory.create(phoneUpdateScreenModule, DriverAppComponent.this.phoneUpdateUseCaseFactory.get(), DriverAppComponent.this.analyticsProvider.get());
    }

    private PhoneNumberInputScreenInjector phoneNumberInputInjector() {
      // Arguments are module, router, profile use case, string resolver, analytics. The OTP
      // injector below takes the same list in the same order.
      return PhoneNumberInputScreenFactory.create(phoneUpdateScreenModule, DriverAppComponent.this.phoneUpdateUseCaseFactory.get(), DriverAppComponent.this.driverProfileUsecaseProvider.get(), DriverAppComponent.this.stringResolverProvider.get(),
              DriverAppComponent.this.analyticsProvider.get());
    }

    private PhoneUpdateOtpInputScreenInjector phoneUpdateOtpInputInjector() {
      return PhoneUpdateOtpInputScreenFactory.create(phoneUpdateScreenModule, DriverAppComponent.this.phoneUpdateUseCaseFactory.get(), DriverAppComponent.this.driverProfileUsecaseProvider.get(), DriverAppComponent.this.stringResolverProvider.get(),
              DriverAppComponent.this.analyticsProvider.get());
    }

    private PhoneUpdateCompletionScreenInjector phoneUpdateCompletionInjector() {
      // Completion needs strings and analytics but not DriverProfileUsecase.
      return PhoneUpdateCompletionScreenFactory.create(phoneUpdateScreenModule, DriverAppComponent.this.phoneUpdateUseCaseFactory.get(), DriverAppComponent.this.stringResolverProvider.get(), DriverAppComponent.this.analyticsProvider.get());
    }

    private PhoneUpdateMfaScreenInjector phoneUpdateMfaInjector() {
      // Unlike the other phone-update injectors, this one uses mfaScreenModule and
      // mfaDependencies() instead of the deep-link router. DriverProfileUsecase comes last here,
      // not second, so do not copy argument order from the neighbouring getters.
      return PhoneUpdateMfaInjectorFactory.provideInjector(mfaScreenModule, DriverAppComponent.this.mfaDependencies(), DriverAppComponent.this.stringResolverProvider.get(), DriverAppComponent.this.analyticsProvider.get(),
              DriverAppComponent.this.driverProfileUsecaseProvider.get());
    }

    // Maps each fragment class to the injector that supplies its screen dependencies.
    private Map<Class<? extends Fragment>, ScreenInjector<? extends Fragment, ?>> fragmentInjectors() {
        // Every put evaluates its injector right away. Each get() and factory call runs while
        // the map is built, so all the injectors listed here are obtained on every call, not
        // only the one for the fragment about to be shown. Entries reached through
        // DriverAppComponent.this come from the application-wide component; the rest come from
        // this subcomponent's own providers. Several fragments map to one provider: car,
        // extra-car and ride booking all call transportBookingInjectorProvider.get(), and the
        // three shopping booking fragments all call shoppingBookingInjectorProvider.get().
        // Each of those entries calls get() separately, so they share one injector object only
        // if the provider hands back the same instance each time. Keys are exact fragment
        // classes, so a new screen needs its own put here. Listing a class twice gives a
        // duplicate key, and what happens then is up to ImmutableMap's builder.
        return (Map) ImmutableMap.builder().put(IncomeSummaryFragment.class, DriverAppComponent.this.incomeSummaryInjector())
                .put(IncentivesFragment.class, DriverAppComponent.this.incentivesInjector())
                .put(SchemeDetailsFragment.class, SchemeDetailsInjectorFactory.provide(DriverAppComponent.this.incentivesModule))
                .put(InboxFragment.class, DriverAppComponent.this.inboxScreenInjector()).put(MessageDetailFragment.class, DriverAppComponent.this.messageDetailScreenInjector())
                .put(WalletFragment.class, DriverAppComponent.this.walletInjector()).put(ProfileQRFragment.class, DriverAppComponent.this.profileQRInjectorProvider.get())
                .put(DSUOfficesFragment.class, DriverAppComponent.this.dsuOfficeScreenInjector())
                .put(DSUAppointmentFragment.class, DriverAppComponent.this.dsuAppointmentScreenInjector())
                .put(TransactionHistoryFragment.class, DriverAppComponent.this.transactionHistoryInjector())
                .put(com.obvaria.driver.ulysses.home.HomeFragment.class, homeInjectorProvider.get())
                // The drawer's settings (RootActivity.openSettings): their presenter drives the fragment as its view.
                .put(SettingsFragment.class, (ScreenInjector<SettingsFragment, Object>) fragment -> fragment.presenter = new com.obvaria.driver.ulysses.settings.SettingsPresenter(fragment))
                .put(ReferralFragment.class, referralInjectorProvider.get()).put(TransportCancellationFragment.class, transportCancellationInjectorProvider.get())
                .put(ShoppingCancellationFragment.class, getShoppingCancellationScreenInjector()).put(CourierCancellationFragment.class, getCourierCancellationScreenInjector())
                .put(HailOtpScreenFragment.class, hailOtpInjectorProvider.get()).put(FoodCancellationFragment.class, getFoodCancellationScreenInjector())
                .put(ChatFragment.class, chatInjectorProvider.get()).put(CarBookingFragment.class, transportBookingInjectorProvider.get())
                .put(CarXtraBookingFragment.class, transportBookingInjectorProvider.get()).put(RideBookingFragment.class, transportBookingInjectorProvider.get())
                .put(FoodBookingFragment.class, foodBookingInjectorProvider.get()).put(GoMartBookingFragment.class, shoppingBookingInjectorProvider.get())
                .put(GoShopBookingFragment.class, shoppingBookingInjectorProvider.get()).put(SendBookingFragment.class, sendBookingInjectorProvider.get())
                .put(GoMedBookingFragment.class, shoppingBookingInjectorProvider.get()).put(CarPickupFragment.class, carPickupInjectorProvider.get())
                .put(CarXtraPickupFragment.class, carXtraPickupInjectorProvider.get()).put(SGCarPickupFragment.class, sgCarPickupInjectorProvider.get())
                .put(RidePickupFragment.class, ridePickupInjectorProvider.get()).put(FoodPickupFragment.class, foodPickupInjectorProvider.get())
                .put(GoShopPickupFragment.class, goShopPickupInjectorProvider.get()).put(GoMartPickupFragment.class, goMartPickupInjectorProvider.get())
                .put(GoMartPriceFragment.class, goMartPriceInjectorProvider.get()).put(GoMartOtpFragment.class, goMartOtpInjectorProvider.get())
                .put(GoRestoPinFragment.class, goRestoPinInjectorProvider.get()).put(PhotoReceiptUploadFragment.class, photoReceiptUploadInjectorProvider.get())
                .put(GoMartPhotoReceiptUploadFragment.class, goMartPhotoReceiptUploadInjectorProvider.get()).put(SendPickupFragment.class, sendPickupInjectorProvider.get())
                .put(GoMedPickupFragment.class, goMedPickupInjectorProvider.get()).put(FoodPhotoReceiptUploadFragment.class, foodPhotoReceiptUploadInjectorProvider.get())
                .put(ShoppingPriceFragment.class, shoppingPriceInjectorProvider.get()).put(FoodPriceFragment.class, foodPriceInjectorProvider.get())
                .put(PriceEditReasonFragment.class, foodPriceEditInjectorProvider.get()).put(PriceConfirmationFragment.class, priceConfirmationInjectorProvider.get())
                .put(CarDropOffFragment.class, carDropOffInjectorProvider.get()).put(CarXtraDropOffFragment.class, carXtraDropOffInjectorProvider.get())
                .put(SGCarDropOffFragment.class, sgCarDropOffInjectorProvider.get()).put(RideDropOffFragment.class, rideDropOffInjectorProvider.get())
                .put(FoodDropOffFragment.class, foodDropOffInjectorProvider.get()).put(GoShopDropOffFragment.class, goShopDropOffInjectorProvider.get())
                .put(GoMartDropOffFragment.class, goMartDropOffInjectorProvider.get()).put(AdditionalFaresFragment.class, additionalFaresInjectorProvider.get())
                .put(GoMedDropOffFragment.class, goMedDropOffInjectorProvider.get()).put(SendDropOffFragment.class, sendDropOffInjectorProvider.get())
                .put(DeliveryConfirmationFragment.class, deliveryConfirmationInjectorProvider.get()).put(CarBookingSummaryFragment.class, carBookingSummaryInjectorProvider.get())
                .put(CarXtraBookingSummaryFragment.class, carXtraBookingSummaryInjectorProvider.get()).put(RideBookingSummaryFragment.class, rideBookingSummaryInjectorProvider.get())
                .put(FoodBookingSummaryFragment.class, foodBookingSummaryInjectorProvider.get())
                .put(GoShopBookingSummaryFragment.class, goShopBookingSummaryInjectorProvider.get())
                .put(GoMartBookingSummaryFragment.class, goMartBookingSummaryInjectorProvider.get()).put(GoMedBookingSummaryFragment.class, goMedBookingSummaryInjectorProvider.get())
                .put(SendBookingSummaryFragment.class, getSendBookingSummaryInjector()).put(RidePickupNavigationFragment.class, ridePickupNavigationInjectorProvider.get())
                .put(CarPickupNavigationFragment.class, carPickupNavigationInjectorProvider.get())
                .put(FoodPickupNavigationFragment.class, foodPickupNavigationInjectorProvider.get())
                .put(GoShopPickupNavigatonFragment.class, goShopPickupNavigationInjectorProvider.get())
                .put(GoMartPickupNavigationFragment.class, goMartPickupNavigationInjectorProvider.get())
                .put(GoMedPickupNavigationFragment.class, goMedPickupNavigationInjectorProvider.get())
                .put(SendPickupNavigationFragment.class, sendPickupNavigationInjectorProvider.get())
                .put(PhoneUpdateContainerFragment.class, PhoneUpdateContainerInjectorFactory.provideStatic(phoneUpdateScreenModule)).put(PhoneUpdateConfirmationFragment.class, phoneUpdateConfirmationInjector())
                .put(PhoneNumberInputFragment.class, phoneNumberInputInjector()).put(PhoneUpdateOtpInputFragment.class, phoneUpdateOtpInputInjector())
                .put(PhoneUpdateCompletionFragment.class, phoneUpdateCompletionInjector()).put(PhoneUpdateMfaFragment.class, phoneUpdateMfaInjector()).build();
    }

    private ScreenInjectorFactory fragmentInjectorDispatcher() {
        // The raw Map cast drops the wildcard type parameters so the map fits the dispatcher's
        // constructor. The cast is unchecked, so a value whose injector does not match its
        // fragment class is not caught here. Each call builds a new map and a new dispatcher,
        // which repeats every get() and factory call above.
        return new ScreenInjectorFactory((Map) fragmentInjectors());
    }
  }

  /**
   * Only the module is kept. Unlike drop-off, pickup and push message, no activity reference is
   * stored, and the presenter is built without one.
   */
  final class BookingSummaryInjector implements AndroidComponentDepsModule_BindsBookingSummaryActivity.BookingSummaryActivitySubcomponent {
    private BookingSummaryModule bookingSummaryModule;

    @Override
    public void inject(BookingSummaryActivity instance) {
        // The cast throws ClassCastException for any object that is not a
        // BookingSummaryActivity.
        injectInstance(instance);
    }

    private BookingSummaryInjector(BookingSummaryInjectorBuilder builder) {
        initialize(builder);
    }

    private CustomerRatingPresenter bookingSummaryPresenter() {
        // A new presenter is built on every call. bookingValidator() and errorReporter() are
        // also called again for each presenter built.
        return BookingSummaryPresenterFactory.providePresenter(bookingSummaryModule, driverApiRepositoryProvider.get(), driverStatusProvider.get(),
                connectivityCheckerProvider.get(), eventBus2Provider.get(),
                analyticsPreferencesServiceProvider.get(), androidUtilsProvider.get(),
                integrityResultStoreProvider.get(), mockLocationCheckerProvider.get(),
                locationTrackerServiceProvider.get(), fraudDetectorProvider.get(), customerRatingUsecaseProvider.get(),
                eventTrackerProvider.get(), firebaseConfigServiceProvider.get(),
                vehicleTypeUsecaseProvider.get(), bookingStoreProvider.get());
    }

    private void initialize(BookingSummaryInjectorBuilder builder) {
        // The builder's module is never null here, because buildInjector fills in a default
        // before constructing the injector.
        bookingSummaryModule = builder.bookingSummaryModule;
    }

    public void injectInstance(BookingSummaryActivity activity) {
        injectBookingSummaryActivity(activity);
    }

    private BookingSummaryActivity injectBookingSummaryActivity(BookingSummaryActivity activity) {
        BookingSummaryActivityMembersInjector.injectPresenter(activity, bookingSummaryPresenter());
        return activity;
    }
  }

  final class BookingSummaryInjectorBuilder extends AndroidComponentDepsModule_BindsBookingSummaryActivity.BookingSummaryActivitySubcomponent.BookingSummaryActivitySubcomponentBuilder {
    private BookingSummaryActivity bookingSummaryActivity;
    private BookingSummaryModule bookingSummaryModule;

    private BookingSummaryInjectorBuilder() {}

    @Override
    public AndroidInjector build() {
        return buildInjector();
    }

    @Override
    public void seedInstance(BookingSummaryActivity instance) {
        // The cast throws ClassCastException for anything that is not a
        // BookingSummaryActivity.
        seedActivity(instance);
    }

    public AndroidComponentDepsModule_BindsBookingSummaryActivity.BookingSummaryActivitySubcomponent buildInjector() {
        if (bookingSummaryModule == null) {
            // A default module is created when none was supplied. The activity check that
            // follows still fails the build if seedInstance was never called.
            bookingSummaryModule = new BookingSummaryModule();
        }
        if (bookingSummaryActivity == null) {
            throw new IllegalStateException(BookingSummaryActivity.class.getCanonicalName() + " must be set");
        }
        return new BookingSummaryInjector(this);
    }

    public void seedActivity(BookingSummaryActivity activity) {
        // A null activity fails immediately with NullPointerException, before build is
        // reached.
        bookingSummaryActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Holds the seeded activity and module for one drop-off screen. Both are copied from the
   * builder once, in initialize.
   */
  final class DropOffActivityInjector implements AndroidComponentDepsModule_BindsDropOffActivity.DropOffActivitySubcomponent {
    private DropOffActivity dropOffActivity;
    private DropOffModule dropOffModule;

    private DropOffActivityInjector(DropOffActivityInjectorBuilder builder) {
        initialize(builder);
    }

    private void initialize(DropOffActivityInjectorBuilder builder) {
        dropOffModule = builder.dropOffModule;
        dropOffActivity = builder.dropOffActivity;
    }

    @Override
    public void inject(DropOffActivity activity) {
        injectDropOffActivity(activity);
    }

    /**
     * Each get() here is a separate request to its provider.
     */
    private DropOffActivity injectDropOffActivity(DropOffActivity activity) {
        // DropOffActivity is the root screen opened on the drop-off step, so it takes the root
        // screen's members.
        DriverAppComponent.this.injectRootActivityMembers(activity);
        return activity;
    }
  }

  final class DropOffActivityInjectorBuilder extends AndroidComponentDepsModule_BindsDropOffActivity.DropOffActivitySubcomponent.DropOffActivitySubcomponentBuilder {
    private DropOffActivity dropOffActivity;
    private DropOffModule dropOffModule;

    private DropOffActivityInjectorBuilder() {}

    @Override
    public AndroidInjector build() {
        return buildInjector();
    }

    @Override
    public void seedInstance(DropOffActivity instance) {
        // The cast throws ClassCastException for anything that is not a DropOffActivity.
        seedActivity(instance);
    }

    public AndroidComponentDepsModule_BindsDropOffActivity.DropOffActivitySubcomponent buildInjector() {
        if (dropOffModule == null) {
            // Same rule as the other builders: the module falls back to a default, while a
            // missing activity throws IllegalStateException.
            dropOffModule = new DropOffModule();
        }
        if (dropOffActivity == null) {
            throw new IllegalStateException(DropOffActivity.class.getCanonicalName() + " must be set");
        }
        return new DropOffActivityInjector(this);
    }

    public void seedActivity(DropOffActivity activity) {
        // checkNotNull rejects null at seeding time.
        dropOffActivity = Preconditions.checkNotNull(activity);
    }
  }

  final class PickupActivityInjector implements AndroidComponentDepsModule_BindsPickupActivity.PickupActivitySubcomponent {
    private PickupActivity pickupActivity;
    private PickupModule pickupModule;

    @Override
    public void inject(PickupActivity instance) {
        // The cast throws ClassCastException for anything that is not a PickupActivity.
        injectInstance(instance);
    }

    private PickupActivityInjector(PickupActivityInjectorBuilder builder) {
        initialize(builder);
    }

    private void initialize(PickupActivityInjectorBuilder builder) {
        pickupModule = builder.pickupModule;
        pickupActivity = builder.pickupActivity;
    }

    public void injectInstance(PickupActivity activity) {
        injectPickupActivity(activity);
    }

    /**
     * Each call returns the same activity so the injection can be chained.
     */
    private PickupActivity injectPickupActivity(PickupActivity activity) {
        // PickupActivity is the root screen opened on the pickup step, so it takes the root
        // screen's members.
        DriverAppComponent.this.injectRootActivityMembers(activity);
        return activity;
    }
  }

  final class PickupActivityInjectorBuilder extends AndroidComponentDepsModule_BindsPickupActivity.PickupActivitySubcomponent.PickupActivitySubcomponentBuilder {
    private PickupModule pickupModule;
    private PickupActivity pickupActivity;

    private PickupActivityInjectorBuilder() {}

    @Override
    public AndroidInjector build() {
        return buildInjector();
    }

    @Override
    public void seedInstance(PickupActivity instance) {
        // The cast throws ClassCastException if the seeded object is not a PickupActivity.
        seedActivity(instance);
    }

    public AndroidComponentDepsModule_BindsPickupActivity.PickupActivitySubcomponent buildInjector() {
        if (pickupModule == null) {
            // The module defaults to a fresh PickupModule. The activity must have been seeded,
            // or the build throws IllegalStateException.
            pickupModule = new PickupModule();
        }
        if (pickupActivity == null) {
            throw new IllegalStateException(PickupActivity.class.getCanonicalName() + " must be set");
        }
        return new PickupActivityInjector(this);
    }

    public void seedActivity(PickupActivity activity) {
        // A null activity fails here with NullPointerException.
        pickupActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects only the presenter. The presenter is built from the seeded activity, the push
   * message repository, the clock, the message store and the event logger.
   */
  final class PushMessageActivityInjector implements AndroidComponentDepsModule_BindsPushMessageActivity.PushMessageActivitySubcomponent {
    private PushMessageActivity pushMessageActivity;
    private PushMessageModule pushMessageModule;

    private PushMessageActivityInjector(PushMessageActivityInjectorBuilder builder) {
        initialize(builder);
    }

    private JobTimerPresenter pushMessagePresenter() {
        // The presenter takes the activity itself together with the shared stores. A presenter
        // built for one injector is therefore tied to that injector's seeded activity.
        return PushMessageFactory.proxyProvidePushMessage(pushMessageModule, pushMessageActivity, messageStoreProvider.get(), eventBus2Provider.get(), timeProviderProvider.get(),
                driverStatusManagerProvider.get());
    }

    private void initialize(PushMessageActivityInjectorBuilder builder) {
        pushMessageModule = builder.pushMessageModule;
        // pushMessagePresenter() passes this seeded activity. The instance given to inject is
        // used only as the target of the field writes.
        pushMessageActivity = builder.pushMessageActivity;
    }

    @Override
    public void inject(PushMessageActivity activity) {
        injectPushMessageActivity(activity);
    }

    private PushMessageActivity injectPushMessageActivity(PushMessageActivity activity) {
        PushMessageActivityMembersInjector.injectPresenter(activity, pushMessagePresenter());
        return activity;
    }
  }

  final class PushMessageActivityInjectorBuilder extends AndroidComponentDepsModule_BindsPushMessageActivity.PushMessageActivitySubcomponent.PushMessageActivitySubcomponentBuilder {
    private PushMessageActivity pushMessageActivity;
    private PushMessageModule pushMessageModule;

    private PushMessageActivityInjectorBuilder() {}

    @Override
    public AndroidInjector build() {
        return buildInjector();
    }

    @Override
    public void seedInstance(PushMessageActivity instance) {
        // The cast throws ClassCastException for anything that is not a PushMessageActivity.
        seedActivity(instance);
    }

    public AndroidComponentDepsModule_BindsPushMessageActivity.PushMessageActivitySubcomponent buildInjector() {
        if (pushMessageModule == null) {
            // A default PushMessageModule is used when none was set. A missing activity still
            // throws IllegalStateException.
            pushMessageModule = new PushMessageModule();
        }
        if (pushMessageActivity == null) {
            throw new IllegalStateException(PushMessageActivity.class.getCanonicalName() + " must be set");
        }
        return new PushMessageActivityInjector(this);
    }

    public void seedActivity(PushMessageActivity activity) {
        // checkNotNull makes a null activity fail at seeding.
        pushMessageActivity = Preconditions.checkNotNull(activity);
    }
  }

  final class SignInActivityInjector implements AndroidComponentDepsModule_BindsSignInActivity.SignInActivitySubcomponent {
    private SignInModule signInModule;
    /**
     * Set once in initialize and kept for the life of this injector, so every SignInActivity
     * injected by it shares one router.
     */
    private Provider<SignInRouter> signInRouterProvider;

    @Override
    public void inject(SignInActivity instance) {
        injectInstance(instance);
    }

    private SignInActivityInjector(SignInActivityInjectorBuilder builder) {
        initialize(builder);
    }

    private SignInPresenter signInPresenter() {
        // A new presenter is built on every call. Fifteen shared providers are each asked once
        // per build.
        return SignInPresenterFactory.providePresenter(signInModule, driverPreferencesProvider.get(), credentialStoreProvider.get(),
                phoneNumberFormatterProvider.get(), sessionManagerProvider.get(),
                authTokenStoreProvider.get(), networkStateMonitorProvider.get(),
                driverProfileStoreProvider.get(), apiServiceProvider.get(),
                clockProvider.get(), pushTokenRegistrarProvider.get(),
                signInRepositoryProvider.get(), deviceInfoStoreProvider.get(),
                driverAccountRepositoryProvider.get(), loginOtpServiceProvider.get());
    }

    private void initialize(SignInActivityInjectorBuilder builder) {
        signInModule = builder.signInModule;
        // DoubleCheck wraps the router factory so every get() on this injector returns the
        // same SignInRouter. A second SignInActivityInjector builds its own wrapper, so it
        // gets a separate router. The factory reads builder.signInModule, the same module
        // stored one line up, so the router and the presenter are built from one module
        // instance.
        signInRouterProvider = DoubleCheck.provider(SignInRouterFactory.create(builder.signInModule));
    }

    public void injectInstance(SignInActivity activity) {
        injectSignInActivity(activity);
    }

    /**
     * The presenter, login helper and router are set after the stores and services above. The
     * router is the memoized instance from initialize, while the login helper is fresh on
     * every injection.
     */
    private SignInActivity injectSignInActivity(SignInActivity activity) {
        SignInActivityMembersInjector.injectPushTokenRegistrar(activity, pushTokenRegistrarProvider.get());
        SignInActivityMembersInjector.injectDriverPreferences(activity, driverPreferencesProvider.get());
        SignInActivityMembersInjector.injectClock(activity, clockProvider.get());
        SignInActivityMembersInjector.injectApiService(activity, apiServiceProvider.get());
        SignInActivityMembersInjector.injectNetworkStateMonitor(activity, networkStateMonitorProvider.get());
        SignInActivityMembersInjector.injectCredentialStore(activity, credentialStoreProvider.get());
        SignInActivityMembersInjector.injectPhoneNumberFormatter(activity, phoneNumberFormatterProvider.get());
        SignInActivityMembersInjector.injectSessionManager(activity, sessionManagerProvider.get());
        SignInActivityMembersInjector.injectOnboardingNavigator(activity, onboardingNavigatorProvider.get());
        SignInActivityMembersInjector.injectVersionChecker(activity, versionCheckerProvider.get());
        SignInActivityMembersInjector.injectAuthTokenStore(activity, authTokenStoreProvider.get());
        SignInActivityMembersInjector.injectDriverProfileStore(activity, driverProfileStoreProvider.get());
        SignInActivityMembersInjector.injectFeatureToggles(activity, featureTogglesProvider.get());
        SignInActivityMembersInjector.injectFirebaseAuth(activity, firebaseAuthProvider.get());
        SignInActivityMembersInjector.injectSignInRepository(activity, signInRepositoryProvider.get());
        SignInActivityMembersInjector.injectDriverAccountRepository(activity, driverAccountRepositoryProvider.get());
        SignInActivityMembersInjector.injectPresenter(activity, signInPresenter());
        // The login helper comes straight from the module, with no provider around it. Each
        // injection calls provideLoginHelper again and takes whatever it returns at that
        // moment.
        SignInActivityMembersInjector.injectLoginHelper(activity, signInModule.provideLoginHelper());
        SignInActivityMembersInjector.injectSignInRouter(activity, signInRouterProvider.get());
        SignInActivityMembersInjector.injectLocationPermissionChecker(activity, locationPermissionCheckerProvider.get());
        SignInActivityMembersInjector.injectLanguageSelector(activity, languageSelectorProvider.get());
        // The older sign-in flow's members. The token service keeps the token in the session's store and in the same
        // profile store as driverProfileService above; the client bridge belongs to this one screen.
        activity.firebaseConfigService = firebaseConfigServiceProvider.get();
        activity.driver = olderDriver();
        activity.authenticationService = new fundoo.AuthenticationService(retrofitProvider.get().create(fundoo.AuthenticationService.Api.class));
        activity.oauthTokenService = new fundoo.OAuthTokenService(driverProfileStoreProvider.get(), tokenStoreProvider.get());
        activity.androidUtils = androidUtilsProvider.get();
        activity.phoneNumberService = new fundoo.PhoneNumberService(retrofitProvider.get().create(fundoo.PhoneNumberService.Api.class), driverProfileStoreProvider.get());
        activity.phoneVerificationStatusService = new fundoo.PhoneVerificationStatusService();
        activity.firebaseAnalytics = firebaseAnalyticsProvider.get();
        activity.navigationService = new fundoo.NavigationService();
        activity.eventBus = eventBus2Provider.get();
        activity.heartbeat = heartbeat();
        activity.googleApiClientBridge = new fundoo.GoogleApiClientBridge();
        return activity;
    }
  }

  final class SignInActivityInjectorBuilder extends AndroidComponentDepsModule_BindsSignInActivity.SignInActivitySubcomponent.SignInActivitySubcomponentBuilder {
    private SignInActivity signInActivity;
    private SignInModule signInModule;

    private SignInActivityInjectorBuilder() {}

    @Override
    public AndroidInjector build() {
        return buildInjector();
    }

    @Override
    public void seedInstance(SignInActivity instance) {
        // The cast throws ClassCastException for anything that is not a SignInActivity.
        seedActivity(instance);
    }

    /**
     * The activity is required and has no default. The module falls back to a fresh
     * SignInModule when none is held.
     */
    public AndroidComponentDepsModule_BindsSignInActivity.SignInActivitySubcomponent buildInjector() {
        if (signInModule == null) {
            signInModule = new SignInModule();
        }
        if (signInActivity == null) {
            throw new IllegalStateException(SignInActivity.class.getCanonicalName() + " must be set");
        }
        return new SignInActivityInjector(this);
    }

    public void seedActivity(SignInActivity activity) {
        signInActivity = Preconditions.checkNotNull(activity);
    }
  }

  private AccountKitFooterFragment injectAccountKitFooterFragment(AccountKitFooterFragment fragment) {
    // Nothing to inject into this target.
    return fragment;
  }

  private AgreementActivity injectAgreementActivity(AgreementActivity activity) {
    AgreementActivityMembersInjector.injectAgreementService(activity, new AgreementRepository2(agreementNetworkServiceProvider.get(), driverProfileStoreProvider.get()));
    AgreementActivityMembersInjector.injectGoDriverConfig(activity, connectivityCheckerProvider.get());
    AgreementActivityMembersInjector.injectPendingJobPreferences(activity, new PendingJobPreferences(sharedPreferencesProvider.get()));
    AgreementActivityMembersInjector.injectDriverProfileService(activity, driverProfileStoreProvider.get());
    AgreementActivityMembersInjector.injectFirebaseConfigService(activity, firebaseConfigServiceProvider.get());
    return activity;
  }

  private AgreementReviewActivity injectAgreementReviewActivity(AgreementReviewActivity activity) {
    // Nothing to inject into this target.
    return activity;
  }

  private CashPrefServiceClient.CashPrefService injectCashPrefService(CashPrefServiceClient.CashPrefService service) {
    service.driverProfileService = driverProfileStoreProvider.get();
    service.driver = driverApiRepositoryProvider.get();
    service.heartbeat = analyticsLoggerProvider.get();
    return service;
  }

  private ChatLogoutIntentService injectChatLogoutIntentService(ChatLogoutIntentService service) {
    ChatLogoutIntentServiceInjector.injectEventBus(service, dark.EventBus.Companion.getInstance());
    ChatLogoutIntentServiceInjector.injectAndroidUtils(service, androidUtilsProvider.get());
    return service;
  }

  private CourierCancelReasonDialogFragment injectCourierCancelReasonDialogFragment(CourierCancelReasonDialogFragment fragment) {
    fragment.driverStatusService = driverStatusProvider.get();
    fragment.cancellationService = cancellationService();
    fragment.eventBus = eventBus2Provider.get();
    fragment.locationTrackerService = locationTrackerServiceProvider.get();
    return fragment;
  }

  private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity activity) {
    DeepLinkActivityMembersInjector.injectDriver(activity, driverApiRepositoryProvider.get());
    return activity;
  }

  private DocumentsSubmissionActivity injectDocumentsSubmissionActivity(DocumentsSubmissionActivity activity) {
    // Nothing to inject into this target.
    return activity;
  }

  private FcmKeyUpdateJobService injectFcmKeyUpdateJobService(FcmKeyUpdateJobService service) {
    FcmKeyUpdateJobServiceMembersInjector.setDriverProfileService(service, driverProfileStoreProvider.get());
    FcmKeyUpdateJobServiceMembersInjector.setAuthenticationRepositoryV2(service, authRepository2());
    FcmKeyUpdateJobServiceMembersInjector.setPendingJobPreferences(service, new PendingJobPreferences(sharedPreferencesProvider.get()));
    FcmKeyUpdateJobServiceMembersInjector.setHeartBeat(service, analyticsLoggerProvider.get());
    FcmKeyUpdateJobServiceMembersInjector.setFirebaseConfigService(service, firebaseConfigServiceProvider.get());
    FcmKeyUpdateJobServiceMembersInjector.setAnalyticsHelper(service, bookingAnalyticsProvider.get());
    FcmKeyUpdateJobServiceMembersInjector.setChatUsecase(service, chatUsecase());
    return service;
  }

  private GoKilatCancelReasonDialogFragment injectGoKilatCancelReasonDialogFragment(GoKilatCancelReasonDialogFragment fragment) {
    fragment.driverStatusService = driverStatusProvider.get();
    fragment.cancellationService = cancellationService();
    fragment.locationTrackerService = locationTrackerServiceProvider.get();
    return fragment;
  }

  private GoKilatOrderHistoryActivity injectGoKilatOrderHistoryActivity(GoKilatOrderHistoryActivity activity) {
    activity.orderHistoryFetcher = new OrderHistoryFetcher(orderHistoryNetworkServiceProvider.get());
    return activity;
  }

  private GoPayWithdrawInputFragment injectGoPayWithdrawInputFragment(GoPayWithdrawInputFragment fragment) {
    fragment.eventBus = eventBus2Provider.get();
    return fragment;
  }

  private InboxActivity injectInboxActivity(InboxActivity activity) {
    // Nothing to inject into this target.
    return activity;
  }

  private MessageActivityV2 injectMessageActivityV2(MessageActivityV2 activity) {
    activity.inboxUsecase = inboxUsecase();
    return activity;
  }

  private OtpSignInActivity injectOtpSignInActivity(OtpSignInActivity activity) {
    activity.presenter = fcmTokenPresenter();
    return activity;
  }

  private PhoneUpdateActivity injectPhoneUpdateActivity(PhoneUpdateActivity activity) {
    PhoneUpdateActivityMembersInjector.injectPhoneNumberService(activity, new PhoneVerificationRepository(phoneNumberNetworkServiceProvider.get(), driverProfileService(), eventBus2Provider.get()));
    PhoneUpdateActivityMembersInjector.injectHeartbeat(activity, analyticsLoggerProvider.get());
    PhoneUpdateActivityMembersInjector.injectFirebaseConfigService(activity, fileStoreProvider.get());
    // timePreferencesService stays unset: nothing implements TimePreferences (timePreferencesProvider
    // is never assigned, so its get() failed here) and the activity never reads the field.
    PhoneUpdateActivityMembersInjector.injectAndroidUtils(activity, androidUtilsProvider.get());
    PhoneUpdateActivityMembersInjector.injectEventBus(activity, eventBus2Provider.get());
    PhoneUpdateActivityMembersInjector.injectDriver(activity, driverApiRepositoryProvider.get());
    PhoneUpdateActivityMembersInjector.injectPhoneUpdatePreferencesRepository(activity, skipPhoneUpdatePreferencesProvider.get());
    return activity;
  }

  private ProfileQrActivity injectProfileQrActivity(ProfileQrActivity activity) {
    ProfileQrActivityInjector.injectDispatchingScreenInjector(activity, screenInjectorFactoryProvider.get());
    return activity;
  }

  private SignInOtpValidationActivity injectSignInOtpValidationActivity(SignInOtpValidationActivity activity) {
    // The OTP presenter needs a HailOtpView, which this activity is not, and the activity never
    // reads the field, so it is left unset.
    SignInOtpValidationActivity_MembersInjector.injectEventBus(activity, eventBus2Provider.get());
    SignInOtpValidationActivity_MembersInjector.injectAndroidUtils(activity, androidUtilsProvider.get());
    SignInOtpValidationActivity_MembersInjector.injectGcmRegistrationJobScheduler(activity, new GcmRegistrationJobScheduler());
    SignInOtpValidationActivity_MembersInjector.injectEnvironmentManager(activity, environmentManagerProvider.get());
    activity.loginUseCase = loginUseCase();
    activity.authRepository = authRepository2();
    return activity;
  }

  private SoftSignInActivity injectSoftSignInActivity(SoftSignInActivity activity) {
    activity.analyticsHelper = analyticsHelper();
    activity.androidUtils = androidUtilsProvider.get();
    activity.authenticationRepositoryV2 = authRepositoryProvider.get();
    activity.deviceInfoUsecase = androidUtilsProvider.get();
    activity.driverProfileService = driverProfileService();
    activity.driverProfileUsecase = driverProfileUsecaseProvider.get();
    activity.environmentManager = environmentManagerProvider.get();
    activity.eventBus = dark.EventBus.Companion.getInstance();
    activity.firebaseConfigService = firebaseConfigServiceProvider.get();
    activity.locationTrackerService = locationTrackerServiceProvider.get();
    activity.loginUsecase = loginUseCase();
    activity.oauthTokenRepository = tokenStoreProvider.get();
    activity.resources = resourcesProvider.get();
    return activity;
  }

  private SurveyActivity injectSurveyActivity(SurveyActivity activity) {
    SurveyActivityMembersInjector.setDriverProfileService(activity, driverProfileStoreProvider.get());
    return activity;
  }


  /** The driver profile the older sign-in screens keep in the app's shared preferences: the one store the others read. */
  private DriverProfileService driverProfileService() {
    return driverProfileStoreProvider.get();
  }

  /** The driver as the older screens reach the server: inbox, rating and sinbin status. */
  private fundoo.Driver olderDriver() {
    return new fundoo.Driver(driverProfileStoreProvider.get(), driverRatingNetworkServiceProvider.get(),
        retrofitProvider.get().create(MessageNetworkService.class), sinBinNetworkServiceProvider.get());
  }

  /**
   * The older screens' event recorder. Its store keeps events in the EVENT table of the driver
   * database, which DaoMaster's table list leaves out, so the table is made here when missing.
   */
  private fundoo.Heartbeat heartbeat() {
    android.database.sqlite.SQLiteDatabase database = messageDaoProvider.get().getDatabase();
    EventDao.createTable(database, true);
    fundoo.TableConfig config = new fundoo.TableConfig(database, EventDao.TABLENAME, EventDao.Properties.Id,
        EventDao.Properties.Name, EventDao.Properties.Value);
    return new fundoo.Heartbeat(new fundoo.PersistedEventStore(new EventDao(config, new fundoo.DatabaseSession(database))),
        gsonProvider.get());
  }

  /**
   * The older screens' build settings. Their vehicle types are only bike, car and bird, and the
   * install's settings tell only whether the default vehicle is the bike: any other is taken as car.
   */
  private fundoo.GoDriverConfig goDriverConfig() {
    return new fundoo.GoDriverConfig(connectivityCheckerProvider.get().isBike() ? fundoo.VehicleType.BIKE : fundoo.VehicleType.CAR);
  }

  private AuthRepository2 authRepository2() {
    return new AuthRepository2(signInNetworkInteractorProvider.get(), signOutNetworkInteractorProvider.get(),
        tokenStoreProvider.get(), driverProfileService(), driverStoreProvider.get(), authPreferencesProvider.get());
  }

  private OtpLoginUseCase loginUseCase() {
    return loginModule.provideLoginUseCase(authRepositoryProvider.get(), tokenStoreProvider.get(),
        driverProfileStoreProvider.get(), driverStoreProvider.get(), authPreferencesProvider.get(), eventTrackerProvider.get());
  }

  private GoKilatCancellationRepository cancellationService() {
    return BookingServiceFactory.create(networkModule, gsonProvider, driverProfileStoreProvider,
        goKilatCancellationNetworkServiceProvider, newActiveBookingNetworkServiceProvider, analyticsLoggerProvider).provideBookingService();
  }

  /** A new sign-in presenter, with its own repository and login use case, for each injection. */
  private PhoneSignInPresenter fcmTokenPresenter() {
    return new DriverRegistrationPresenter(authRepository2(), driverProfileStoreProvider.get(),
        new FcmTokenManager(FirebaseInstanceId.getInstance(), timeProviderProvider.get()), loginUseCase(),
        localizedStringsProvider.get(), loginModule.provideLoginTracker(), eventTrackerProvider.get(),
        cachedPreferencesProvider.get(), crashReporterProvider.get(), stringResolverProvider.get(),
        androidUtilsProvider.get(), conversationsControllerProvider.get(), featureToggleStoreProvider.get());
  }

  /** The booking analytics under the name the older screens use; a new one per call. */
  private AnalyticsHelper analyticsHelper() {
    return new AnalyticsHelper(driverProfileRepositoryProvider.get(), appStateUsecase(), new DeviceInfo2(contextProvider.get()),
        locationStoreProvider.get(), bookingManagerProvider.get(), eventTrackerProvider.get(), driverPreferencesProvider.get(),
        new XposedDetector(), mockLocationCheckerProvider.get(), vehicleTypeUsecaseProvider.get(), featureToggleStoreProvider.get(),
        orderRepositoryProvider.get(), foregroundNavigationRepoProvider.get(), deviceInfoProvider.get(), timeProviderProvider.get());
  }

  /** The chat use case over the preference-backed chat repository ("pref_chat"). */
  private ChatUsecase chatUsecase() {
    return chatModule.provideChatUsecase(
        chatModule.provideChatRepository(contextProvider.get(), featureToggleStoreProvider.get(), bookingAnalyticsProvider.get()),
        notificationModule.provideChatNotificationFactory(contextProvider.get()));
  }

  /** The profile screen's navigator is the app's profile router. */
  private ProfileRouter profileNavigator() {
    return profileRouterProvider.get();
  }

  /** The MFA challenge source, built through the module from a fresh endpoint on each call. */
  private ChallengeDataSource mfaDependencies() {
    return multiFactorAuthenticationModule.provideChallengeDataSource(
        multiFactorAuthenticationModule.provideMfaChallengeService(contextProvider.get(),
            multiFactorAuthenticationModule.provideMfaEndpoint(retrofitFactoryProvider.get()), crashReporterProvider.get()));
  }

  /** The phone-update use case the phone-update screens route through; a new one per call. */
  private PhoneUpdateUseCase createDeepLinkRouter() {
    return phoneUpdateModule.providePhoneUpdateUsecase(phoneUpdateRepositoryProvider.get(), mfaDependencies());
  }

  private ScreenNavigator createBookingsNavigator() {
    return screenNavigatorProvider.get();
  }

  private EarningPresenter createEarningPresenter() {
    return new EarningPresenter(driverApiRepositoryProvider.get(), firebaseConfigServiceProvider.get());
  }

  private CurrencyFormatter createTransactionFormatter() {
    return new CurrencyFormatter();
  }

  private MessageFormatter createMessageFormatter() {
    return new MessageFormatter();
  }

  /** The top-up repository serves as the GoPay interactor of the top-up screens. */
  private TopUpDataSource createGoPayInteractor() {
    return topUpRepositoryProvider.get();
  }

  /** The location ping repository uploads the pings of LocationPingService. */
  private LocationPingRepository2 createLocationPingUploader() {
    return locationPingRepository();
  }

  private AcceptBookingActivity injectAcceptBookingActivity(AcceptBookingActivity activity) {
    // Nothing to inject into this target.
    return activity;
  }

  private CompletePendingShipmentActivity injectCompletePendingShipmentActivity(CompletePendingShipmentActivity activity) {
    // Nothing to inject into this target.
    return activity;
  }

  private CourierCompletionVerificationActivity injectCourierCompletionVerificationActivity(CourierCompletionVerificationActivity activity) {
    // Nothing to inject into this target.
    return activity;
  }

  private CourierCustomerDetailsActivity injectCourierCustomerDetailsActivity(CourierCustomerDetailsActivity activity) {
    // Nothing to inject into this target.
    return activity;
  }

  private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity activity) {
    // Nothing to inject into this target.
    return activity;
  }

  private GcmPushReceiver injectGcmPushReceiver(GcmPushReceiver receiver) {
    GcmPushReceiverInjector.injectDispatcher(receiver, notificationDispatcherProvider.get());
    return receiver;
  }

  private GcmRegistrationJobService injectGcmRegistrationJobService(GcmRegistrationJobService service) {
    GcmRegistrationJobService_MembersInjector.setDriverProfileService(service, driverProfileStoreProvider.get());
    GcmRegistrationJobService_MembersInjector.setEnvironmentManager(service, environmentManagerProvider.get());
    return service;
  }

  private GoKilatCodeVerificationActivity injectGoKilatCodeVerificationActivity(GoKilatCodeVerificationActivity activity) {
    activity.pickupService = new GoKilatBookingRepository(gsonProvider.get(), driverProfileStoreProvider.get(), newActiveBookingNetworkServiceProvider.get(), goKilatBookingNetworkServiceProvider.get(), analyticsLoggerProvider.get());
    activity.eventBus = eventBus2Provider.get();
    activity.androidUtils = androidUtilsProvider.get();
    activity.locationTrackerService = locationTrackerServiceProvider.get();
    activity.driverProfileService = driverProfileStoreProvider.get();
    activity.driverStatusService = driverStatusProvider.get();
    activity.time = timeProviderProvider.get();
    activity.firebaseConfigService = firebaseConfigServiceProvider.get();
    return activity;
  }

  private GoKilatDropOffActivity injectGoKilatDropOffActivity(GoKilatDropOffActivity activity) {
    // Nothing to inject into this target.
    return activity;
  }

  private GoKilatPerformanceFragment injectGoKilatPerformanceFragment(GoKilatPerformanceFragment fragment) {
    BaseFragmentInjector.injectFragmentTracker(fragment, fragmentTrackerProvider.get());
    BaseFragmentInjector.injectResolver(fragment, stringResolverProvider.get());
    fragment.performanceService = performanceRepository2Provider.get();
    fragment.driverProfileService = driverProfileStoreProvider.get();
    return fragment;
  }

  private com.obvaria.driver.ulysses.home.menuItem.KilatPerformanceFragment injectKilatPerformanceFragment(com.obvaria.driver.ulysses.home.menuItem.KilatPerformanceFragment fragment) {
    BaseFragmentInjector.injectFragmentTracker(fragment, fragmentTrackerProvider.get());
    BaseFragmentInjector.injectResolver(fragment, stringResolverProvider.get());
    fragment.performanceService = new PerformanceService(retrofitProvider.get().create(PerformanceService.Api.class));
    return fragment;
  }

  private GoKilatPickupActivity injectGoKilatPickupActivity(GoKilatPickupActivity activity) {
    // Nothing to inject into this target.
    return activity;
  }

  private GoKilatRecipientDetailsActivity injectGoKilatRecipientDetailsActivity(GoKilatRecipientDetailsActivity activity) {
    activity.pickupService = new GoKilatBookingRepository(gsonProvider.get(), driverProfileStoreProvider.get(), newActiveBookingNetworkServiceProvider.get(), goKilatBookingNetworkServiceProvider.get(), analyticsLoggerProvider.get());
    activity.driver = driverApiRepositoryProvider.get();
    activity.driverStatusService = driverStatusProvider.get();
    activity.locationTrackerService = locationTrackerServiceProvider.get();
    activity.eventBus = eventBus2Provider.get();
    activity.androidUtils = androidUtilsProvider.get();
    activity.driverProfileService = driverProfileService();
    return activity;
  }

  private IncomeSummaryActivity injectIncomeSummaryActivity(IncomeSummaryActivity activity) {
    // Nothing to inject into this target.
    return activity;
  }

  private InstanceIdListenerService injectInstanceIdListenerService(InstanceIdListenerService service) {
    // Nothing to inject into this target.
    return service;
  }

  private PendingShipmentsFragment injectPendingShipmentsFragment(PendingShipmentsFragment fragment) {
    BaseFragmentInjector.injectFragmentTracker(fragment, fragmentTrackerProvider.get());
    BaseFragmentInjector.injectResolver(fragment, stringResolverProvider.get());
    return fragment;
  }

  private PerformanceFragment injectPerformanceFragment(PerformanceFragment fragment) {
    PerformanceFragmentMembersInjector.injectPerformanceService(fragment, performanceRepository2Provider.get());
    PerformanceFragmentMembersInjector.injectGoDriverConfig(fragment, connectivityCheckerProvider.get());
    PerformanceFragmentMembersInjector.injectPerformanceRepo(fragment, performanceRepositoryProvider.get());
    return fragment;
  }

  private SinBinService injectSinBinService(SinBinService service) {
    service.driver = olderDriver();
    service.heartbeat = heartbeat();
    return service;
  }

  /** The screen's environment, status, experiment and preference services are holders it never calls. */
  private ReadyBookingFragment injectReadyBookingFragment(ReadyBookingFragment fragment) {
    BaseFragmentInjector.injectFragmentTracker(fragment, fragmentTrackerProvider.get());
    BaseFragmentInjector.injectResolver(fragment, stringResolverProvider.get());
    fragment.driver = new fundoo.DriverCore(sessionStoreProvider.get(), retrofitProvider.get().create(fundoo.DriverCore.Api.class));
    fragment.driverProfileService = driverProfileStoreProvider.get();
    fragment.heartbeat = heartbeat();
    fragment.bookingService = bookingServiceProvider.get();
    fragment.time = timeProviderProvider.get();
    fragment.goDriverEnvironment = new fundoo.GoDriverEnvironment();
    fragment.firebaseConfigService = firebaseConfigServiceProvider.get();
    fragment.goDriverConfig = goDriverConfig();
    fragment.androidUtils = androidUtilsProvider.get();
    fragment.eventBus = eventBus2Provider.get();
    fragment.analyticsPreferencesService = new fundoo.AnalyticsPreferencesService(sharedPreferencesProvider.get());
    fragment.activeBookingService = new fundoo.ActiveBookingService();
    fragment.driverStatusService = new fundoo.DriverStatusService();
    fragment.experiment = new fundoo.Experiment();
    fragment.driverPreferencesService = new fundoo.DriverPreferencesService();
    return fragment;
  }

  private com.obvaria.driver.performance.PerformanceFragment injectOlderPerformanceFragment(com.obvaria.driver.performance.PerformanceFragment fragment) {
    BaseFragmentInjector.injectFragmentTracker(fragment, fragmentTrackerProvider.get());
    BaseFragmentInjector.injectResolver(fragment, stringResolverProvider.get());
    fragment.driverProfileService = driverProfileStoreProvider.get();
    fragment.firebaseConfigService = firebaseConfigServiceProvider.get();
    fragment.performanceService = new fundoo.PerformanceService(driverProfileStoreProvider.get(), retrofitProvider.get().create(fundoo.PerformanceService.Api.class));
    fragment.goDriverConfig = goDriverConfig();
    return fragment;
  }

  private PersistedEventSenderService injectPersistedEventSenderService(PersistedEventSenderService service) {
    service.heartbeat = heartbeat();
    return service;
  }

  private FailureReasonDialogFragment injectFailureReasonDialogFragment(FailureReasonDialogFragment fragment) {
    fragment.driverStatusService = new fundoo.DriverStatusService();
    fragment.cancellationService = new fundoo.CancellationService(retrofitProvider.get().create(GoSendCancellationNetworkService.class));
    return fragment;
  }

  private HistoryFragment injectHistoryFragment(HistoryFragment fragment) {
    BaseFragmentInjector.injectFragmentTracker(fragment, fragmentTrackerProvider.get());
    BaseFragmentInjector.injectResolver(fragment, stringResolverProvider.get());
    fragment.driverProfileService = driverProfileStoreProvider.get();
    fragment.driver = olderDriver();
    return fragment;
  }

  private MessageActivity injectMessageActivity(MessageActivity activity) {
    activity.driver = olderDriver();
    return activity;
  }

  private MixpanelMessageActivity injectMixpanelMessageActivity(MixpanelMessageActivity activity) {
    activity.driver = olderDriver();
    activity.driverProfileService = driverProfileStoreProvider.get();
    activity.heartbeat = heartbeat();
    return activity;
  }

  /** The channel callbacks are new for each service; they keep no state. */
  private PubnubService injectPubnubService(PubnubService service) {
    service.callback = new fundoo.DriverChannelCallback();
    service.commonChannelCallback = new fundoo.CommonChannelCallback();
    service.driverProfileService = driverProfileStoreProvider.get();
    service.androidUtils = androidUtilsProvider.get();
    return service;
  }

  private UnreadBookingsActivity injectUnreadBookingsActivity(UnreadBookingsActivity activity) {
    activity.activeBookingService = new fundoo.ActiveBookingService();
    activity.bookingService = bookingServiceProvider.get();
    activity.driverStatusService = new fundoo.DriverStatusService();
    activity.driverPreferencesService = new fundoo.DriverPreferencesService();
    activity.unreadBookings = new fundoo.UnreadBookings();
    activity.analyticsPreferencesService = new fundoo.AnalyticsPreferencesService(sharedPreferencesProvider.get());
    activity.goDriverConfig = goDriverConfig();
    activity.time = timeProviderProvider.get();
    activity.heartbeat = heartbeat();
    activity.driver = olderDriver();
    return activity;
  }

  private PerformanceFragmentV2 injectPerformanceFragmentV2(PerformanceFragmentV2 fragment) {
    BaseFragmentInjector.injectFragmentTracker(fragment, fragmentTrackerProvider.get());
    BaseFragmentInjector.injectResolver(fragment, stringResolverProvider.get());
    return fragment;
  }

  private UlyssesEarningFragment injectUlyssesEarningFragment(UlyssesEarningFragment fragment) {
    BaseFragmentInjector.injectFragmentTracker(fragment, fragmentTrackerProvider.get());
    BaseFragmentInjector.injectResolver(fragment, stringResolverProvider.get());
    UlyssesEarningFragmentMembersInjector.injectDriver(fragment, driverApiRepositoryProvider.get());
    UlyssesEarningFragmentMembersInjector.injectEventBus(fragment, eventBus2Provider.get());
    UlyssesEarningFragmentMembersInjector.injectGoDriverConfig(fragment, connectivityCheckerProvider.get());
    UlyssesEarningFragmentMembersInjector.injectEarningPresenter(fragment, createEarningPresenter());
    UlyssesEarningFragmentMembersInjector.injectFirebaseConfigService(fragment, firebaseConfigServiceProvider.get());
    return fragment;
  }

  private com.obvaria.driver.goPayTopUp.v2.GoPayTopUpActivity injectGoPayTopUpActivityV2(com.obvaria.driver.goPayTopUp.v2.GoPayTopUpActivity activity) {
    activity.driver = driverApiRepositoryProvider.get();
    activity.eventBus = eventBus2Provider.get();
    return activity;
  }

  /** The repository and remote config first: GopayWithdrawalModule reads both from the activity. */
  private com.obvaria.driver.ulysses.withdrawal.gopay.GopayWithdrawalActivity injectGopayWithdrawalActivity(
      com.obvaria.driver.ulysses.withdrawal.gopay.GopayWithdrawalActivity activity) {
    activity.walletWithdrawalRepository = driverApiRepositoryProvider.get();
    activity.remoteConfig = cachedPreferencesProvider.get();
    activity.presenter = new com.obvaria.driver.ulysses.withdrawal.gopay.di.GopayWithdrawalModule().providePresenter(activity);
    return activity;
  }

  /** The presenter from the fragment's arguments, over the top-up repository. */
  private TopUpOtpFragment injectTopUpOtpFragment(TopUpOtpFragment fragment) {
    fragment.presenter = new com.obvaria.driver.ulysses.withdrawal.topup.di.TopUpOtpModule().provideOtpPresenter(fragment,
        topUpRepositoryProvider.get(), analyticsTrackerProvider.get(), schedulersProvider.get());
    return fragment;
  }

  /** The inbox's local source: the communications database's inbox DAO. */
  private MessageRepository inboxLocalSource() {
    return inboxDaoProvider.get();
  }

  /**
   * The offer presenter is bound to a ReadyBookingView, which the booking details fragment is
   * not, and the fragment never reads the field; none is built.
   */
  private fundoo.BookingPresenter createBookingDetailsPresenter() {
    return null;
  }

  /**
   * The booking flow controller is bound to an UnreadBookingsView, which the booking details
   * fragment is not, and the fragment never reads the field; none is built.
   */
  private fundoo.BookingFlowController createBookingActionHandler() {
    return null;
  }

  /**
   * The insurance web presenter is bound to an InsuranceView, which InsuranceActivity is not,
   * and the activity never reads the field; none is built.
   */
  private InsuranceWebPresenter createInsurancePresenter() {
    return null;
  }

  /**
   * The withdrawal presenter is bound to a WithdrawView and the amount typed on it, neither of
   * which WithdrawalActivity has, and the activity never reads the field; none is built.
   */
  private WithdrawAmountPresenter createWithdrawalPresenter() {
    return null;
  }

  /**
   * MessageDetailActivity never reads its login interactor, and the interactor's account info
   * has no provider in this component; none is built.
   */
  private LoginInteractor createLoginInteractor() {
    return null;
  }

  /**
   * TransactionHistoryActivity never reads its history presenter (the wallet screens page the
   * history through the transaction history injector); none is built here.
   */
  private HistoryPresenter createTransactionHistoryPresenter() {
    return null;
  }

  private LocationPingScheduler locationPingScheduler() {
    return locationPingSchedulerProvider.get();
  }

  /** A new uploader of the driver's locations for each service injected. */
  private LocationUploader locationUploader() {
    return new LocationUploader(contextProvider.get(), apiClientProvider.get(), driverServiceProvider.get(),
        locationNetworkServiceProvider.get(), userPreferencesProvider.get());
  }

  /** Errors the presenters recover from go to the crash reporter through ErrorReporter. */
  private ErrorReporter errorReporter() {
    return new ErrorReporter();
  }

  /** The legacy FCM messages go to the push message handler through a router of their own. */
  /**
   * The handler of the ulysses push path (FCM data and the driver's Pubnub channel): booking,
   * profile, common, wallet and chat delegates, built as NotificationModule puts them together.
   */
  private PushNotificationHandler pushNotificationHandler() {
    Context context = contextProvider.get();
    BookingAnalytics analytics = bookingAnalyticsProvider.get();
    CrashReporter crashReporter = crashReporterProvider.get();
    BookingEventProcessor bookingProcessor = ulyssesAppModule.bookingProcessor(analytics,
        ulyssesAppModule.bookingProcessorListener(ulyssesAppModule.bookingBroadcastManager(context), readyBookingManagerProvider.get()));
    return notificationModule.provideNotificationDispatcher(context, bookingProcessor, appStateUsecase(), hailStoreProvider.get(),
        notificationModule.provideProfileProcessor(context, notificationModule.provideProfileExecutor(context, driverProfileUsecaseProvider.get(), driverProfileStoreProvider.get(), analytics)),
        notificationModule.provideCommonNotificationProcessor(context, notificationModule.provideGoPayTopupExecutor(context, ulyssesAppModule.gopayTopupRepo(context, crashReporter)),
            notificationModule.provideRefreshRemoteConfigExecutor()),
        walletNotificationModule.createNotificationHandler(walletNotificationModule.createNotificationProcessor(context,
            walletNotificationModule.createTippingExecutor(tipUsecase(), timeProviderProvider.get()), walletNotificationModule.createScanMyQRExecutor())),
        notificationModule.provideChatNotificationDelegate(notificationModule.provideChatNotificationFactory(context), bookingManagerProvider.get()),
        analytics);
  }

  private NotificationRouter pushMessageHandler() {
    return new NotificationRouter(contextProvider.get(), pushMessageHandlerProvider.get());
  }

  private BookingNotificationHandler bookingNotificationHandler() {
    return bookingNotificationHandlerProvider.get();
  }

  /** The driver's online status as the push pipeline and the location service check it. */
  private DriverStatusHolder driverStatusChecker() {
    return driverStatusHolderProvider.get();
  }

  /** Pictures of notifications load through the app's Glide image loader. */
  private ImageLoader notificationImageLoader() {
    return imageLoaderProvider.get();
  }

  /**
   * Static nested class, so it needs no existing component instance. It gathers modules for one
   * DriverAppComponent.
   */
  public static final class Builder {
    private UtilModule utilModule;
    private FirebaseModule firebaseModule;
    private NetworkModule networkModule;
    private NetworkFactoryModule networkFactoryModule;
    private TimeModule timeModule;
    private LoginModule loginModule;
    private IncentivesModule incentivesModule;
    private WebViewModule webViewModule;
    private RemoteConfigModule remoteConfigModule;
    private CustomerRatingModule customerRatingModule;
    private EventBusModule eventBusModule;
    private UtilsModule utilsModule;
    private ConModule conModule;
    private HailModule hailModule;
    private NavigationModule navigationModule;
    private DriverRegistrationModule driverRegistrationModule;
    private LocationModule locationModule;
    private NavigationBackgroundModule navigationBackgroundModule;
    private DatabaseModule databaseModule;
    private CountdownModule countdownModule;
    private DriverProfileModule driverProfileModule;
    private CommunicationsDatabaseModule communicationsDatabaseModule;
    private CollectionModule collectionModule;
    private StorageModule storageModule;
    private RestReminderModule restReminderModule;
    private GoogleDriverSdkModule googleDriverSdkModule;
    private TrackerModule trackerModule;
    private GoogleModule googleModule;
    private NavigationTimerComponentModule navigationTimerComponentModule;
    private BookingStoreModule bookingStoreModule;
    private FirebaseDatabaseModule firebaseDatabaseModule;
    private AnalyticsModule analyticsModule;
    private DebugRouterModule debugRouterModule;
    private EventsModule eventsModule;
    private ProfileQRModule profileQRModule;
    private TraceModule traceModule;
    private InboxModule inboxModule;
    private NetworkUrlModule networkUrlModule;
    private DSUQueuingModule dsuQueuingModule;
    private InsuranceModule insuranceModule;
    private TippingModule tippingModule;
    private CommunicationsModule communicationsModule;
    private PresenterModule presenterModule;
    private MultiFactorAuthenticationModule multiFactorAuthenticationModule;
    private ShuffleCardModule shuffleCardModule;
    private NotificationModule notificationModule;
    private WalletDatabaseModule walletDatabaseModule;
    private WalletModule walletModule;
    private CashPreferenceModule cashPreferenceModule;
    private TopUpModule topUpModule;
    private GoPayModule goPayModule;
    private ParkingFeeModule parkingFeeModule;
    private NavigationForegroundModule navigationForegroundModule;
    private BookingDisclaimerModule bookingDisclaimerModule;
    private ServiceModule serviceModule;
    private ConfigModule configModule;
    private EnvModule envModule;
    private PushNotificationsModule pushNotificationsModule;
    private ComprehensionModule comprehensionModule;
    private WalletNotificationModule walletNotificationModule;
    private ConProviderModule conProviderModule;
    private PhoneUpdateModule phoneUpdateModule;
    private UlyssesAppModule ulyssesAppModule;
    private AppModule appModule;
    private FcmModule fcmModule;
    private ChatModule chatModule;
    private TakeABreakModule takeABreakModule;
    private AlertModule alertModule;
    private AnnouncementModule announcementModule;
    private AppUpdateModule appUpdateModule;
    private AuthModule authModule;
    private BookingSupportModule bookingSupportModule;
    private CoreModule coreModule;
    private DeviceModule deviceModule;
    private DiagnosticsModule diagnosticsModule;
    private DriverSdkModule driverSdkModule;
    private EarningsModule earningsModule;
    private FeatureFlagModule featureFlagModule;
    private MessagingModule messagingModule;
    private NotificationHandlerModule notificationHandlerModule;
    private OrderHistoryModule orderHistoryModule;
    private OrderNotificationModule orderNotificationModule;
    private PaymentModule paymentModule;
    private PerformanceModule performanceModule;
    private PermissionModule permissionModule;
    private PingModule pingModule;
    private PlatformModule platformModule;
    private ProfileModule profileModule;
    private ResourceModule resourceModule;
    private RouterModule routerModule;
    private SupportModule supportModule;
    private SystemServiceModule systemServiceModule;
    private TipNotificationModule tipNotificationModule;
    private TripTrackingModule tripTrackingModule;
    private UploadModule uploadModule;
    private UtilityModule utilityModule;

    /**
     * Private, so code outside DriverAppComponent cannot create the builder with new.
     */
    private Builder() {
    }

    /**
     * Returns this so setter calls can be chained before build(). Calling it again replaces
     * the previously stored AppModule. The argument passes through Preconditions.checkNotNull before
     * it is stored.
     */
    public Builder appModule(AppModule module) {
        appModule = Preconditions.checkNotNull(module);
        return this;
    }

    /**
     * Same chaining and replace-on-repeat behaviour as appModule(). This is the other module
     * build() requires.
     */
    public Builder remoteConfigModule(RemoteConfigModule remoteConfigModule) {
        this.remoteConfigModule = Preconditions.checkNotNull(remoteConfigModule);
        return this;
    }

    // Modules left unset get default instances; AppModule and RemoteConfigModule must be supplied.
    public GoDriverInjector build() {
        // Each default is written back into the builder's field rather than a local. A second
        // build() on the same builder therefore reuses these same module objects and returns a
        // new component that shares them. The defaults do not depend on one another, so their
        // order only matters next to the two required checks.
        if (eventBusModule == null) {
            eventBusModule = new EventBusModule();
        }
        if (eventsModule == null) {
            eventsModule = new EventsModule();
        }
        // AppModule has no default and build() stops here when it is missing. Because this
        // check runs partway down the list, a builder missing both AppModule and
        // RemoteConfigModule reports only AppModule, e.g. "com.obvaria.driver.deps.AppModule
        // must be set". RemoteConfigModule is reported only once AppModule has been supplied.
        if (appModule == null) {
            throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
        }
        if (storageModule == null) {
            storageModule = new StorageModule();
        }
        if (networkModule == null) {
            networkModule = new NetworkModule();
        }
        if (utilsModule == null) {
            utilsModule = new UtilsModule();
        }
        if (utilModule == null) {
            utilModule = new UtilModule();
        }
        if (firebaseModule == null) {
            firebaseModule = new FirebaseModule();
        }
        if (serviceModule == null) {
            serviceModule = new ServiceModule();
        }
        if (analyticsModule == null) {
            analyticsModule = new AnalyticsModule();
        }
        if (envModule == null) {
            envModule = new EnvModule();
        }
        if (configModule == null) {
            configModule = new ConfigModule();
        }
        if (trackerModule == null) {
            trackerModule = new TrackerModule();
        }
        // RemoteConfigModule is the second module with no default. The exception stops build()
        // before any component exists, so a failed build leaves no half-made
        // DriverAppComponent. The defaults already assigned above stay in the builder's
        // fields.
        if (remoteConfigModule == null) {
            throw new IllegalStateException(RemoteConfigModule.class.getCanonicalName() + " must be set");
        }
        if (timeModule == null) {
            timeModule = new TimeModule();
        }
        if (conModule == null) {
            conModule = new ConModule();
        }
        if (locationModule == null) {
            locationModule = new LocationModule();
        }
        if (ulyssesAppModule == null) {
            ulyssesAppModule = new UlyssesAppModule();
        }
        if (loginModule == null) {
            loginModule = new LoginModule();
        }
        if (networkUrlModule == null) {
            networkUrlModule = new NetworkUrlModule();
        }
        if (networkFactoryModule == null) {
            networkFactoryModule = new NetworkFactoryModule();
        }
        if (driverProfileModule == null) {
            driverProfileModule = new DriverProfileModule();
        }
        if (fcmModule == null) {
            fcmModule = new FcmModule();
        }
        if (firebaseDatabaseModule == null) {
            firebaseDatabaseModule = new FirebaseDatabaseModule();
        }
        if (communicationsDatabaseModule == null) {
            communicationsDatabaseModule = new CommunicationsDatabaseModule();
        }
        if (inboxModule == null) {
            inboxModule = new InboxModule();
        }
        if (comprehensionModule == null) {
            comprehensionModule = new ComprehensionModule();
        }
        if (notificationModule == null) {
            notificationModule = new NotificationModule();
        }
        if (parkingFeeModule == null) {
            parkingFeeModule = new ParkingFeeModule();
        }
        if (bookingStoreModule == null) {
            bookingStoreModule = new BookingStoreModule();
        }
        if (conProviderModule == null) {
            conProviderModule = new ConProviderModule();
        }
        if (customerRatingModule == null) {
            customerRatingModule = new CustomerRatingModule();
        }
        if (navigationForegroundModule == null) {
            navigationForegroundModule = new NavigationForegroundModule();
        }
        if (navigationModule == null) {
            navigationModule = new NavigationModule();
        }
        if (navigationBackgroundModule == null) {
            navigationBackgroundModule = new NavigationBackgroundModule();
        }
        if (chatModule == null) {
            chatModule = new ChatModule();
        }
        if (hailModule == null) {
            hailModule = new HailModule();
        }
        if (walletDatabaseModule == null) {
            walletDatabaseModule = new WalletDatabaseModule();
        }
        if (tippingModule == null) {
            tippingModule = new TippingModule();
        }
        if (walletNotificationModule == null) {
            walletNotificationModule = new WalletNotificationModule();
        }
        if (walletModule == null) {
            walletModule = new WalletModule();
        }
        if (goPayModule == null) {
            goPayModule = new GoPayModule();
        }
        if (incentivesModule == null) {
            incentivesModule = new IncentivesModule();
        }
        if (communicationsModule == null) {
            communicationsModule = new CommunicationsModule();
        }
        if (profileQRModule == null) {
            profileQRModule = new ProfileQRModule();
        }
        if (dsuQueuingModule == null) {
            dsuQueuingModule = new DSUQueuingModule();
        }
        if (debugRouterModule == null) {
            debugRouterModule = new DebugRouterModule();
        }
        if (traceModule == null) {
            traceModule = new TraceModule();
        }
        if (presenterModule == null) {
            presenterModule = new PresenterModule();
        }
        if (databaseModule == null) {
            databaseModule = new DatabaseModule();
        }
        if (insuranceModule == null) {
            insuranceModule = new InsuranceModule();
        }
        if (topUpModule == null) {
            topUpModule = new TopUpModule();
        }
        if (googleDriverSdkModule == null) {
            googleDriverSdkModule = new GoogleDriverSdkModule();
        }
        if (takeABreakModule == null) {
            takeABreakModule = new TakeABreakModule();
        }
        if (driverRegistrationModule == null) {
            driverRegistrationModule = new DriverRegistrationModule();
        }
        if (pushNotificationsModule == null) {
            pushNotificationsModule = new PushNotificationsModule();
        }
        if (googleModule == null) {
            googleModule = new GoogleModule();
        }
        if (collectionModule == null) {
            collectionModule = new CollectionModule();
        }
        if (phoneUpdateModule == null) {
            phoneUpdateModule = new PhoneUpdateModule();
        }
        if (multiFactorAuthenticationModule == null) {
            multiFactorAuthenticationModule = new MultiFactorAuthenticationModule();
        }
        if (cashPreferenceModule == null) {
            cashPreferenceModule = new CashPreferenceModule();
        }
        if (shuffleCardModule == null) {
            shuffleCardModule = new ShuffleCardModule();
        }
        if (restReminderModule == null) {
            restReminderModule = new RestReminderModule();
        }
        if (countdownModule == null) {
            countdownModule = new CountdownModule();
        }
        if (navigationTimerComponentModule == null) {
            navigationTimerComponentModule = new NavigationTimerComponentModule();
        }
        if (bookingDisclaimerModule == null) {
            bookingDisclaimerModule = new BookingDisclaimerModule();
        }
        if (webViewModule == null) {
            webViewModule = new WebViewModule();
        }
        if (alertModule == null) {
            alertModule = new AlertModule();
        }
        if (announcementModule == null) {
            announcementModule = new AnnouncementModule();
        }
        if (appUpdateModule == null) {
            appUpdateModule = new AppUpdateModule();
        }
        if (authModule == null) {
            authModule = new AuthModule();
        }
        if (bookingSupportModule == null) {
            bookingSupportModule = new BookingSupportModule();
        }
        if (coreModule == null) {
            coreModule = new CoreModule();
        }
        if (deviceModule == null) {
            deviceModule = new DeviceModule();
        }
        if (diagnosticsModule == null) {
            diagnosticsModule = new DiagnosticsModule();
        }
        if (driverSdkModule == null) {
            driverSdkModule = new DriverSdkModule();
        }
        if (earningsModule == null) {
            earningsModule = new EarningsModule();
        }
        if (featureFlagModule == null) {
            featureFlagModule = new FeatureFlagModule();
        }
        if (messagingModule == null) {
            messagingModule = new MessagingModule();
        }
        if (notificationHandlerModule == null) {
            notificationHandlerModule = new NotificationHandlerModule();
        }
        if (orderHistoryModule == null) {
            orderHistoryModule = new OrderHistoryModule();
        }
        if (orderNotificationModule == null) {
            orderNotificationModule = new OrderNotificationModule();
        }
        if (paymentModule == null) {
            paymentModule = new PaymentModule();
        }
        if (performanceModule == null) {
            performanceModule = new PerformanceModule();
        }
        if (permissionModule == null) {
            permissionModule = new PermissionModule();
        }
        if (pingModule == null) {
            pingModule = new PingModule();
        }
        if (platformModule == null) {
            platformModule = new PlatformModule();
        }
        if (profileModule == null) {
            profileModule = new ProfileModule();
        }
        if (resourceModule == null) {
            resourceModule = new ResourceModule();
        }
        if (routerModule == null) {
            routerModule = new RouterModule();
        }
        if (supportModule == null) {
            supportModule = new SupportModule();
        }
        if (systemServiceModule == null) {
            systemServiceModule = new SystemServiceModule();
        }
        if (tipNotificationModule == null) {
            tipNotificationModule = new TipNotificationModule();
        }
        if (tripTrackingModule == null) {
            tripTrackingModule = new TripTrackingModule();
        }
        if (uploadModule == null) {
            uploadModule = new UploadModule();
        }
        if (utilityModule == null) {
            utilityModule = new UtilityModule();
        }
        // Every module field is non-null from here on, either supplied through a setter or
        // defaulted above. The builder itself is handed over, so the component sees whatever
        // modules the builder holds at this moment.
        return new DriverAppComponent(this);
    }
  }
}
