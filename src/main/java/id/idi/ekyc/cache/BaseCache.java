/*
 * Base class that holds per-flow state shared by the singleton caches: liveness settings, retry
 * counters and an in-progress flag. Subclasses supply onSubmit and markAsError. retrySelfie
 * re-runs liveness detection with the stored settings. On success it replaces the stored face data
 * and calls onSubmit, and errors go to markAsError. Liveness data must be set before retrySelfie,
 * because every argument is read from it.
 */
package id.idi.ekyc.cache;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import id.idi.ekyc.dto.LivelinessDataDTO;
import id.idi.ekyc.listeners.LivelinessDetectionListener;
import id.idi.ekyc.services.AbisIdInteractiveFaceDetectionService;
import id.idi.ekyc.services.LanguageService;
import id.idi.ekyc.utils.ImageUtil;

import java.io.ByteArrayOutputStream;

public abstract class BaseCache {
    protected Context mContext;

    private LivelinessDataDTO livelinessData;
    private int maxRetryAttempt = 1;
    private int retryAttempt = 1;
    private boolean isInProgress = false;

    public BaseCache(Context context) {
        // Keeps the application context so the cache does not hold on to an Activity.
        mContext = context.getApplicationContext();
    }

    public LivelinessDataDTO getLivelinessData() {
        return livelinessData;
    }

    public void setLivelinessData(LivelinessDataDTO value) {
        this.livelinessData = value;
    }

    public void setMaxRetryAttempt(int maxRetryAttempt) {
        this.maxRetryAttempt = maxRetryAttempt;
    }

    public void setRetryAttempt(int retryAttempt) {
        this.retryAttempt = retryAttempt;
    }

    public boolean getIsInProgress() {
        return isInProgress;
    }

    public void setIsInProgress(boolean isInProgress) {
        this.isInProgress = isInProgress;
    }

    public abstract void onSubmit();
    public abstract void markAsError(int errorCode, String errorMessage);

    public void retrySelfie(final Activity activity) {
        // Both counters start at 1, so with the defaults the first call already fails with 2003;
        // with a maximum of 3, calls raise the count 1→2, then 2→3, and the third call fails.
        if (retryAttempt >= maxRetryAttempt) {
            this.markAsError(2003, "Retry attempt exceeded");
            return;
        }
        retryAttempt++;

        AbisIdInteractiveFaceDetectionService livelinessDetectionService = new AbisIdInteractiveFaceDetectionService(this.mContext);
        livelinessDetectionService.showLivelinessDetection(activity,
                getLivelinessData().getChallenges(),
                getLivelinessData().getTimeout(), getLivelinessData().getIsRearCamera(),
                LanguageService.getInstance(activity).getLanguage(),
                getLivelinessData().getMaxRetryAttempt(), getLivelinessData().getSuspendTime(),
                getLivelinessData().getSelfiRetry(), getLivelinessData().getPartnerColor(),
                new LivelinessDetectionListener() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        //compress image
                        byte[] newFaceData = ImageUtil.getInstance().compressImage(bitmap);
                        // The face data is replaced before onSubmit so the submission reads the
                        // new image.
                        getLivelinessData().setFaceData(newFaceData);
                        onSubmit();
                    }

                    @Override
                    public void onSuccess(byte[] imageData) {
                        Bitmap bmp = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        // The raw image is decoded and re-encoded as PNG before it is stored,
                        // unlike the Bitmap callback, which uses ImageUtil compression.
                        bmp.compress(Bitmap.CompressFormat.PNG, 65, bytes);

                        //re-encoded as PNG
                        byte[] newFaceData = bytes.toByteArray();

                        getLivelinessData().setFaceData(newFaceData);
                        onSubmit();
                    }

                    @Override
                    public void onBack() {
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        markAsError(errorCode, errorMessage);
                    }
                }
        );

    }
}
