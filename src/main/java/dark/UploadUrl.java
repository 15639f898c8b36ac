package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Where a support ticket's file goes: the upload address, which holds a "{key}" place for the
 * ticket's key, and, in uploadInfo, the address the file is kept at once uploaded.
 */
public class UploadUrl {
    @SerializedName("url")
    private String url;

    @SerializedName("upload_info")
    private UploadInfo uploadInfo;

    /** The upload address with the ticket's key in its place. */
    public String resolve(String key) {
        return url.replace("{key}", key);
    }

    public UploadInfo getUploadInfo() {
        return uploadInfo;
    }

    /** The uploaded file's lasting address. */
    public static class UploadInfo {
        @SerializedName("url")
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
