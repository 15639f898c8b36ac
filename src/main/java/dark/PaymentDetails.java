package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One purchase about to be paid: the product, its price and the number it is for. Sent as the
 * body of the payment request. For a finished booking it holds the payment's fee lines and total
 * instead.
 */
public final class PaymentDetails {
    @SerializedName("product_id")
    private final String productId;
    @SerializedName("product_name")
    private final String productName;
    @SerializedName("price")
    private final double price;
    @SerializedName("phone_number")
    private final String phoneNumber;
    @SerializedName("fees")
    private final List<BookingFee> fees;
    @SerializedName("summary")
    private final BookingFee summary;

    public PaymentDetails(PulsaProduct product, String phoneNumber) {
        this.productId = product.getId();
        this.productName = product.getName();
        this.price = product.getPrice();
        this.phoneNumber = phoneNumber;
        this.fees = null;
        this.summary = null;
    }

    /** A booking's payment: its fee lines and the total line. */
    public PaymentDetails(List<BookingFee> fees, BookingFee summary) {
        this.productId = null;
        this.productName = null;
        this.price = 0;
        this.phoneNumber = null;
        this.fees = fees;
        this.summary = summary;
    }

    public final String getProductId() {
        return productId;
    }

    public final String getProductName() {
        return productName;
    }

    public final double getPrice() {
        return price;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    /** The fee lines of a booking's payment. */
    public final List<BookingFee> fees() {
        return fees;
    }

    /** The total line of a booking's payment. */
    public final BookingFee summary() {
        return summary;
    }
}
