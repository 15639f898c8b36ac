/*
 * Holds one shopping delivery booking as read from JSON, whose keys Gson's SerializedName
 * annotations bind to fields, and answers the Booking base type's queries from those raw values.
 * Coordinates stay strings until getOriginLatLng or getDestinationLatLng parses them.
 * getDriverStatus turns the raw status string into a DriverStatus, and StatusConverter turns a
 * status string into a DeliveryStage; both use exact matching against the BookingStatus wire
 * strings. equals, hashCode, toString and copy cover the same 32 fields in declaration order, and
 * copy$default picks each field from an existing instance or an argument by bit mask before
 * calling copy. Every field is final, so a changed booking is a new object built through copy.
 */
package dark;

import com.obvaria.driver.ulysses.driver.DriverStatus;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import dagger.internal.Preconditions;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills Booking's two type parameters with the nested DeliveryStage enum and StatusConverter,
 * which getConverter hands out so a raw status string can be read as a stage.
 */
public final class ShoppingBooking extends Booking<ShoppingBooking.DeliveryStage, ShoppingBooking.StatusConverter>
{
    /**
     * Required: the constructor and copy reject a null customer, and getCustomer and
     * getCustomerDetails both return this same object.
     */
    @SerializedName("customer")
    private final CustomerDetails customer;
    /**
     * Raw wire status, matched by exact, case-sensitive string equality against
     * BookingStatus.toString values in getDriverStatus, so "completed" matches but "Completed"
     * does not.
     */
    @SerializedName("status")
    private final String status;
    /**
     * Returned by getOrderNumber; the constructor parameter for it is named orderId, which is also
     * the label toString prints.
     */
    @SerializedName("order_number")
    private final String orderNumber;
    /**
     * Plain int returned by getServiceType; no range is checked here.
     */
    @SerializedName("service_type")
    private final int serviceType;
    /**
     * Non-null route string stored as received under the constructor name path; nothing in this
     * class decodes it.
     */
    @SerializedName("route_polyline")
    private final String routePolyline;
    /**
     * Creation time kept as the received string, not parsed; getCreatedAt returns it unchanged.
     */
    @SerializedName("created_at")
    private final String createdAt;
    /**
     * Backs both getTotalDistanceInKms and getDistance, which return the same value.
     */
    @SerializedName("total_distance_in_kms")
    private final double totalDistanceInKms;
    /**
     * Numeric payment code; getPaymentTypeCode returns it raw, while getPaymentType resolves it
     * through PaymentMethod.Companion.fromType on every call.
     */
    @SerializedName("payment_type")
    private final int paymentType;
    /**
     * Public and final, so callers can read it directly as well as through getOriginName; the
     * other public name, address and note fields work the same way.
     */
    @SerializedName("origin_name")
    public final String originName;
    @SerializedName("origin_address")
    public final String originAddress;
    /**
     * Latitude as text; getOriginLatLng parses it with Double.parseDouble on every call, so a
     * non-numeric value such as "12,5" throws NumberFormatException there rather than at
     * construction.
     */
    @SerializedName("origin_latitude")
    private final String originLatitude;
    @SerializedName("origin_longitude")
    private final String originLongitude;
    /**
     * Unlike the origin name and address, this note is not null-checked, so getOriginNote may
     * return null.
     */
    @SerializedName("origin_note")
    public final String originNote;
    @SerializedName("destination_name")
    public final String destinationName;
    @SerializedName("destination_address")
    public final String destinationAddress;
    /**
     * Parsed together with destinationLongitude by getDestinationLatLng on each call, under the
     * same rules as the origin coordinates.
     */
    @SerializedName("destination_latitude")
    private final String destinationLatitude;
    @SerializedName("destination_longitude")
    private final String destinationLongitude;
    /**
     * Not null-checked, like originNote, so getDestinationNote may return null.
     */
    @SerializedName("destination_note")
    public final String destinationNote;
    @SerializedName("total_shopping_price")
    private final double totalShoppingPrice;
    @SerializedName("merchant_phone")
    private final String merchantPhone;
    @SerializedName("total_shopping_items_quantity")
    private final int totalShoppingItemsQuantity;
    /**
     * The total, cash and credit driver amounts are three separate inputs; the class derives none
     * of them from the others.
     */
    @SerializedName("total_amount_to_be_paid_to_driver")
    private final double totalAmountToBePaidToDriver;
    /**
     * The cash portion is what isNonCashWithDistance tests against zero.
     */
    @SerializedName("total_amount_to_be_paid_to_driver_in_cash")
    private final double totalAmountToBePaidToDriverInCash;
    @SerializedName("total_amount_to_be_paid_to_driver_in_credit")
    private final double totalAmountToBePaidToDriverInCredit;
    @SerializedName("dynamic_surge")
    private final int dynamicSurge;
    /**
     * The only list that is null-checked, so listItems below may be null. Both lists are stored by
     * reference, so later changes to the caller's list show through the getters.
     */
    @SerializedName("shopping_items")
    private final List<ShoppingItem> shoppingItems;
    /**
     * Kept as a raw Gson JsonObject with no fixed schema in this class, and may be null.
     */
    @SerializedName("shopping_extras")
    private final JsonObject shoppingExtras;
    @SerializedName("list_items")
    private final List<ShoppingItem> listItems;
    /**
     * Public flag read directly by callers; in hashCode it contributes 1 when true and 0 when
     * false.
     */
    @SerializedName("skip_price_confirm")
    public final boolean skipPriceConfirm;
    /**
     * Boxed Double, so an absent amount is null rather than 0.0; equals compares it null-safely
     * and hashCode uses 0 for null.
     */
    @SerializedName("total_amount_to_be_paid_to_restaurant_in_cash")
    private final Double totalAmountToBePaidToRestaurantInCash;
    /**
     * Both restaurant URLs are optional strings returned as received.
     */
    @SerializedName("restaurant_badge_url")
    private final String restaurantBadgeUrl;
    @SerializedName("restaurant_icon_url")
    private final String restaurantIconUrl;

    /**
     * Goes through createConverter, so each call yields a fresh StatusConverter; the converter has
     * no fields, so separate instances map statuses identically.
     */
    @Override
    public StatusConverter getConverter()
    {
        return createConverter();
    }

    /**
     * Same object that getCustomerDetails returns.
     */
    public final CustomerDetails getCustomer()
    {
        return this.customer;
    }

    public final double getTotalDistanceInKms()
    {
        return this.totalDistanceInKms;
    }

    /**
     * Raw code, without the PaymentMethod lookup that getPaymentType performs.
     */
    public final int getPaymentTypeCode()
    {
        return this.paymentType;
    }

    public final double getTotalShoppingPrice()
    {
        return this.totalShoppingPrice;
    }

    public final String getMerchantPhone()
    {
        return this.merchantPhone;
    }

    public final double getTotalAmountToBePaidToDriver()
    {
        return this.totalAmountToBePaidToDriver;
    }

    public final double getTotalAmountToBePaidToDriverInCash()
    {
        return this.totalAmountToBePaidToDriverInCash;
    }

    public final double getTotalAmountToBePaidToDriverInCredit()
    {
        return this.totalAmountToBePaidToDriverInCredit;
    }

    /**
     * Returns the stored list itself, so any change made through it, where the list allows
     * changes, alters this booking's equals and hashCode results.
     */
    public final List<ShoppingItem> getShoppingItems()
    {
        return this.shoppingItems;
    }

    /**
     * The same JsonObject reference that was passed in, possibly null.
     */
    public final JsonObject getShoppingExtras()
    {
        return this.shoppingExtras;
    }

    public final List<ShoppingItem> getListItems()
    {
        return this.listItems;
    }

    public final Double getTotalAmountToBePaidToRestaurantInCash()
    {
        return this.totalAmountToBePaidToRestaurantInCash;
    }

    public final String getRestaurantBadgeUrl()
    {
        return this.restaurantBadgeUrl;
    }

    public final String getRestaurantIconUrl()
    {
        return this.restaurantIconUrl;
    }

    /**
     * Builds a booking from all 32 values in field order; several parameter names differ from the
     * field names (orderId, path, createdAtTime, distance, amountToBePaidToDriver), and toString
     * prints the parameter names as labels.
     */
    public ShoppingBooking(
            CustomerDetails customerDetails,
            String status,
            String orderId,
            int serviceType,
            String path,
            String createdAtTime,
            double distance,
            int paymentType,
            String originName,
            String originAddress,
            String originLatitude,
            String originLongitude,
            String originNote,
            String destinationName,
            String destinationAddress,
            String destinationLatitude,
            String destinationLongitude,
            String destinationNote,
            double totalShoppingPrice,
            String merchantPhone,
            int totalShoppingItemsQuantity,
            double amountToBePaidToDriver,
            double amountToBePaidToDriverInCash,
            double amountToBePaidToDriverInCredit,
            int dynamicSurge,
            List<ShoppingItem> shoppingItems,
            JsonObject shoppingExtras,
            List<ShoppingItem> listItems,
            boolean skipPriceConfirm,
            Double totalCashToBePaidToRestaurantInCash,
            String restaurantBadgeUrl,
            String restaurantIconUrl)
    {
        // Dagger's Preconditions.checkNotNull throws NullPointerException carrying the given name,
        // so construction stops before any field is set. Fourteen references are checked, while
        // the notes, merchantPhone, shoppingExtras, listItems, the restaurant cash amount and both
        // URLs may be null.
        Preconditions.checkNotNull(customerDetails, "customerDetails");
        Preconditions.checkNotNull(status, "status");
        Preconditions.checkNotNull(orderId, "orderId");
        Preconditions.checkNotNull(path, "path");
        Preconditions.checkNotNull(createdAtTime, "createdAtTime");
        Preconditions.checkNotNull(originName, "originName");
        Preconditions.checkNotNull(originAddress, "originAddress");
        Preconditions.checkNotNull(originLatitude, "originLatitude");
        Preconditions.checkNotNull(originLongitude, "originLongitude");
        Preconditions.checkNotNull(destinationName, "destinationName");
        Preconditions.checkNotNull(destinationAddress, "destinationAddress");
        Preconditions.checkNotNull(destinationLatitude, "destinationLatitude");
        Preconditions.checkNotNull(destinationLongitude, "destinationLongitude");
        Preconditions.checkNotNull(shoppingItems, "shoppingItems");
        // Plain reference assignment: the lists and the JsonObject are shared with the caller, not
        // copied.
        this.customer = customerDetails;
        this.status = status;
        this.orderNumber = orderId;
        this.serviceType = serviceType;
        this.routePolyline = path;
        this.createdAt = createdAtTime;
        this.totalDistanceInKms = distance;
        this.paymentType = paymentType;
        this.originName = originName;
        this.originAddress = originAddress;
        this.originLatitude = originLatitude;
        this.originLongitude = originLongitude;
        this.originNote = originNote;
        this.destinationName = destinationName;
        this.destinationAddress = destinationAddress;
        this.destinationLatitude = destinationLatitude;
        this.destinationLongitude = destinationLongitude;
        this.destinationNote = destinationNote;
        this.totalShoppingPrice = totalShoppingPrice;
        this.merchantPhone = merchantPhone;
        this.totalShoppingItemsQuantity = totalShoppingItemsQuantity;
        this.totalAmountToBePaidToDriver = amountToBePaidToDriver;
        this.totalAmountToBePaidToDriverInCash = amountToBePaidToDriverInCash;
        this.totalAmountToBePaidToDriverInCredit = amountToBePaidToDriverInCredit;
        this.dynamicSurge = dynamicSurge;
        this.shoppingItems = shoppingItems;
        this.shoppingExtras = shoppingExtras;
        this.listItems = listItems;
        this.skipPriceConfirm = skipPriceConfirm;
        this.totalAmountToBePaidToRestaurantInCash = totalCashToBePaidToRestaurantInCash;
        this.restaurantBadgeUrl = restaurantBadgeUrl;
        this.restaurantIconUrl = restaurantIconUrl;
    }

    /**
     * Parses the two stored strings on every call; for originLatitude "-6.2" and originLongitude
     * "106.8" it returns LatLng(-6.2, 106.8). LatLng clamps latitude to -90..90 and wraps
     * longitude into -180..180, so out-of-range text does not fail, but non-numeric text throws
     * NumberFormatException.
     */
    @Override
    public LatLng getOriginLatLng()
    {
        double latitude = Double.parseDouble(this.originLatitude);
        double longitude = Double.parseDouble(this.originLongitude);
        return new LatLng(latitude, longitude);
    }

    @Override
    public String getOriginName()
    {
        return this.originName;
    }

    @Override
    public String getOriginAddress()
    {
        return this.originAddress;
    }

    @Override
    public String getOriginNote()
    {
        return this.originNote;
    }

    /**
     * Same parsing and range handling as getOriginLatLng, applied to the destination strings.
     */
    @Override
    public LatLng getDestinationLatLng()
    {
        double latitude = Double.parseDouble(this.destinationLatitude);
        double longitude = Double.parseDouble(this.destinationLongitude);
        return new LatLng(latitude, longitude);
    }

    @Override
    public String getDestinationName()
    {
        return this.destinationName;
    }

    @Override
    public String getDestinationAddress()
    {
        return this.destinationAddress;
    }

    @Override
    public String getDestinationNote()
    {
        return this.destinationNote;
    }

    /**
     * Returns the same customer object as getCustomer.
     */
    @Override
    public CustomerDetails getCustomerDetails()
    {
        return this.customer;
    }

    @Override
    public String getOrderNumber()
    {
        return this.orderNumber;
    }

    @Override
    public int getServiceType()
    {
        return this.serviceType;
    }

    /**
     * Returns the raw wire string, not a BookingStatus constant; a DeliveryStage comes from
     * passing it to the converter.
     */
    @Override
    public String getStatus()
    {
        return this.status;
    }

    /**
     * Every call returns a new StatusConverter, and getConverter relies on this.
     */
    public StatusConverter createConverter()
    {
        return new StatusConverter();
    }

    // Maps the raw booking status to the driver's current state.
    @Override
    public DriverStatus getDriverStatus()
    {
        DriverStatus driverStatus;
        String status = this.status;
        // Tested first: "-", "confirmed" and "arrived" give OTW_PICKUP. "pickup_requested" is not
        // in this list and ends as AVAILABLE below, while StatusConverter maps it to PICKUP.
        if (Intrinsics.areEqual(status, "-")  || Intrinsics.areEqual(status, BookingStatus.CONFIRMED.toString())  || Intrinsics.areEqual(status, BookingStatus.ARRIVED.toString()) )
        {
            driverStatus = DriverStatus.OTW_PICKUP;
        }
        else
        {
            // Finished bookings ("completed" or "cancelled") give AVAILABLE before the in-progress
            // list is tried.
            if (!Intrinsics.areEqual(status, BookingStatus.COMPLETE.toString())  && !Intrinsics.areEqual(status, BookingStatus.CANCELLED.toString()) ) {

                // Six in-progress statuses give OTW_DROP_OFF, including "otp_validate", which the
                // converter keeps as its own OTP_VALIDATE stage.
                if (Intrinsics.areEqual(status, BookingStatus.ORDER_PLACED.toString()) ||
                        Intrinsics.areEqual(status, BookingStatus.ORDER_PLACED_RECEIPT_UPLOADED.toString()) ||
                        Intrinsics.areEqual(status, BookingStatus.OTW_DESTINATION.toString()) ||
                        Intrinsics.areEqual(status, BookingStatus.STARTED.toString()) ||
                        Intrinsics.areEqual(status, BookingStatus.OTP_VALIDATE.toString()) ||
                        Intrinsics.areEqual(status, BookingStatus.RECEIPT_PHOTO_UPLOADED.toString()) )
                {
                    driverStatus = DriverStatus.OTW_DROP_OFF;
                }
                else
                {
                    // Any other string, such as "unknown", "pickup_requested" or a value in
                    // different case, falls back to AVAILABLE; a null status would also land here
                    // because Intrinsics.areEqual is null-safe.
                    driverStatus = DriverStatus.AVAILABLE;
                }
            }
            else
            {
                driverStatus = DriverStatus.AVAILABLE;
            }
        }
        return driverStatus;
    }

    /**
     * Same field that getTotalDistanceInKms returns.
     */
    @Override
    public double getDistance()
    {
        return this.totalDistanceInKms;
    }

    /**
     * Resolves the stored int on each call through PaymentMethod.Companion.fromType;
     * getPaymentTypeCode returns the raw int.
     */
    @Override
    public PaymentMethod getPaymentType()
    {
        return PaymentMethod.Companion.fromType(this.paymentType);
    }

    /**
     * This and the next two overrides return the same fields as
     * getTotalAmountToBePaidToDriverInCash, InCredit and the plain total.
     */
    @Override
    public double getAmountToBePaidToDriverInCash()
    {
        return this.totalAmountToBePaidToDriverInCash;
    }

    @Override
    public double getAmountToBePaidToDriverInCredit()
    {
        return this.totalAmountToBePaidToDriverInCredit;
    }

    @Override
    public double getAmountToBePaidToDriver()
    {
        return this.totalAmountToBePaidToDriver;
    }

    @Override
    public String getCreatedAt()
    {
        return this.createdAt;
    }

    @Override
    public boolean isFinished()
    {
        // True only when getState returns CANCELLED or COMPLETE. Every other stage,
        // UNKNOWN included, counts as unfinished.
        return kotlin.collections.CollectionsKt.listOf(new DeliveryStage[]{DeliveryStage.CANCELLED, DeliveryStage.COMPLETE}).contains(getState());
    }

    /**
     * True only when the resolved payment method's type differs from CASH's and the cash amount
     * owed to the driver is above zero. With a non-cash type and a cash amount of 15.0 it returns
     * true; with 0.0, or with a CASH payment whatever the amount, it returns false.
     */
    public final boolean isNonCashWithDistance()
    {
        return this.getPaymentType().getType() != PaymentMethod.CASH.getType() && this.getAmountToBePaidToDriverInCash() > 0;
    }

    // Each set bit in mask takes the value from shoppingBooking instead of the given argument.
    public static ShoppingBooking copy$default(
            ShoppingBooking shoppingBooking,
            CustomerDetails customerDetails,
            String status,
            String orderNumber,
            int serviceType,
            String routePolyline,
            String createdAt,
            double totalDistanceInKms,
            int paymentType,
            String originName,
            String originAddress,
            String originLatitude,
            String originLongitude,
            String originNote,
            String destinationName,
            String destinationAddress,
            String destinationLatitude,
            String destinationLongitude,
            String destinationNote,
            double totalShoppingPrice,
            String merchantPhone,
            int totalShoppingItemsQuantity,
            double totalAmountToBePaidToDriver,
            double totalAmountToBePaidToDriverInCash,
            double totalAmountToBePaidToDriverInCredit,
            int dynamicSurge,
            List shoppingItems,
            JsonObject shoppingExtras,
            List listItems,
            boolean skipPriceConfirm,
            Double totalAmountToBePaidToRestaurantInCash,
            String restaurantBadgeUrl,
            String restaurantIconUrl,
            int mask,
            Object defaultsMarker)
    {
        // Bit i of mask, that is 1 << i, selects field i in declaration order, from customer at
        // bit 0 to restaurantIconUrl at bit 31, the sign bit tested with Integer.MIN_VALUE, so all
        // 32 bits are used. For mask 66 (2 + 64), status and totalDistanceInKms come from
        // shoppingBooking and the other 30 values from the arguments; mask -1 reproduces every
        // field. The result still passes through copy, so its null checks apply to whatever is
        // chosen.
        return shoppingBooking.copy(
                (mask & 1) != 0 ? shoppingBooking.customer : customerDetails,
                (mask & 2) != 0 ? shoppingBooking.status : status,
                (mask & 4) != 0 ? shoppingBooking.orderNumber : orderNumber,
                (mask & 8) != 0 ? shoppingBooking.serviceType : serviceType,
                (mask & 16) != 0 ? shoppingBooking.routePolyline : routePolyline,
                (mask & 32) != 0 ? shoppingBooking.createdAt : createdAt,
                (mask & 64) != 0 ? shoppingBooking.totalDistanceInKms : totalDistanceInKms,
                (mask & 128) != 0 ? shoppingBooking.paymentType : paymentType,
                (mask & 256) != 0 ? shoppingBooking.originName : originName,
                (mask & 512) != 0 ? shoppingBooking.originAddress : originAddress,
                (mask & 1024) != 0 ? shoppingBooking.originLatitude : originLatitude,
                (mask & 2048) != 0 ? shoppingBooking.originLongitude : originLongitude,
                (mask & 4096) != 0 ? shoppingBooking.originNote : originNote,
                (mask & 8192) != 0 ? shoppingBooking.destinationName : destinationName,
                (mask & 16384) != 0 ? shoppingBooking.destinationAddress : destinationAddress,
                (mask & 32768) != 0 ? shoppingBooking.destinationLatitude : destinationLatitude,
                (mask & 65536) != 0 ? shoppingBooking.destinationLongitude : destinationLongitude,
                (mask & 131072) != 0 ? shoppingBooking.destinationNote : destinationNote,
                (mask & 262144) != 0 ? shoppingBooking.totalShoppingPrice : totalShoppingPrice,
                (mask & 524288) != 0 ? shoppingBooking.merchantPhone : merchantPhone,
                (mask & 1048576) != 0 ? shoppingBooking.totalShoppingItemsQuantity : totalShoppingItemsQuantity,
                (mask & 2097152) != 0 ? shoppingBooking.totalAmountToBePaidToDriver : totalAmountToBePaidToDriver,
                (mask & 4194304) != 0 ? shoppingBooking.totalAmountToBePaidToDriverInCash : totalAmountToBePaidToDriverInCash,
                (mask & 8388608) != 0 ? shoppingBooking.totalAmountToBePaidToDriverInCredit : totalAmountToBePaidToDriverInCredit,
                (mask & 16777216) != 0 ? shoppingBooking.dynamicSurge : dynamicSurge,
                (mask & 33554432) != 0 ? shoppingBooking.shoppingItems : shoppingItems,
                (mask & 67108864) != 0 ? shoppingBooking.shoppingExtras : shoppingExtras,
                (mask & 134217728) != 0 ? shoppingBooking.listItems : listItems,
                (mask & 268435456) != 0 ? shoppingBooking.skipPriceConfirm : skipPriceConfirm,
                (mask & 536870912) != 0 ? shoppingBooking.totalAmountToBePaidToRestaurantInCash : totalAmountToBePaidToRestaurantInCash,
                (mask & 1073741824) != 0 ? shoppingBooking.restaurantBadgeUrl : restaurantBadgeUrl,
                (mask & Integer.MIN_VALUE) != 0 ? shoppingBooking.restaurantIconUrl : restaurantIconUrl
        );
    }

    @Override
    public boolean equals(Object other)
    {
        boolean result;
        // The same reference returns true at once; otherwise the other object must be a
        // ShoppingBooking whose 32 fields all match.
        if (this != other) {
            if (other instanceof ShoppingBooking) {
                ShoppingBooking that = (ShoppingBooking)other;
                // References use Intrinsics.areEqual, which treats two nulls as equal; doubles use
                // Double.compare, so NaN equals NaN but 0.0 and -0.0 differ; ints and the boolean
                // use ==. The field order matches hashCode.
                if (Intrinsics.areEqual(this.customer, that.customer) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.orderNumber, that.orderNumber) && this.serviceType == that.serviceType && Intrinsics.areEqual(this.routePolyline, that.routePolyline) && Intrinsics.areEqual(this.createdAt, that.createdAt) && Double.compare(this.totalDistanceInKms, that.totalDistanceInKms) == 0 && this.paymentType == that.paymentType && Intrinsics.areEqual(this.originName, that.originName) && Intrinsics.areEqual(this.originAddress, that.originAddress) && Intrinsics.areEqual(this.originLatitude, that.originLatitude) && Intrinsics.areEqual(this.originLongitude, that.originLongitude) && Intrinsics.areEqual(this.originNote, that.originNote) && Intrinsics.areEqual(this.destinationName, that.destinationName) && Intrinsics.areEqual(this.destinationAddress, that.destinationAddress) && Intrinsics.areEqual(this.destinationLatitude, that.destinationLatitude) && Intrinsics.areEqual(this.destinationLongitude, that.destinationLongitude) && Intrinsics.areEqual(this.destinationNote, that.destinationNote) && Double.compare(this.totalShoppingPrice, that.totalShoppingPrice) == 0 && Intrinsics.areEqual(this.merchantPhone, that.merchantPhone) && this.totalShoppingItemsQuantity == that.totalShoppingItemsQuantity && Double.compare(this.totalAmountToBePaidToDriver, that.totalAmountToBePaidToDriver) == 0 && Double.compare(this.totalAmountToBePaidToDriverInCash, that.totalAmountToBePaidToDriverInCash) == 0 && Double.compare(this.totalAmountToBePaidToDriverInCredit, that.totalAmountToBePaidToDriverInCredit) == 0 && this.dynamicSurge == that.dynamicSurge && Intrinsics.areEqual(this.shoppingItems, that.shoppingItems) && Intrinsics.areEqual(this.shoppingExtras, that.shoppingExtras) && Intrinsics.areEqual(this.listItems, that.listItems) && this.skipPriceConfirm == that.skipPriceConfirm && Intrinsics.areEqual(this.totalAmountToBePaidToRestaurantInCash, that.totalAmountToBePaidToRestaurantInCash) && Intrinsics.areEqual(this.restaurantBadgeUrl, that.restaurantBadgeUrl) && Intrinsics.areEqual(this.restaurantIconUrl, that.restaurantIconUrl)) {
                    return true;
                }
            }

            // Reached both for an object of another type and for any field mismatch.
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    /**
     * Folds the 32 fields in equals' order with the usual multiply-by-31 step, using 0 for a null
     * reference, 1 or 0 for the boolean and (int)(bits ^ bits >>> 32) of doubleToLongBits for each
     * double. Equality under Double.compare implies equal bit patterns, so objects that are equal
     * get equal hashes; int overflow simply wraps.
     */
    @Override
    public int hashCode()
    {
        int result;
        CustomerDetails customerDetails = this.customer;
        // lastHash stays 0 unless restaurantIconUrl is non-null, which covers the null case for
        // the last field.
        int lastHash = 0;
        if (customerDetails != null) {
            result = customerDetails.hashCode();
        } else {
            result = 0;
        }
        String text = this.status;
        int hash = 0;
        int textHash;
        if (text != null) {
            textHash = text.hashCode();
        } else {
            textHash = 0;
        }

        // Each step is acc = acc * 31 + fieldHash; the trailing * 31 here is the multiply for the
        // orderNumber hash added on the next line, and the same pattern continues as the
        // temporaries change names.
        result = (result * 31 + textHash) * 31;
        text = this.orderNumber;
        if (text != null) {
            textHash = text.hashCode();
        } else {
            textHash = 0;
        }

        int fieldHash = result + textHash;
        hash = this.serviceType;
        // serviceType is added directly as an int, and the product then waits for the
        // routePolyline hash.
        int partial = (fieldHash * 31 + hash) * 31;
        String stringValue = this.routePolyline;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        partial = (partial + fieldHash) * 31;
        stringValue = this.createdAt;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        partial = (partial + fieldHash) * 31;
        long bits = Double.doubleToLongBits(this.totalDistanceInKms);
        // Folds the two halves of the 64-bit pattern: for 1.0 the bits are 0x3FF0000000000000, and
        // the high half 0x3FF00000 XOR the low half 0 gives 1072693248.
        hash = partial + (int)(bits ^ bits >>> 32);
        hash = (hash * 31 + this.paymentType) * 31;
        stringValue = this.originName;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        hash = (hash + fieldHash) * 31;
        stringValue = this.originAddress;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        hash = (hash + fieldHash) * 31;
        stringValue = this.originLatitude;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        hash = (hash + fieldHash) * 31;
        stringValue = this.originLongitude;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        hash = (hash + fieldHash) * 31;
        stringValue = this.originNote;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        hash = (hash + fieldHash) * 31;
        stringValue = this.destinationName;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        hash = (hash + fieldHash) * 31;
        stringValue = this.destinationAddress;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        hash = (hash + fieldHash) * 31;
        stringValue = this.destinationLatitude;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        hash = (hash + fieldHash) * 31;
        stringValue = this.destinationLongitude;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        hash = (hash + fieldHash) * 31;
        stringValue = this.destinationNote;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        hash = (hash + fieldHash) * 31;
        bits = Double.doubleToLongBits(this.totalShoppingPrice);
        // The running sum moves into combined here and continues with merchantPhone.
        int combined = hash + (int)(bits ^ bits >>> 32);
        String phone = this.merchantPhone;
        if (phone != null) {
            hash = phone.hashCode();
        } else {
            hash = 0;
        }

        // The merchantPhone hash is added after a multiply, then totalShoppingItemsQuantity goes
        // in as a plain int.
        combined = (combined * 31 + hash) * 31 + this.totalShoppingItemsQuantity;
        bits = Double.doubleToLongBits(this.totalAmountToBePaidToDriver);
        hash = combined * 31 + (int)(bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.totalAmountToBePaidToDriverInCash);
        hash = hash * 31 + (int)(bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.totalAmountToBePaidToDriverInCredit);
        // The credit amount and dynamicSurge both enter on this one line, with a final multiply
        // ready for shoppingItems.
        hash = ((hash * 31 + (int)(bits ^ bits >>> 32)) * 31 + this.dynamicSurge) * 31;
        List items = this.shoppingItems;
        if (items != null) {
            combined = items.hashCode();
        } else {
            combined = 0;
        }

        // List.hashCode is built from element hashes, so ShoppingItem's own hashCode affects the
        // result.
        hash = (hash + combined) * 31;
        JsonObject extras = this.shoppingExtras;
        if (extras != null) {
            combined = extras.hashCode();
        } else {
            combined = 0;
        }

        hash = (hash + combined) * 31;
        items = this.listItems;
        if (items != null) {
            combined = items.hashCode();
        } else {
            combined = 0;
        }

        hash = (hash + combined) * 31;
        // skipPriceConfirm contributes 1 when true and 0 when false.
        boolean skip = this.skipPriceConfirm;
        combined = skip ? 1 : 0;
        if (skip) {
            combined = 1;
        }

        hash = (hash + combined) * 31;
        Double restaurantCash = this.totalAmountToBePaidToRestaurantInCash;
        if (restaurantCash != null) {
            combined = restaurantCash.hashCode();
        } else {
            combined = 0;
        }

        hash = (hash + combined) * 31;
        String url = this.restaurantBadgeUrl;
        if (url != null) {
            combined = url.hashCode();
        } else {
            combined = 0;
        }

        hash = (hash + combined) * 31;
        url = this.restaurantIconUrl;
        if (url != null) {
            lastHash = url.hashCode();
        }

        // The last field, restaurantIconUrl, is added without a further multiply.
        return hash + lastHash;
    }

    @Override
    public String toString()
    {
        // Labels follow the constructor parameter names rather than the field names (orderId,
        // path, createdAtTime, distance), and null fields print as "null" through string
        // concatenation.
        return "ShoppingBooking(customerDetails=" + this.customer + ", status=" + this.status + ", orderId=" + this.orderNumber + ", serviceType=" + this.serviceType + ", path=" + this.routePolyline + ", createdAtTime=" + this.createdAt + ", distance=" + this.totalDistanceInKms + ", paymentType=" + this.paymentType + ", originName=" + this.originName + ", originAddress=" + this.originAddress + ", originLatitude=" + this.originLatitude + ", originLongitude=" + this.originLongitude + ", originNote=" + this.originNote + ", destinationName=" + this.destinationName + ", destinationAddress=" + this.destinationAddress + ", destinationLatitude=" + this.destinationLatitude + ", destinationLongitude=" + this.destinationLongitude + ", destinationNote=" + this.destinationNote + ", totalShoppingPrice=" + this.totalShoppingPrice + ", merchantPhone=" + this.merchantPhone + ", totalShoppingItemsQuantity=" + this.totalShoppingItemsQuantity + ", amountToBePaidToDriver=" + this.totalAmountToBePaidToDriver + ", amountToBePaidToDriverInCash=" + this.totalAmountToBePaidToDriverInCash + ", amountToBePaidToDriverInCredit=" + this.totalAmountToBePaidToDriverInCredit + ", dynamicSurge=" + this.dynamicSurge + ", shoppingItems=" + this.shoppingItems + ", shoppingExtras=" + this.shoppingExtras + ", listItems=" + this.listItems + ", isSkipPriceConfirmEnabled=" + this.skipPriceConfirm + ", totalCashToBePaidToRestaurantInCash=" + this.totalAmountToBePaidToRestaurantInCash + ", restaurantBadgeUrl=" + this.restaurantBadgeUrl + ", restaurantIconUrl=" + this.restaurantIconUrl + ")";
    }

    /**
     * Runs the same 14 null checks as the constructor before anything is built, so a null required
     * argument fails with the same NullPointerException.
     */
    public final ShoppingBooking copy(
            CustomerDetails customerDetails,
            String status,
            String orderId,
            int serviceType,
            String path,
            String createdAtTime,
            double distance,
            int paymentType,
            String originName,
            String originAddress,
            String originLatitude,
            String originLongitude,
            String originNote,
            String destinationName,
            String destinationAddress,
            String destinationLatitude,
            String destinationLongitude,
            String destinationNote,
            double totalShoppingPrice,
            String merchantPhone,
            int totalShoppingItemsQuantity,
            double amountToBePaidToDriver,
            double amountToBePaidToDriverInCash,
            double amountToBePaidToDriverInCredit,
            int dynamicSurge,
            List<ShoppingItem> shoppingItems,
            JsonObject shoppingExtras,
            List<ShoppingItem> listItems,
            boolean skipPriceConfirm,
            Double totalCashToBePaidToRestaurantInCash,
            String restaurantBadgeUrl,
            String restaurantIconUrl)
    {
        Preconditions.checkNotNull(customerDetails, "customerDetails");
        Preconditions.checkNotNull(status, "status");
        Preconditions.checkNotNull(orderId, "orderId");
        Preconditions.checkNotNull(path, "path");
        Preconditions.checkNotNull(createdAtTime, "createdAtTime");
        Preconditions.checkNotNull(originName, "originName");
        Preconditions.checkNotNull(originAddress, "originAddress");
        Preconditions.checkNotNull(originLatitude, "originLatitude");
        Preconditions.checkNotNull(originLongitude, "originLongitude");
        Preconditions.checkNotNull(destinationName, "destinationName");
        Preconditions.checkNotNull(destinationAddress, "destinationAddress");
        Preconditions.checkNotNull(destinationLatitude, "destinationLatitude");
        Preconditions.checkNotNull(destinationLongitude, "destinationLongitude");
        Preconditions.checkNotNull(shoppingItems, "shoppingItems");
        // The new booking is handed to keepDetailsIn, and whatever that returns is the result of
        // copy.
        return keepDetailsIn(new ShoppingBooking(customerDetails, status, orderId, serviceType, path, createdAtTime, distance, paymentType, originName, originAddress, originLatitude, originLongitude, originNote, destinationName, destinationAddress, destinationLatitude, destinationLongitude, destinationNote, totalShoppingPrice, merchantPhone, totalShoppingItemsQuantity, amountToBePaidToDriver, amountToBePaidToDriverInCash, amountToBePaidToDriverInCredit, dynamicSurge, shoppingItems, shoppingExtras, listItems, skipPriceConfirm, totalCashToBePaidToRestaurantInCash, restaurantBadgeUrl, restaurantIconUrl));
    }

    /**
     * Wire values of the status field: toString returns the raw string, and both mapping methods
     * compare against it, so changing a string here changes which statuses match.
     */
    public enum BookingStatus
    {
        CONFIRMED("confirmed"),
        ARRIVED("arrived"),
        ORDER_PLACED("order_placed"),
        OTW_DESTINATION("otw_destination"),
        PICKUP_REQUESTED("pickup_requested"),
        OTP_VALIDATE("otp_validate"),
        STARTED("started"),
        RECEIPT_PHOTO_UPLOADED("receipt_photo_uploaded"),
        ORDER_PLACED_RECEIPT_UPLOADED("order_placed_receipt_uploaded"),
        /**
         * The wire value is "completed", not "complete".
         */
        COMPLETE("completed"),
        CANCELLED("cancelled"),
        /**
         * Neither getDriverStatus nor toDeliveryStage names this constant, so "unknown" takes
         * their fallback branches, AVAILABLE and DeliveryStage.UNKNOWN. "-" is matched by both
         * methods but has no constant here.
         */
        UNKNOWN("unknown");

        private final String rawStatus;


        BookingStatus(String rawStatus) {
            this.rawStatus =  rawStatus;
        }

        /**
         * Overridden so that name() gives "COMPLETE" while toString() gives "completed"; valueOf
         * looks up the constant name, not this string.
         */
        @Override
        public String toString() {
            return this.rawStatus;
        }
    }

    /**
     * Stages produced by StatusConverter from a raw status; UNKNOWN is its result for any string
     * none of its lists match.
     */
    public enum DeliveryStage implements Booking.BookingRouteStateItem
    {
        PICKUP,
        OTP_VALIDATE,
        RECEIPT_UPLOAD,
        DROP_OFF,
        CANCELLED,
        COMPLETE,
        UNKNOWN;
    }

    /**
     * Maps a raw status to a DeliveryStage; convert meets Booking.StatusParser's Object-typed
     * signature by delegating to toDeliveryStage.
     */
    public static final class StatusConverter implements Booking.StatusParser
    {
        @Override
        public Object convert(String status)
        {
            return this.toDeliveryStage(status);
        }

        public DeliveryStage toDeliveryStage(String status)
        {
            // A null status throws NullPointerException here, while getDriverStatus maps null to
            // AVAILABLE.
            Preconditions.checkNotNull(status, "status");
            DeliveryStage stage;
            // Read the nested negations as a chain: "-", "pickup_requested", "confirmed" and
            // "arrived" reach the bottom else branch and give PICKUP.
            if (!Intrinsics.areEqual(status, "-")  && !Intrinsics.areEqual(status, BookingStatus.PICKUP_REQUESTED.toString())  && !Intrinsics.areEqual(status, BookingStatus.CONFIRMED.toString())  && !Intrinsics.areEqual(status, BookingStatus.ARRIVED.toString()) )
            {
                // "otp_validate" alone gives OTP_VALIDATE.
                if (!Intrinsics.areEqual(status, BookingStatus.OTP_VALIDATE.toString()) )
                {
                    // "order_placed" and "started" give RECEIPT_UPLOAD.
                    if (!Intrinsics.areEqual(status, BookingStatus.ORDER_PLACED.toString())  && !Intrinsics.areEqual(status, BookingStatus.STARTED.toString()) )
                    {
                        // "order_placed_receipt_uploaded", "otw_destination" and
                        // "receipt_photo_uploaded" give DROP_OFF.
                        if (!Intrinsics.areEqual(status, BookingStatus.ORDER_PLACED_RECEIPT_UPLOADED.toString())  && !Intrinsics.areEqual(status, BookingStatus.OTW_DESTINATION.toString())  && !Intrinsics.areEqual(status, BookingStatus.RECEIPT_PHOTO_UPLOADED.toString()) )
                        {
                            // Only strings that none of the earlier lists matched reach these
                            // checks: "completed" gives COMPLETE and "cancelled" gives CANCELLED.
                            if (Intrinsics.areEqual(status, BookingStatus.COMPLETE.toString()) )
                            {
                                stage = DeliveryStage.COMPLETE;
                            }
                            else if (Intrinsics.areEqual(status, BookingStatus.CANCELLED.toString()) )
                            {
                                stage = DeliveryStage.CANCELLED;
                            }
                            else
                            {
                                // Anything else, including "unknown" or different case such as
                                // "Started", becomes UNKNOWN.
                                stage = DeliveryStage.UNKNOWN;
                            }
                        }
                        else
                        {
                            stage = DeliveryStage.DROP_OFF;
                        }
                    }
                    else
                    {
                        stage = DeliveryStage.RECEIPT_UPLOAD;
                    }
                }
                else
                {
                    stage = DeliveryStage.OTP_VALIDATE;
                }
            }
            else
            {
                stage = DeliveryStage.PICKUP;
            }

            return stage;
        }
    }
}
