// Stands in for the eKYC vendor SDK's interactive liveness capture (id.idi.ekyc.services), which opens the
// camera and asks the user for head movements. There is no camera here: the picture file
// <files dir>/ekyc/camera_front.jpg (camera_rear.jpg for the rear camera) stands in for the captured face.
package id.idi.ekyc.services;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import id.idi.ekyc.listeners.LivelinessDetectionListener;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

/** One capture per call; the listener is called on the main thread. */
public final class AbisIdInteractiveFaceDetectionService {
    /** No picture from the camera. */
    public static final int CAMERA_ERROR = 2001;
    /** The picture is not an image. */
    public static final int NO_FACE_ERROR = 2002;

    private final Context context;

    public AbisIdInteractiveFaceDetectionService(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Reads the camera's picture file and reports its bytes; a missing or unreadable file reports
     * CAMERA_ERROR, a file that does not decode as an image NO_FACE_ERROR.
     */
    public void showLivelinessDetection(Activity activity, List<String> challenges, int timeout, boolean isRearCamera,
                                        String language, int maxRetryAttempt, int suspendTime, int selfiRetry,
                                        String partnerColor, final LivelinessDetectionListener listener) {
        File picture = new File(new File(context.getFilesDir(), "ekyc"),
                isRearCamera ? "camera_rear.jpg" : "camera_front.jpg");
        Runnable report;
        try {
            final byte[] data = Files.readAllBytes(picture.toPath());
            if (BitmapFactory.decodeByteArray(data, 0, data.length) == null) {
                report = new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(NO_FACE_ERROR, "No face found in the picture");
                    }
                };
            } else {
                report = new Runnable() {
                    @Override
                    public void run() {
                        listener.onSuccess(data);
                    }
                };
            }
        } catch (IOException e) {
            report = new Runnable() {
                @Override
                public void run() {
                    listener.onError(CAMERA_ERROR, "Camera is not available");
                }
            };
        }
        new Handler(Looper.getMainLooper()).post(report);
    }
}
