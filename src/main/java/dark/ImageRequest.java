package dark;

import com.google.gson.annotations.SerializedName;

/** Asks where a file for a support ticket may be uploaded. */
public class ImageRequest {
    @SerializedName("file_name")
    private final String fileName;

    public ImageRequest(String fileName) {
        this.fileName = fileName;
    }
}
