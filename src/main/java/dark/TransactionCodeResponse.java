/*
 * Wraps the TransactionData2 read by Gson from the JSON key "data". Equality and hashing delegate
 * to it, and a null data hashes to 0, so two responses without data are equal.
 */
package dark;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class TransactionCodeResponse {

    @SerializedName("data")
    private TransactionData2 data;

    public final TransactionData2 getData() {
        return this.data;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof TransactionCodeResponse) {
                TransactionCodeResponse that = (TransactionCodeResponse)other;
                if (Intrinsics.areEqual(this.data, that.data)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        TransactionData2 value = this.data;
        return value != null ? value.hashCode() : 0;
    }

    public String toString() {
        return "TransactionCodeResponse(data=" + this.data + ")";
    }
}
