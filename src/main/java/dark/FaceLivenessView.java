package dark;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.Single;

/** The face-verification screen as its presenter sees it. */
public interface FaceLivenessView {
    boolean isPermissionGranted();

    void showProgress();

    void hideProgress();

    void showContentView();

    void hideContentView();

    void setTitleText(int resId);

    void setViewsVisible(boolean visible) throws IllegalAccessException, NoSuchFieldException;

    void showIndicator();

    void hideIndicator();

    void setRingColor(int colorRes);

    /** Where captures are written before they are sent. */
    File getCacheDirectory();

    /** Hands the verification result to the screen's caller. */
    void deliverResult(Object result);

    /** Runs the liveness detector over the camera's frames. */
    Observable<FaceResult> startLivenessDetection();

    void startCamera();

    void stopCamera();

    /** Verifies a capture with the vendor's server. */
    Single<FaceResultItem> createSession(String data);

    void activateSubmitButton() throws IllegalAccessException, NoSuchFieldException;

    void deactivateSubmitButton();

    void runOnRetry();

    boolean hasCancelAction();

    /** Counts the submit button down over the given time. */
    void startTimer(long durationMillis);

    void onError(Throwable error);
}
