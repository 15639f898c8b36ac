// Stands in for the face-liveness SDK's camera view (com.alberia.android). There is no camera here: the
// picture file <cache dir>/alberia/camera.jpg stands in for the camera's frame.
package com.alberia.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.alberia.android.extlib.VIDAFaceLivenessDetector;
import com.alberia.android.faceVerification.FaceVerificationException;

import dark.FaceResult;
import dark.FaceResultItem;

import java.io.File;

import io.reactivex.Observable;

/** Camera preview that feeds frames to a liveness detector; stops with its lifecycle. */
public class AlbeRiaView extends FrameLayout {
    private volatile boolean running;

    public AlbeRiaView(Context context) {
        super(context);
    }

    public AlbeRiaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The camera stops when the owner is destroyed. */
    public void bindLifecycle(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public void onDestroy() {
                stop();
            }
        });
    }

    /**
     * Emits the detector's result for the camera's frame, then completes. No frame (missing or
     * undecodable picture) fails with CAMERA_UNAVAILABLE; a stopped camera completes without a
     * result.
     */
    public Observable<FaceResult> startDetection(final VIDAFaceLivenessDetector detector) {
        running = true;
        return Observable.create(emitter -> {
            File picture = new File(new File(getContext().getCacheDir(), "alberia"), "camera.jpg");
            Bitmap frame = picture.isFile() ? BitmapFactory.decodeFile(picture.getPath()) : null;
            if (frame == null) {
                emitter.onError(new FaceVerificationException(FaceResultItem.ErrorType.CAMERA_UNAVAILABLE));
                return;
            }
            FaceResult result;
            try {
                result = detector.detect(frame);
            } catch (FaceVerificationException e) {
                emitter.onError(e);
                return;
            }
            if (running) {
                emitter.onNext(result);
            }
            emitter.onComplete();
        });
    }

    /** Stops the camera: a detection still running emits nothing more. */
    public void stop() {
        running = false;
    }
}
