package dark;

/**
 * The place one photo is stored: "users/(signed-in user id)/(file name)" in the named bucket.
 */
public class UploadRequestBuilder {
    private final String fileName;
    private final String folder;
    private final UploadConfig uploadConfig;
    private final FirebaseAuthHelper2 authHelper;

    public UploadRequestBuilder(String fileName, String folder, UploadConfig uploadConfig, FirebaseAuthHelper2 authHelper) {
        this.fileName = fileName;
        this.folder = folder;
        this.uploadConfig = uploadConfig;
        this.authHelper = authHelper;
    }

    public StorageReference build() {
        return uploadConfig.bucket(folder).child("users/" + authHelper.getCurrentUserId() + "/" + fileName);
    }
}
