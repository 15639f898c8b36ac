/*
 * Carries out BookingView display requests by starting RootActivity intents, posting notifications
 * through BookingNotifier, and steering the map listener and foreground navigation. showMessage
 * and the chained branch of showStatusText subscribe to a chained booking from the shared
 * BookingChainManager and act on its origin when it arrives. showStatusResource and the active
 * branch of showStatusText end in a chat step. That step runs only when ChatUsecase reports
 * online; otherwise an error goes to CrashReporter. The controller keeps no state of its own
 * between calls; everything lives in the injected collaborators.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.root.RootActivity;
import com.google.android.gms.maps.model.LatLng;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BookingController implements BookingView {
   private final Context context;
   private final LatLngListener navigationBackgroundUsecase;
   private final NavigationForegroundUsecase foregroundNavigation;
   private final BookingNotifier notificationFactory;
   private final BookingChainManager bookingManager;
   private final TelemetrySink telemetry;
   private final ChatUsecase chat;
   private final BookingAnalytics analytics;
   private final CrashReporter logger;

   @Override
   public void showBooking(BookingDetails bookingDetailsModel) {
      Intrinsics.checkParameterIsNotNull(bookingDetailsModel, "bookingDetailsModel");
      this.context.startActivity(RootActivity.Companion.createBookingDetailsIntent(this.context, bookingDetailsModel));
      // startActivity only asks for the launch, so this render-start event is recorded before the
      // booking details screen is drawn.
      this.telemetry.startEvent("Render_Booking_Details", TraceEventType.RENDER_START);
   }

   @Override
   public void showStatusResource(String orderNumber, int resourceId) {
      Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
      // An interactive screen stops the booking service and a non-interactive one starts it, in
      // both cases before the order screen is launched.
      if (AndroidUtilsKt.isScreenInteractive(this.context)) {
         this.notificationFactory.stopBookingService(this.context);
      } else {
         this.notificationFactory.startBookingService(this.context);
      }

      this.context.startActivity(RootActivity.Companion.createOrderIntent(this.context, orderNumber, resourceId));
      // Chat is started after the order intent is sent. If chat is offline, only an error is
      // logged.
      this.startChat(orderNumber);
   }

   @Override
   public void showMessage(String orderNumber) {
      Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
      // Runs once the chained booking arrives. It stops the booking service, posts a new-booking
      // notification with the customer name and the origin name and address, then marks the origin
      // through onMapLongClick.
      final class BookingLoadedCallback extends Lambda implements Function1 {
         @Override
         public Object invoke(Object value) {
            this.onBookingFetched((Booking) value);
            return Unit.INSTANCE;
         }

         public final void onBookingFetched(Booking<?, ?> booking) {
            Intrinsics.checkParameterIsNotNull(booking, "it");
            BookingController.this.notificationFactory.stopBookingService(BookingController.this.context);
            BookingController.this.notificationFactory.showNewBookingNotification(BookingController.this.context, booking.getCustomerDetails().getName(), booking.getOriginName(), booking.getOriginAddress());
            BookingController.this.navigationBackgroundUsecase.onMapLongClick(booking.getOriginLatLng());
         }

         BookingLoadedCallback() {
            super(1);
         }
      }

      // Nothing beyond the subscribe call happens here; all work waits until getChainedBooking
      // delivers a booking to the callback.
      this.bookingManager.getChainedBooking(orderNumber).subscribe((Function1) (new BookingLoadedCallback()));
   }

   @Override
   public void showLocation(String message, LatLng location) {
      Intrinsics.checkParameterIsNotNull(message, "message");
      Intrinsics.checkParameterIsNotNull(location, "location");
      this.notificationFactory.showBookingMessage(this.context, message);
      // The background listener is cleared before the new location is marked and a route to it is
      // requested.
      this.navigationBackgroundUsecase.onReset();
      this.navigationBackgroundUsecase.onMapLongClick(location);
      // No route callback: only the location is passed.
      this.foregroundNavigation.requestRoute(location, null);
   }

   @Override
   public void showStatusText(String orderNumber, String message) {
      Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
      Intrinsics.checkParameterIsNotNull(message, "message");
      this.notificationFactory.showBookingAlert(this.context, message);
      // The switch needs a non-null state; a null here would throw NullPointerException.
      AllocationState state = this.bookingManager.getBookingStatus(orderNumber);
      switch (state) {
      case CHAINED:
         // For a chained order, the booking's origin is passed to onMapClick once
         // getChainedBooking delivers it.
         final class ChainedBookingCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
               this.onBooking((Booking) value);
               return Unit.INSTANCE;
            }

            public final void onBooking(Booking<?, ?> booking) {
               Intrinsics.checkParameterIsNotNull(booking, "it");
               BookingController.this.navigationBackgroundUsecase.onMapClick(booking.getOriginLatLng());
            }

            ChainedBookingCallback() {
               super(1);
            }
         }

         this.bookingManager.getChainedBooking(orderNumber).subscribe((Function1) (new ChainedBookingCallback()));
         break;
      // An active order resets the background listener, stops foreground navigation and refreshes
      // chat. Any other state is only logged as info.
      case ACTIVE:
         this.navigationBackgroundUsecase.onReset();
         this.foregroundNavigation.stopNavigation();
         this.openChat();
         break;
      default:
         this.logger.logInfo(LogUtilsKt.simpleClassName(this), "Unknown Booking Cancelled");
      }

   }

   /**
    * Refreshes chat when online; otherwise it logs an error and does nothing else.
    */
   private final void openChat() {
      if (!this.chat.isOnline()) {
         this.logger.logError(LogUtilsKt.simpleClassName(this), "Chat V2 is not enabled.");
      } else {
         this.chat.refreshChat();
      }

   }

   private final void startChat(String orderNumber) {
      if (!this.chat.isOnline()) {
         this.logger.logError(LogUtilsKt.simpleClassName(this), "Chat V2 is not enabled.");
      } else {
         // On success, this callback records an AUTOBID channel-URL-fetched analytics event.
         // Failures go to ApiExceptionIgnorer and are dropped.
         final class AutobidCallback extends Lambda implements Function0 {
            @Override
            public Object invoke() {
               this.trackAutobid();
               return Unit.INSTANCE;
            }

            public final void trackAutobid() {
               BookingController.this.analytics.trackChannelUrlFetched(ChatScreenSource.AUTOBID);
            }

            AutobidCallback() {
               super(0);
            }
         }

         this.chat.sendMessage(orderNumber, (Function0) (new AutobidCallback()), (Function1) ApiExceptionIgnorer.INSTANCE);
      }

   }

   /**
    * All nine collaborators are null-checked up front, so a missing one fails at construction.
    */
   public BookingController(Context context, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase, BookingNotifier bookingNotificationFactory, BookingChainManager bookingManager, TelemetrySink telemetryUsecase, ChatUsecase chatUsecase, BookingAnalytics analyticsHelper, CrashReporter logger) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
      Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
      Intrinsics.checkParameterIsNotNull(bookingNotificationFactory, "bookingNotificationFactory");
      Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
      Intrinsics.checkParameterIsNotNull(telemetryUsecase, "telemetryUsecase");
      Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
      Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
      Intrinsics.checkParameterIsNotNull(logger, "logger");
      this.context = context;
      this.navigationBackgroundUsecase = navigationBackgroundUsecase;
      this.foregroundNavigation = navigationForegroundUsecase;
      this.notificationFactory = bookingNotificationFactory;
      this.bookingManager = bookingManager;
      this.telemetry = telemetryUsecase;
      this.chat = chatUsecase;
      this.analytics = analyticsHelper;
      this.logger = logger;
   }

   /**
    * Static accessors that return private fields to code holding only a controller reference.
    */
   public static final BookingNotifier access$getNotificationFactory$p(BookingController $this) {
      return $this.notificationFactory;
   }

   public static final LatLngListener access$getNavigationBackgroundUsecase$p(BookingController $this) {
      return $this.navigationBackgroundUsecase;
   }

   public static final BookingAnalytics access$getAnalytics$p(BookingController $this) {
      return $this.analytics;
   }

   public static final Context access$getContext$p(BookingController $this) {
      return $this.context;
   }
}
