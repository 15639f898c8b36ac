package dark;

import com.google.gson.annotations.SerializedName;

/** A voucher the driver holds, as the wallet server lists it. */
public final class Voucher {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("promo_code")
    private String promoCode;
    @SerializedName("valid_till")
    private String validTill;
    @SerializedName("details")
    private String details;
    @SerializedName("how_to_use")
    private String howToUse;
    @SerializedName("terms_and_conditions")
    private String termsAndConditions;
    @SerializedName("is_new")
    private boolean isNew;

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getPromoCode() {
        return promoCode;
    }

    /** When the voucher expires, "yyyy-MM-dd'T'HH:mm:ss'Z'" in UTC. */
    public final String getValidTill() {
        return validTill;
    }

    public final String getDetails() {
        return details;
    }

    public final String getHowToUse() {
        return howToUse;
    }

    public final String getTermsAndConditions() {
        return termsAndConditions;
    }

    /** Given since the time the list was last asked for. */
    public final boolean isNew() {
        return isNew;
    }
}
