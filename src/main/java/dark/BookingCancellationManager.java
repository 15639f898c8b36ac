/*
 * Cancels bookings through CancellationDataSource, then brings local state in line. Locally, the
 * active booking is replaced by a CANCELLED copy, navigation is stopped, the order is flagged
 * inactive and chat is refreshed. getCancellationDetails sends the remote cancel and then reads
 * the allocation state, which decides between clearing chained bookings and cancelling locally.
 * cancelBookingWithReason sends a reasoned cancel and runs the full cleanup through
 * onBookingCancelled. Every local change goes through the shared BookingChainManager and the
 * navigation and chat use cases in the fields. Local state changes only after the remote call
 * succeeds, or when it fails with SilentException.
 */
package dark;

import android.util.Log;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

public class BookingCancellationManager implements CancellationService {
   /**
    * Remote side for this class: cancelOrder, cancelBooking and getCancellationReasons all go
    * through it.
    */
   private final CancellationDataSource repo;
   /**
    * Source of booking status and the active booking; cancelled copies are written back into it.
    */
   private final BookingChainManager bookingManagerField;
   private final LatLngListener navigationBackground;
   private final NavigationForegroundUsecase navigationForeground;
   private final ChatUsecase chatUsecase;

   @Override
   public Single<AllocationState> getCancellationDetails(final String orderNumber) {
      Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
      // The status is read in fromCallable only after the cancelOrder Completable completes, so it
      // reflects the state after the remote cancel. If cancelOrder fails, the callable never runs
      // and the Single emits that error.
      Single status = this.fetchBooking(orderNumber).andThen((SingleSource) Single.fromCallable((Callable) (new Callable() {
         @Override
         public Object call() {
            return this.fetchStatus();
         }

         public final AllocationState fetchStatus() {
            return BookingCancellationManager.getBookingManager(BookingCancellationManager.this).getBookingStatus(orderNumber);
         }
      }))).doOnSuccess((Consumer) (new Consumer() {
         @Override
         public void accept(Object value) {
            this.onStatus((AllocationState) value);
         }

         // CHAINED clears all chained bookings and ACTIVE rewrites the active booking as
         // cancelled. A null state or any other value only logs. The Single emits the state
         // unchanged in every case.
         public final void onStatus(AllocationState allocationState) {
            if (allocationState != null) {
               switch (allocationState) {
               case CHAINED:
                  BookingCancellationManager.this.resetBookingManager();
                  return;
               case ACTIVE:
                  BookingCancellationManager.this.markBookingCancelled(orderNumber);
                  return;
               default:
                  break;
               }
            }

            Log.d(LogUtilsKt.simpleClassName(BookingCancellationManager.this), "Unknown Booking Cancelled");
         }
      }));
      Intrinsics.checkExpressionValueIsNotNull(status, "addCancellationInOrderHi\u2026      }\n                }");
      return status;
   }

   private final void resetBookingManager() {
      this.bookingManagerField.clearChainedBookings();
   }

   private final void markBookingCancelled(String orderNumber) {
      this.cancelBookingLocally(orderNumber);
   }

   /**
    * Sends the cancel request for the order through repo.cancelOrder and completes without a
    * value.
    */
   private final Completable fetchBooking(String orderNumber) {
      return this.repo.cancelOrder(orderNumber);
   }

   @Override
   public Single<String> cancelBookingWithReason(int reasonType, String driverId, final String orderNumber, CancellationReasonModel model) {
      Intrinsics.checkParameterIsNotNull(driverId, "driverId");
      Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
      Intrinsics.checkParameterIsNotNull(model, "model");
      // The request carries the reason model's id and text. On success the String the repository
      // emits, not the orderNumber argument, is the id passed to onBookingCancelled.
      Single<String> cancellation = this.repo.cancelBooking(reasonType, driverId, orderNumber, model.getId(), model.getReason()).doOnSuccess((Consumer) (new Consumer() {
         @Override
         public void accept(Object value) {
            this.onSuccess((String) value);
         }

         public final void onSuccess(String it) {
            BookingCancellationManager manager = BookingCancellationManager.this;
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            manager.onBookingCancelled(it);
         }
      })).doOnError((Consumer) (new Consumer() {
         @Override
         public void accept(Object value) {
            this.onError((Throwable) value);
         }

         // A SilentException is treated as a completed cancellation, so cleanup runs with the
         // original orderNumber. doOnError does not consume the error, so subscribers still
         // receive it. Any other error leaves local state untouched.
         public final void onError(Throwable error) {
            if (error instanceof SilentException) {
               BookingCancellationManager.this.onBookingCancelled(orderNumber);
            }

         }
      }));
      Intrinsics.checkExpressionValueIsNotNull(cancellation, "repo.cancelBooking(\n    \u2026          }\n            }");
      return cancellation;
   }

   @Override
   public Single<List<CancellationReasonModel>> getCancellationReasons(int reasonType, String driverId) {
      Intrinsics.checkParameterIsNotNull(driverId, "driverId");
      return this.repo.getCancellationReasons(reasonType, driverId);
   }

   /**
    * Full local cleanup in a fixed sequence: the booking is marked cancelled, navigation is
    * stopped, the order is flagged inactive, and chat is refreshed last. It is protected, so
    * subclasses can trigger the same cleanup.
    */
   protected final void onBookingCancelled(String orderId) {
      Intrinsics.checkParameterIsNotNull(orderId, "orderId");
      this.cancelBookingLocally(orderId);
      this.stopNavigation();
      this.removeOrderDetails(orderId);
      this.closeChat();
   }

   private final void closeChat() {
      // When chat is offline nothing is refreshed and only an error is logged.
      if (!this.chatUsecase.isOnline()) {
         Log.e(LogUtilsKt.simpleClassName(this), "Chat V2 is not enabled.");
      } else {
         this.chatUsecase.refreshChat();
      }

   }

   /**
    * Does nothing if there is no active booking for the order, or if the booking is none of the
    * three types below. For a known type, the active booking is replaced by a copy whose status
    * argument is that type's CANCELLED string.
    */
   private final void cancelBookingLocally(String orderNumber) {
      Optional result = this.fetchBookingResult(orderNumber);
      if (result.hasValue()) {
         Booking booking = (Booking) result.getValue();
         if (booking instanceof DropOffData) {
            this.bookingManagerField.setActiveBooking((Booking) DropOffData.copy$default((DropOffData) booking, null, DropOffData.Status.CANCELLED.toString(), null, 0, null, null, 0.0, 0, null, null, null, null, null, null, null, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 67108861, null));
         } else if (booking instanceof ShoppingBooking) {
            this.bookingManagerField.setActiveBooking((Booking) ShoppingBooking.copy$default((ShoppingBooking) booking, null, ShoppingBooking.BookingStatus.CANCELLED.toString(), null, 0, null, null, 0.0, 0, null, null, null, null, null, null, null, null, null, null, 0.0, null, 0, 0.0, 0.0, 0.0, 0, null, null, null, false, null, null, null, -3, null));
         } else if (booking instanceof CancellationReasonRouter) {
            this.bookingManagerField.setActiveBooking((Booking) CancellationReasonRouter.copy$default((CancellationReasonRouter) booking, null, CancellationReasonRouter.Status.CANCELLED.toString(), 0.0, null, 0, null, 0.0, null, null, 509, null));
         }
      }

   }

   private final void stopNavigation() {
      // Resets the background listener before stopping foreground navigation.
      this.navigationBackground.onReset();
      this.navigationForeground.stopNavigation();
   }

   /**
    * Only flips the order's active flag to false in foreground navigation; nothing is removed
    * here.
    */
   private final void removeOrderDetails(String orderNumber) {
      this.navigationForeground.setOrderActive(orderNumber, false);
   }

   private final Optional<Booking<?, ?>> fetchBookingResult(String orderNumber) {
      return this.bookingManagerField.getActiveBooking(orderNumber);
   }

   /**
    * All five dependencies are null-checked, so a missing one fails at construction rather than
    * partway through a cancellation.
    */
   public BookingCancellationManager(CancellationDataSource repo, BookingChainManager bookingManager, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase, ChatUsecase chatUsecase) {
      Intrinsics.checkParameterIsNotNull(repo, "repo");
      Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
      Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
      Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
      Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
      this.repo = repo;
      this.bookingManagerField = bookingManager;
      this.navigationBackground = navigationBackgroundUsecase;
      this.navigationForeground = navigationForegroundUsecase;
      this.chatUsecase = chatUsecase;
   }

   public static final void resetBookingFromStatic(BookingCancellationManager $this) {
      $this.resetBookingManager();
   }

   public static final void showCancelledBooking(BookingCancellationManager $this, String chained) {
      $this.markBookingCancelled(chained);
   }

   /**
    * Static accessor the status callable in getCancellationDetails uses to reach the booking
    * manager field.
    */
   public static final BookingChainManager getBookingManager(BookingCancellationManager $this) {
      return $this.bookingManagerField;
   }
}
