/*
 * Immutable holder for a masked customer number, read from "masked_customer_number". Equality,
 * hash and string form are all based on that value.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberDetails {
    @SerializedName("masked_customer_number")
    private final String phoneNumber;

    public final String getMaskedCustomerNumber() {
        return this.phoneNumber;
    }

    public PhoneNumberDetails(String phoneNumber) {
        // Null is rejected here, but hashCode and equals still accept a null value.
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String toString() {
        return "PhoneNumberDetails(phoneNumber=" + this.phoneNumber + ")";
    }

    @Override
    public int hashCode() {
        String value = this.phoneNumber;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal. Otherwise only another PhoneNumberDetails with an equal
        // number is equal, and two nulls count as equal.
        if (this != other) {
            if (other instanceof PhoneNumberDetails) {
                PhoneNumberDetails details = (PhoneNumberDetails)other;
                if (Intrinsics.areEqual((Object)this.phoneNumber, (Object)details.phoneNumber)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
