package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped answer with the URL the STNK photo is uploaded to; null when the key is absent.
 */
public final class PresignedUrlResponse {
    @SerializedName("presignedUrl")
    private String presignedUrl;

    public final String getPresignedUrl() {
        return presignedUrl;
    }
}
