/*
 * Uploads a local photo file to a remote path built from the signed-in FirebaseAuth user and the
 * file name, in the given bucket. It reports the outcome through a ResultSink callback.
 * uploadPhoto checks its inputs and the user, stores the task created for the converted file, and
 * attaches the success, progress and failure listeners held in fields. On a retryable failure a
 * new token is requested from TokenFetcher, and tokenListener calls uploadPhoto again with the
 * arguments saved from the last call. Every terminal failure hands the fixed default image path to
 * the callback and logs an analytics event. setCallback must come before any upload, since every
 * outcome writes to callback.
 */
package dark;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;

public class PhotoUploadManager {
    private final FirebaseAuth auth;
    private final YH storageProviderRef;
    private final FileConverter fileConverter;
    private final TokenFetcher tokenFetcher;
    private final AnalyticsLogger analyticsLogger;
    /**
     * Retries made for the current upload; reset to zero on success, on every terminal failure and
     * on cancel.
     */
    private int retryCount;
    private YM fileRef;
    private YL uploadTask;
    private ResultSink<String> callback;
    private String remotePath;
    /**
     * Refreshed from auth on each uploadPhoto call; null ends that upload with the default path.
     */
    @Nullable
    private Tq currentUser;
    private YM storageProvider;
    /**
     * fileName, bucket, filePath, requestId and customerType are kept so tokenListener can repeat
     * the last upload; each new uploadPhoto call overwrites them.
     */
    private String fileName;
    private String bucket;
    private String filePath;
    private String requestId;
    private String customerType;
    private OnSuccessListener<YL.u131> uploadSuccessListener = new OnSuccessListener<YL.u131>() {
        @Override
        public void onSuccess(YL.u131 taskSnapshot) {
            setRetryCount(0);
            callback.setResult(remotePath);
        }
    };
    private YE<YL.u131> progressListener = new YE<YL.u131>() {
        @Override
        public void ॱ(YL.u131 snapshot) {
            // Computes snapshot.ˏ() times 100 divided by snapshot.ॱ() in double arithmetic; for
            // example 512 and 2048 give 25.0.
            double progressPercentage = (snapshot.ˏ() * 100d) / snapshot.ॱ();
            callback.setProgress(progressPercentage);
        }
    };
    private TokenFetcher.TokenListener tokenListener = new TokenFetcher.TokenListener() {
        @Override
        public void onTokenReceived(String token) {
            // The token itself is not used here; receiving one just repeats uploadPhoto with the
            // saved arguments.
            uploadPhoto(fileName, filePath, bucket, requestId, customerType);
        }

        @Override
        public void onTokenFailed() {
            callback.setResult("Default/No_Image_Found.jpg");
            analyticsLogger.logEvent("Photo Upload Flow", "DAR:PhotoUpload:TokenFetchFailure", requestId);
            setRetryCount(0);
        }
    };
    private OnFailureListener uploadFailureListener = new OnFailureListener() {
        @Override
        public void onFailure(@NonNull Exception e) {
            boolean uploadException = isUploadException(e);
            // A retry needs an exception of type YI whose code isRetryableError accepts; anything
            // else fails at once.
            boolean shouldRetry = uploadException && isRetryableError((YI) e);
            if (shouldRetry) {
                int retryCount = getRetryCount();
                // Fetch a new token and upload again, at most three times
                if (retryCount < 3) {
                    // Trace: counts 0, 1 and 2 each trigger a token request and become 1, 2 and 3.
                    // The next retryable failure, at 3, gives up, logs RetryExceeded and resets
                    // the count to 0.
                    setRetryCount(++retryCount);
                    tokenFetcher.requestToken(tokenListener);
                } else {
                    callback.setResult("Default/No_Image_Found.jpg");
                    analyticsLogger.logEvent("Photo Upload Flow", "DAR:PhotoUpload:RetryExceeded", requestId);
                    setRetryCount(0);
                }
            } else {
                callback.setResult("Default/No_Image_Found.jpg");
                analyticsLogger.logEvent("Photo Upload Flow", "DAR:PhotoUpload:GenericUploadFailure", requestId);
                setRetryCount(0);
            }
        }
    };

    public PhotoUploadManager(FirebaseAuth auth, YH storageProvider, FileConverter fileConverter, TokenFetcher tokenFetcher, AnalyticsLogger analyticsLogger) {
        this.auth = auth;
        this.storageProviderRef = storageProvider;
        this.fileConverter = fileConverter;
        this.tokenFetcher = tokenFetcher;
        this.analyticsLogger = analyticsLogger;
        retryCount = 0;
    }

    public void upload(String fileName, String filePath, String bucket, String requestId) {
        // Passes a null customerType, which uploadPhoto turns into an empty prefix for its event
        // names.
        uploadPhoto(fileName, filePath, bucket, requestId, null);
    }

    public void uploadPhoto(String fileName, String filePath, String bucket, String requestId, String customerType) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.bucket = bucket;
        this.requestId = requestId;
        // The raw customerType, possibly null, is saved before the local copy is replaced below,
        // so a retry passes the same null again.
        this.customerType = customerType;
        currentUser = auth.ˎ();
        // With an empty customerType the event name is DAR:PhotoUpload:PhotoNameNull; a value X
        // gives DAR:PhotoUpload:XPhotoNameNull.
        if (customerType == null) {
            customerType = "";
        }
        // The checks run in order, so only the first problem found is logged. Each one ends the
        // call with the default path instead of throwing.
        if (fileName == null) {
            analyticsLogger.logEvent("Photo Upload Flow", "DAR:PhotoUpload:" + customerType + "PhotoNameNull", requestId);
            callback.setResult("Default/No_Image_Found.jpg");
        } else if (filePath == null) {
            analyticsLogger.logEvent("Photo Upload Flow", "DAR:PhotoUpload:" + customerType + "PhotoPathNull", requestId);
            callback.setResult("Default/No_Image_Found.jpg");
        } else if (currentUser == null) {
            analyticsLogger.logEvent("Photo Upload Flow", "DAR:PhotoUpload:" + customerType + "UserNotFound", requestId);
            callback.setResult("Default/No_Image_Found.jpg");
        } else {
            // If currentUser.ˋ() returns u1 and fileName is a.jpg, remotePath is users/u1/a.jpg,
            // the same string the success listener later returns.
            remotePath = "users" + "/" + currentUser.ˋ() + "/" + fileName;
            storageProvider = storageProviderRef.ˋ(bucket);
            fileRef = storageProvider.ˋ(remotePath);
            YK metadata = new YK.if_()
                    .ˋ("image/jpg")
                    .ˊ();
            // A new task is created on every call and the listeners are attached to it.
            setUploadTask(fileRef.ˏ(fileConverter.convert(filePath), metadata));
            getUploadTask().ˎ(uploadSuccessListener);
            getUploadTask().ˊ(progressListener);
            getUploadTask().ˋ(uploadFailureListener);
        }
    }

    public void cancelUpload() {
        // Acts only once a task has been stored. It passes the same three listeners back to that
        // task, calls its ˋ() and resets the retry count; the task field is kept.
        if (getUploadTask() != null) {
            getUploadTask().ˋ(uploadSuccessListener);
            getUploadTask().ॱ(progressListener);
            getUploadTask().ˊ(uploadFailureListener);
            getUploadTask().ˋ();
            setRetryCount(0);
        }
    }

    public void setCallback(ResultSink<String> callback) {
        this.callback = callback;
    }

    @VisibleForTesting
    int getRetryCount() {
        return retryCount;
    }

    @VisibleForTesting
    void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    @VisibleForTesting
    boolean isUploadException(Exception e) {
        return e instanceof YI;
    }

    @VisibleForTesting
    boolean isRetryableError(YI e) {
        // Only these three codes from e.ˋ() allow a retry; any other code counts as a generic
        // failure.
        return e.ˋ() == -13020
                || e.ˋ() == -13021
                || e.ˋ() == -13000;
    }

    private YL getUploadTask() {
        return uploadTask;
    }

    @VisibleForTesting
    void setUploadTask(YL uploadTask) {
        this.uploadTask = uploadTask;
    }
}
