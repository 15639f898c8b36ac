/*
 * Gson maps a paged history response onto this class. Each field is bound to its JSON key by
 * SerializedName: current, next and previous page strings, a success flag, a data payload and an
 * error list. Only data and the next and previous pages have getters. equals, hashCode and
 * toString cover all six fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class TransactionHistoryResponse {

    public final TransactionListData getData() {
        return data;
    }

    @SerializedName("current_page")
    private String currentPage;

    public final String getNextPage() {
        return nextPage;
    }

    @SerializedName("next_page")
    private String nextPage;

    public final String getPreviousPage() {
        return previousPage;
    }

    @SerializedName("previous_page")
    private String previousPage;

    @SerializedName("success")
    private boolean success;

    @SerializedName("data")
    private TransactionListData data;

    @SerializedName("errors")
    private List<Object> errors;

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be this type and every
        // field must match, and areEqual treats two nulls as equal.
        if (this != other) {
            if (other instanceof TransactionHistoryResponse) {
                TransactionHistoryResponse response = (TransactionHistoryResponse) other;
                if ((this.success == response.success)
                        && Intrinsics.areEqual(this.errors, response.errors)
                        && Intrinsics.areEqual(this.data, response.data)
                        && Intrinsics.areEqual(this.currentPage, response.currentPage)
                        && Intrinsics.areEqual(this.nextPage, response.nextPage)
                        && Intrinsics.areEqual(this.previousPage, response.previousPage)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {

        // Fields are folded in the same order as equals checks them, each step being result*31
        // plus the field's hash, with null counting as 0. For example, success true and every
        // other field null gives 1*31^5 = 28629151; larger values wrap silently in int.
        int result = success ? 1 : 0;

        result = (result * 31)

                + ((errors != null)
                ? errors.hashCode()
                : 0);

        result = ((result * 31)

                + ((data != null)
                ? data.hashCode()
                : 0));

        result = result * 31 +

                ((currentPage != null)
                        ? currentPage.hashCode()
                        : 0);

        result = result * 31 +

                ((nextPage != null)
                        ? nextPage.hashCode()
                        : 0);

        result = result * 31 +

                ((previousPage != null)
                        ? previousPage.hashCode()
                        : 0);

        return result;

    }

    @Override
    public String toString() {

        // The errors field is printed under the label error.
        return "TransactionHistoryResponse(success=" + this.success + ", error=" + this.errors + ", data=" + this.data + ", currentPage=" + this.currentPage + ", nextPage=" + this.nextPage + ", previousPage=" + this.previousPage + ")";

    }

}
