/*
 * Gson maps this response body. The JSON key "success" fills the flag and "data" fills the
 * CustomerRating, and equality and hashing cover both fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class CustomerRatingResponse {
    @SerializedName("data")
    private CustomerRating customerRating;
    @SerializedName("success")
    private boolean success;

    public final CustomerRating getCustomerRating() {
        return customerRating;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CustomerRatingResponse)) {
                return false;
            }

            CustomerRatingResponse that = (CustomerRatingResponse) other;
            // This parses as (!success) == that.success, so it returns false exactly when the two
            // flags differ.
            if (!success == that.success) {
                return false;
            }

            if (!Intrinsics.areEqual(customerRating, that.customerRating)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        boolean successFlag = success;
        int successHash;
        // The flag counts as 1 when true and 0 when false.
        if (successFlag) {
            successHash = 1;
        } else {
            successHash = successFlag ? 1 : 0;
        }

        // For example, success true with a null rating gives 1 * 31 + 0 = 31.
        int result = successHash * 31;
        CustomerRating rating = customerRating;
        return result + (rating != null ? rating.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The success flag is printed under the label "status", not "success".
        return "CustomerRatingResponse(status=" + success + ", customerRating=" + customerRating + ")";
    }
}
