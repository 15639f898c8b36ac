/*
 * Holds one active booking as a numeric type, a JSON string and an allocation state, and turns the
 * JSON into a concrete booking object on demand. parseBooking maps the numeric type through
 * Booking.Companion.serviceTypeOf and has the Gson instance it is given deserialize the data
 * string into the class chosen for that service type. The @SerializedName annotations fix the JSON
 * keys Gson uses for this model itself. equals, hashCode and toString treat all three fields as
 * the model's value.
 */
package dark;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveBookingModel {
    @SerializedName("bookingType")
    private final AllocationState bookingType;
    @SerializedName("data")
    private final String data;
    @SerializedName("type")
    private final int type;

    /**
     * Both data and bookingType must be non-null; the Intrinsics checks throw before any field is
     * assigned.
     */
    public ActiveBookingModel(int type, String data, AllocationState bookingType) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(bookingType, "bookingType");
        this.type = type;
        this.data = data;
        this.bookingType = bookingType;
    }

    // Bit 4 of the mask selects the default booking type
    public ActiveBookingModel(int type, String data, AllocationState bookingType, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 or 5 replaces the given bookingType with ACTIVE, while mask 0 or 3
        // keeps it; type and data pass through unchanged.
        this(type, data, (mask & 4) != 0 ? AllocationState.ACTIVE : bookingType);
    }

    public final AllocationState getBookingType() {
        return this.bookingType;
    }

    /**
     * Throws IllegalStateException for any service type other than BIKE, CAR, SHOPPING or COURIER.
     * If Gson yields null, the Intrinsics check in that branch throws rather than returning null.
     */
    public final Booking<?, ?> parseBooking(Gson serializer) {
        Intrinsics.checkParameterIsNotNull(serializer, "serializer");
        Booking<?, ?> booking;
        switch (Booking.Companion.serviceTypeOf(this.type)) {
            // Bike and car bookings share one target class, DropOffData.
            case BIKE:
            case CAR:
                booking = (Booking) serializer.fromJson(this.data, DropOffData.class);
                Intrinsics.checkExpressionValueIsNotNull(booking, "serializer.fromJson(data…sportBooking::class.java)");
                break;

            case SHOPPING:
                booking = (Booking) serializer.fromJson(this.data, ShoppingBooking.class);
                Intrinsics.checkExpressionValueIsNotNull(booking, "serializer.fromJson(data…ppingBooking::class.java)");
                break;

            case COURIER:
                booking = (Booking) serializer.fromJson(this.data, CancellationReasonRouter.class);
                Intrinsics.checkExpressionValueIsNotNull(booking, "serializer.fromJson(data…urierBooking::class.java)");
                break;

            default:
                throw new IllegalStateException("Active booking of this type is not supported");
        }
        return booking;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise type, data and bookingType must all match.
        if (this != obj) {
            if (!(obj instanceof ActiveBookingModel)) {
                return false;
            }
            ActiveBookingModel activeBookingModel = (ActiveBookingModel) obj;
            if (!(this.type == activeBookingModel.type) || !Intrinsics.areEqual((Object) this.data, (Object) activeBookingModel.data) || !Intrinsics.areEqual(this.bookingType, activeBookingModel.bookingType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination: for type 2 the result is (2 * 31 + data.hashCode()) * 31
        // + bookingType.hashCode().
        int i = this.type * 31;
        String str = this.data;
        int bookingTypeHash = 0;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        AllocationState allocationState = this.bookingType;
        if (allocationState != null) {
            bookingTypeHash = allocationState.hashCode();
        }
        return hashCode + bookingTypeHash;
    }

    @Override
    public String toString() {
        return "ActiveBookingModel(type=" + this.type + ", data=" + this.data + ", bookingType=" + this.bookingType + ")";
    }
}
