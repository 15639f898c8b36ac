package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the referral code answer: the driver's own referral code.
 */
public class ReferralResponse {
    @SerializedName("referral_code")
    public String referralCode;
}
