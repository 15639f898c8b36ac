/*
 * Uploads a local image to storage and reports a result path through a ResultSink. A blank file
 * name or path logs an analytics event and reports the fallback "Default/No_Image_Found.jpg".
 * Otherwise the uploader waits for ensureSignedIn, reporting the same fallback on failure, then
 * builds an UploadRequest whose progress, success and failure listeners come from an
 * ImageUploadCallbacks wrapping the sink. Only the latest request and callbacks are kept, so
 * cancelUpload affects the most recent upload alone.
 */
package dark;

public class PhotoUploader {
    public static final MediaType JPG_MEDIA_TYPE = new MediaType.Builder().type("image/jpg").build();
    private final FirebaseAuthHelper2 connectivityChecker;
    private AnalyticsLogger analytics;
    private final StorageRepository storageRepo;
    private final UploadConfig uploadConfig;
    private UploadRequest uploadRequest;
    private ImageUploadCallbacks uploadTask;

    public PhotoUploader(StorageRepository storageRepo,
                         UploadConfig uploadConfig,
                         FirebaseAuthHelper2 connectivityChecker,
                         AnalyticsLogger analytics) {
        this.storageRepo = storageRepo;
        this.uploadConfig = uploadConfig;
        this.connectivityChecker = connectivityChecker;
        this.analytics = analytics;
    }

    public void uploadImage(String filePath, String fileName, String folder, ResultSink<String> callback) {
        // Invalid input has already been answered inside the check, so nothing else runs.
        if (validateUploadInput(filePath, fileName, callback)) {

            connectivityChecker.ensureSignedIn(new FirebaseAuthHelper2.AuthCallback() {
                @Override
                public void onSuccess() {
                    startUpload(fileName, filePath, folder, callback);
                }

                @Override
                public void onFailure2() {
                    // Fallback: no photo
                    callback.setResult("Default/No_Image_Found.jpg");
                }
            });
        }
    }

    private void startUpload(String fileName, String filePath, String folder, ResultSink<String> callback) {
        UploadRequestBuilder builder = new UploadRequestBuilder(fileName, folder, uploadConfig, connectivityChecker);
        // Kept in a field so cancelUpload can remove the same listener objects it attached.
        uploadTask = new ImageUploadCallbacks(callback);

        uploadRequest = builder.build()
                .upload(storageRepo.getRef(filePath), JPG_MEDIA_TYPE)
                .onProgress(uploadTask.getProgressListener())
                .onSuccess(uploadTask.getSuccessListener())
                .onFailure(uploadTask.getFailureListener());
    }

    public void cancelUpload() {
        // There is nothing to cancel before the first upload. The field is not cleared afterwards,
        // so repeat calls act on the same request.
        if (uploadRequest != null) {
            uploadRequest
                    .removeProgressListener(uploadTask.getProgressListener())
                    .removeSuccessListener(uploadTask.getSuccessListener())
                    .removeFailureListener(uploadTask.getFailureListener())
                    .cancel();
        }
    }

    private boolean validateUploadInput(String filePath, String fileName, ResultSink<String> callback) {
        boolean isValid = true;
        // File name is checked first; when both are blank, only FileNameEmpty is logged and the
        // sink gets one result.
        if (StringUtils2.isBlank(fileName)) {
            isValid = false;
            analytics.logEvent("Photo Upload Flow V2", String.format("DAR:%s:FileNameEmpty", "FirebaseStorageRepoV2"), "");

            callback.setResult("Default/No_Image_Found.jpg");
        } else if (StringUtils2.isBlank(filePath)) {
            isValid = false;
            analytics.logEvent("Photo Upload Flow V2", String.format("DAR:%s:FilePathEmpty", "FirebaseStorageRepoV2"), "");

            callback.setResult("Default/No_Image_Found.jpg");
        }
        return isValid;
    }

}
