/*
 * Analytics event whose attributes are built on each getAttributes call from the booking the
 * BookingChainManager currently holds for the order. The attribute set depends on the booking
 * type: drop-off bookings add three keys the other two types lack, and any other type is rejected.
 * The caller-supplied vehicle type, cancel source and reason are merged in, and the pickup rating
 * event's attributes are applied last.
 */
package dark;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CancelBookingEvent extends AnalyticsEvent5 {
   private final String orderNumber;
   private final String vehicleType;
   private final String cancelReason;
   /**
    * Written into the attributes through its toString label, not the enum constant name.
    */
   private final CancelBookingEvent.CancelSource cancelSource;
   private final BookingChainManager bookingManager;
   private final PickupRatingEvent pickupRatingEvent;
   /**
    * Read only when the booking is a DropOffData.
    */
   private final boolean isAnonEnabled;

   @Override
   public Map<String, Object> getAttributes() {
      // The booking is looked up on every call, so the attributes reflect its current state. A
      // null value matches no instanceof branch and ends in UnsupportedOperationException.
      Booking booking = (Booking) this.bookingManager.getBooking(this.orderNumber).getValue();
      Map map;
      // Drop-off bookings add IS_ANON_ENABLED, BookingType (the allocation state) and
      // ANONYMIZED_NUMBER (the customer's masked phone) to the twelve keys all three types share.
      if (booking instanceof DropOffData) {
         map = MapsKt.mapOf(TuplesKt.to("OrderID", booking.getOrderNumber()), TuplesKt.to("OriginName", ((DropOffData) booking).originName), TuplesKt.to("VehicleType", this.vehicleType), TuplesKt.to("CancelSource", this.cancelSource.toString()), TuplesKt.to("ServiceType", booking.getServiceType()), TuplesKt.to("OrderDistanceKM", ((DropOffData) booking).getDistanceKm()), TuplesKt.to("CustomerName", ((DropOffData) booking).getCustomer().getName()), TuplesKt.to("DestinationName", ((DropOffData) booking).destinationName), TuplesKt.to("PaymentType", ((DropOffData) booking).getPaymentType()), TuplesKt.to("TotalPrice", ((DropOffData) booking).getTotalPrice()), TuplesKt.to("DriverPaidInCash", ((DropOffData) booking).getDriverPaidInCash()), TuplesKt.to("DriverPaidInCredit", ((DropOffData) booking).getDriverPaidInCredit()), TuplesKt.to("IS_ANON_ENABLED", this.isAnonEnabled), TuplesKt.to("BookingType", this.bookingManager.getBookingStatus(this.orderNumber)), TuplesKt.to("ANONYMIZED_NUMBER", ((DropOffData) booking).getCustomer().getMaskedPhone()));
      } else if (booking instanceof ShoppingBooking) {
         // Shopping bookings fill the same twelve keys from their own fields. Distance comes from
         // total kilometres, payment type from the payment type code, and the prices from the
         // amounts to be paid to the driver.
         map = MapsKt.mapOf(TuplesKt.to("OrderID", booking.getOrderNumber()), TuplesKt.to("OriginName", ((ShoppingBooking) booking).originName), TuplesKt.to("VehicleType", this.vehicleType), TuplesKt.to("CancelSource", this.cancelSource.toString()), TuplesKt.to("ServiceType", booking.getServiceType()), TuplesKt.to("OrderDistanceKM", ((ShoppingBooking) booking).getTotalDistanceInKms()), TuplesKt.to("CustomerName", ((ShoppingBooking) booking).getCustomer().getName()), TuplesKt.to("DestinationName", ((ShoppingBooking) booking).destinationName), TuplesKt.to("PaymentType", ((ShoppingBooking) booking).getPaymentTypeCode()), TuplesKt.to("TotalPrice", ((ShoppingBooking) booking).getTotalAmountToBePaidToDriver()), TuplesKt.to("DriverPaidInCash", ((ShoppingBooking) booking).getTotalAmountToBePaidToDriverInCash()), TuplesKt.to("DriverPaidInCredit", ((ShoppingBooking) booking).getTotalAmountToBePaidToDriverInCredit()));
      } else {
         if (!(booking instanceof CancellationReasonRouter)) {
            throw new UnsupportedOperationException("Booking type is not supported");
         }

         // For this type, origin and destination names come from nested address objects, and the
         // cash and credit split comes from its amounts.
         map = MapsKt.mapOf(TuplesKt.to("OrderID", booking.getOrderNumber()), TuplesKt.to("OriginName", ((CancellationReasonRouter) booking).getOrigin().getAddress().getName()), TuplesKt.to("VehicleType", this.vehicleType), TuplesKt.to("CancelSource", this.cancelSource.toString()), TuplesKt.to("ServiceType", booking.getServiceType()), TuplesKt.to("OrderDistanceKM", ((CancellationReasonRouter) booking).getDistanceKm()), TuplesKt.to("CustomerName", booking.getCustomerDetails().getName()), TuplesKt.to("DestinationName", ((CancellationReasonRouter) booking).getDestination().getAddress().getName()), TuplesKt.to("PaymentType", booking.getPaymentType()), TuplesKt.to("TotalPrice", ((CancellationReasonRouter) booking).getTotalPrice()), TuplesKt.to("DriverPaidInCash", ((CancellationReasonRouter) booking).getAmounts().getCash()), TuplesKt.to("DriverPaidInCredit", ((CancellationReasonRouter) booking).getAmounts().getCredit()));
      }

      // An empty reason adds no CancelReason key. When the default reason "REASON NOT AVAILABLE"
      // is used, the key is present.
      if (this.cancelReason.length() > 0) {
         map.put("CancelReason", this.cancelReason);
      }

      // Applied last, so any key the pickup rating event shares with the cancellation attributes
      // overwrites the cancellation value.
      map.putAll(this.pickupRatingEvent.getAttributes());
      return map;
   }

   /**
    * Entry point for the default cancel reason. If the 4 bit of defaultsMask is set, the passed
    * cancelReason is ignored: mask 4 gives "REASON NOT AVAILABLE", while mask 0 keeps the caller's
    * reason.
    */
   public CancelBookingEvent(String orderNumber, String vehicleType, String cancelReason, CancelBookingEvent.CancelSource cancelSource, BookingChainManager bookingManager, PickupRatingEvent pickupRatingEvent, boolean isAnonEnabled, int defaultsMask, DefaultConstructorMarker marker) {
      this(orderNumber, vehicleType, (defaultsMask & 4) != 0 ? "REASON NOT AVAILABLE" : cancelReason, cancelSource, bookingManager, pickupRatingEvent, isAnonEnabled);
   }

   public CancelBookingEvent(String orderNumber, String vehicleType, String cancelReason, CancelBookingEvent.CancelSource cancelSource, BookingChainManager bookingManager, PickupRatingEvent pickupRatingEvent, boolean isAnonEnabled) {
      super("Booking Cancelled", null, null, 6, null);
      Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
      Intrinsics.checkParameterIsNotNull(vehicleType, "vehicleType");
      Intrinsics.checkParameterIsNotNull(cancelReason, "cancelReason");
      Intrinsics.checkParameterIsNotNull(cancelSource, "cancelSource");
      Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
      Intrinsics.checkParameterIsNotNull(pickupRatingEvent, "pickupRatingEvent");
      this.orderNumber = orderNumber;
      this.vehicleType = vehicleType;
      this.cancelReason = cancelReason;
      this.cancelSource = cancelSource;
      this.bookingManager = bookingManager;
      this.pickupRatingEvent = pickupRatingEvent;
      this.isAnonEnabled = isAnonEnabled;
   }

   /**
    * Labels used as the CancelSource attribute value; for example, CUSTOMER is sent as "Customer"
    * and DCU as "DCU".
    */
   public static enum CancelSource {
      CUSTOMER("Customer"),
      DRIVER("Driver"),
      DCU("DCU");

      private final String source;

      @Override
      public String toString() {
         return this.source;
      }

      private CancelSource(String source) {
         this.source = source;
      }
   }
}
