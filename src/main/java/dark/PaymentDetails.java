package dark;

import com.google.gson.annotations.SerializedName;

/**
 * One purchase about to be paid: the product, its price and the number it is for. Sent as the
 * body of the payment request.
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

    public PaymentDetails(PulsaProduct product, String phoneNumber) {
        this.productId = product.getId();
        this.productName = product.getName();
        this.price = product.getPrice();
        this.phoneNumber = phoneNumber;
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
}
