package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Body carrying the address where the driver submits documents.
 */
public class DocumentResponse {
    @SerializedName("url")
    public String url;
}
