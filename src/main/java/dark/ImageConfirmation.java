package dark;

import com.google.gson.annotations.SerializedName;

/** Tells the server a support ticket's file is uploaded: where it is, its name and its type. */
public class ImageConfirmation {
    @SerializedName("url")
    private final String url;

    @SerializedName("file_name")
    private final String fileName;

    @SerializedName("file_type")
    private final String fileType;

    public ImageConfirmation(String url, String fileName, String fileType) {
        this.url = url;
        this.fileName = fileName;
        this.fileType = fileType;
    }
}
