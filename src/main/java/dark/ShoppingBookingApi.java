package dark;

public interface ShoppingBookingApi {
    /**
     * Yields UnitValue, so a caller learns only success or failure, with no payload.
     */
    AsyncResult<UnitValue> updateShoppingBooking(String str, String str2, double d);
}
