/*
 * Gson-mapped booking extras for a shopping order: merchant order number, a price-edit flag and
 * three OTP integers. Fields are read only through getters. equals, hashCode and toString cover
 * all five fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GoMartShoppingBookingExtras {

    /**
     * When a JSON key is missing, Gson leaves the field at its Java default (null, false or 0), so
     * merchantOrderNo can be null.
     */
    @SerializedName("merchant_order_no")
    private String merchantOrderNo;

    @SerializedName("allow_price_edits")
    private boolean allowPriceEdits;

    @SerializedName("otp_time_in_seconds")
    private int otpTimeInSeconds;

    @SerializedName("otp_attempts")
    private int otpAttempts;

    @SerializedName("otp_total")
    private int otpTotal;

    public final String getMerchantOrderNo() {
        return this.merchantOrderNo;
    }



    public final boolean isAllowPriceEdits() {
        return this.allowPriceEdits;
    }



    public final int getOtpTimeInSeconds() {
        return this.otpTimeInSeconds;
    }



    public final int getOtpAttempts() {
        return this.otpAttempts;
    }



    public final int getOtpTotal() {
        return this.otpTotal;
    }

    /**
     * The same reference is equal at once. Otherwise the order number is compared null-safely,
     * then the flag and the three OTP integers in sequence. The first mismatch returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GoMartShoppingBookingExtras)) {
                return false;
            }
            GoMartShoppingBookingExtras goMartShoppingBookingExtras = (GoMartShoppingBookingExtras) obj;
            if (!Intrinsics.areEqual((Object) this.merchantOrderNo, (Object) goMartShoppingBookingExtras.merchantOrderNo)) {
                return false;
            }
            if ((this.allowPriceEdits == goMartShoppingBookingExtras.allowPriceEdits)) {
                if ((this.otpTimeInSeconds == goMartShoppingBookingExtras.otpTimeInSeconds)) {
                    if ((this.otpAttempts == goMartShoppingBookingExtras.otpAttempts)) {
                        return this.otpTotal == goMartShoppingBookingExtras.otpTotal;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null order number contributes 0 before the first multiplication by 31.
        String str = this.merchantOrderNo;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        boolean allowEdits = this.allowPriceEdits;
        if (allowEdits) {
            allowEdits = true;
        }
        // The flag adds 1 when true. For example, a null order number, true, 30, 3 and 5 gives
        // ((((0+1)*31+30)*31+3)*31)+5 = 58719. All defaults give 0.
        return ((((((hashCode + (allowEdits ? 1 : 0)) * 31) + this.otpTimeInSeconds) * 31) + this.otpAttempts) * 31) + this.otpTotal;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("GoMartShoppingBookingExtras(merchantOrderNo=");
        stringBuilder.append(this.merchantOrderNo);
        stringBuilder.append(", allowPriceEdits=");
        stringBuilder.append(this.allowPriceEdits);
        stringBuilder.append(", otpTimeInSeconds=");
        stringBuilder.append(this.otpTimeInSeconds);
        stringBuilder.append(", otpAttempts=");
        stringBuilder.append(this.otpAttempts);
        stringBuilder.append(", otpTotal=");
        stringBuilder.append(this.otpTotal);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
