/*
 * Holds one pulsa purchase as Gson reads it from the server and answers whether it is still in
 * process or has succeeded.
 */
package dark;

import com.google.gson.annotations.SerializedName;

/** A pulsa purchase as the server keeps it; status is "in_process", "success" or "failed". */
public final class PulsaOrder {
    /**
     * Comparing from the constants makes a null status count as neither in process nor successful.
     * Any other status, such as failed, also gives false for both checks.
     */
    public static final String STATUS_IN_PROCESS = "in_process";
    public static final String STATUS_SUCCESS = "success";

    @SerializedName("order_id")
    private String orderId;
    @SerializedName("product_name")
    private String productName;
    @SerializedName("phone_number")
    private String phoneNumber;
    @SerializedName("category")
    private String category;
    /**
     * A missing price leaves Gson's default of 0.
     */
    @SerializedName("price")
    private double price;
    @SerializedName("status")
    private String status;
    @SerializedName("created_at")
    private String createdAt;

    public final String getOrderId() {
        return orderId;
    }

    public final String getProductName() {
        return productName;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final String getCategory() {
        return category;
    }

    public final double getPrice() {
        return price;
    }

    public final String getStatus() {
        return status;
    }

    /** When the order was made, "yyyy-MM-dd'T'HH:mm:ss'Z'" in UTC. */
    public final String getCreatedAt() {
        return createdAt;
    }

    public final boolean isInProcess() {
        return STATUS_IN_PROCESS.equals(status);
    }

    public final boolean isSuccessful() {
        return STATUS_SUCCESS.equals(status);
    }
}
