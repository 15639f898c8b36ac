/*
 * Fetches a transport booking for an order, starting from the locally held active booking. The
 * booking is serialized to JSON with Gson and read back as the API's payload type, so fields with
 * matching names carry over, and the API is then called with the driver's id and the order id.
 * When no active booking exists, it logs and throws before any request is made.
 */
package dark;

import android.util.Log;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
public final class BookingOrderFetcher {
   private final DriverProfileRepository driverProfileRepo;
   private final BookingChainManager bookingManager;
   private final Gson gson;

   public BookingOrderFetcher(DriverProfileRepository driverProfileRepo, BookingChainManager bookingManager) {
      Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
      Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
      this.driverProfileRepo = driverProfileRepo;
      this.bookingManager = bookingManager;
      this.gson = new Gson();
   }

   public final ServiceType fetchTransportBooking(String orderId) {
      Intrinsics.checkParameterIsNotNull(orderId, "orderId");
      String driverId = this.driverProfileRepo.getDriverProfile().getDriverId();
      String bookingJson = this.serializeBooking(orderId);
      TransportBookingApi transportBookingApi = new TransportBookingApi();
      // The JSON round trip maps the booking onto the payload by field name; fields the payload
      // lacks are dropped and fields the booking lacks keep their defaults.
      Object payload = this.gson.fromJson(bookingJson, dark.TransportBookingApi.TransportBookingPayload.class);
      transportBookingApi.payload = (TransportBookingApi.TransportBookingPayload)payload;
      ServiceType response = transportBookingApi.getBooking(driverId, orderId);

      // A null response ends in an exception here instead of being returned.
      Intrinsics.checkExpressionValueIsNotNull(response, "transportBookingResponse…eOrder(driverId, orderId)");
      return response;
   }

   private final String serializeBooking(String orderId) {
      Optional booking = this.bookingManager.getActiveBooking(orderId);
      // The missing booking is logged under this class's simple name and then raised as
      // IllegalStateException for the caller to handle.
      if (!booking.hasValue()) {
         String message = "Booking not found for order: " + orderId;
         Log.e(LogUtilsKt.simpleClassName((Object)this), message);
         throw new IllegalStateException(message);
      } else {
         String json = this.gson.toJson(booking.getValue());
         Intrinsics.checkExpressionValueIsNotNull(json, "gson.toJson(booking.get())");
         return json;
      }
   }
}
