/*
 * Turns a booking JSON response, mapped by Gson field names, into a ServiceOrder. create passes
 * the order number to BookingDetails.toOrderDetails. That method builds the origin and destination
 * Address stops, converts each ShoppingItemResponse through toItem, and passes the other booking
 * fields straight through. Coordinates stay strings and money amounts stay integers, as they were
 * received.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookingResponse2 extends PairFactory {

  @SerializedName("booking")
  public BookingDetails booking;

  /**
   * orderNo becomes the first ServiceOrder argument and channelName is not read. booking must
   * already be set by deserialization, or this throws NullPointerException.
   */
  @Override
  public ServiceType create(String orderNo, String channelName) {
    return booking.toOrderDetails(orderNo);
  }

  /**
   * Gson fills each public field from the snake_case key named in its annotation. A key missing
   * from the JSON leaves its field null.
   */
  public static class BookingDetails {
    @SerializedName("origin_name")
    public String originName;

    @SerializedName("origin_note")
    public String originNote;

    @SerializedName("origin_address")
    public String originAddress;

    @SerializedName("origin_longitude")
    public String originLongitude;

    @SerializedName("origin_latitude")
    public String originLatitude;

    @SerializedName("total_shopping_items_quantity")
    public Integer totalShoppingItemsQuantity;

    @SerializedName("shopping_items")
    public List<ShoppingItemResponse> shoppingItems;

    @SerializedName("total_shopping_price")
    public Integer totalShoppingPrice;

    @SerializedName("destination_name")
    public String destinationName;

    @SerializedName("destination_note")
    public String destinationNote;

    @SerializedName("destination_longitude")
    public String destinationLongitude;

    @SerializedName("destination_latitude")
    public String destinationLatitude;

    @SerializedName("route_polyline")
    public String routePolyline;

    @SerializedName("total_distance_in_kms")
    public Double totalDistanceKms;

    @SerializedName("total_amount_to_be_paid_to_driver")
    public Integer driverPayout;

    @SerializedName("total_amount_to_be_paid_to_driver_in_cash")
    public Integer driverPayoutCash;

    @SerializedName("total_amount_to_be_paid_to_driver_in_credit")
    public Integer driverPayoutCredit;

    @SerializedName("final_total_without_surge")
    public Integer finalTotalWithoutSurge;

    @SerializedName("payment_type")
    public Integer paymentType;

    @SerializedName("merchant_phone")
    public String merchantPhone;

    @SerializedName("service_type")
    public Integer serviceType;

    @SerializedName("dynamic_surge")
    public Integer dynamicSurge;

    @SerializedName("status")
    public String status;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("order_number")
    public String orderNumber;

    @SerializedName("customer")
    public Customer customer;

    /**
     * The destination has no name-and-address pair like the origin has. destinationName therefore
     * takes the slot where the origin passes originAddress, and the first and third slots get
     * empty strings.
     */
    private Address toDestinationStop() {
        return new Address("", this.destinationName, "", this.destinationNote, this.destinationLatitude, this.destinationLongitude);
    }

    private Address toOriginStop() {
        return new Address(this.originName, this.originAddress, "", this.originNote, this.originLatitude, this.originLongitude);
    }

    /**
     * shoppingItems must not be null: a missing shopping_items key leaves it null, and the loop
     * then throws NullPointerException. An empty list gives an empty result.
     */
    private List<ShoppingItem> toShoppingItems() {
        List<ShoppingItem> items = new ArrayList<>();
        for (ShoppingItemResponse itemRes : this.shoppingItems) {
            items.add(itemRes.toItem());
        }
        return items;
    }

    /**
     * customer must also be non-null. The argument order must match the ServiceOrder constructor,
     * and boxed Integer and Double values are passed on unchanged, null included.
     */
    private ServiceType toOrderDetails(String bookingId) {
        return new ServiceOrder(bookingId, this.orderNumber, this.serviceType, this.customer.getName(), this.totalDistanceKms, this.paymentType, this.routePolyline, this.status,
                this.createdAt, this.toOriginStop(), this.toDestinationStop(), this.driverPayoutCash, this.driverPayoutCredit, this.driverPayout, this.merchantPhone, this.totalShoppingPrice,
                this.totalShoppingItemsQuantity, this.toShoppingItems(), this.finalTotalWithoutSurge, this.dynamicSurge);
    }
  }
}
