// Stands in for the face-liveness SDK's on-device detector (com.alberia.android.extlib). There is no
// liveness model here: a frame that decoded to a picture is passed on as the detected face.
package com.alberia.android.extlib;

import android.content.Context;
import android.graphics.Bitmap;

import com.alberia.android.faceVerification.FaceVerificationException;

import dark.FaceResult;
import dark.FaceResultItem;

/** Turns camera frames into detection results. */
public final class VIDAFaceLivenessDetector {
    public VIDAFaceLivenessDetector(Context context, String apiKey, String licenseKey, int firstLimit, int secondLimit, boolean flag) {
    }

    /** A missing or empty frame is refused with NO_FACE. */
    public FaceResult detect(Bitmap frame) throws FaceVerificationException {
        if (frame == null || frame.getWidth() == 0 || frame.getHeight() == 0) {
            throw new FaceVerificationException(FaceResultItem.ErrorType.NO_FACE);
        }
        return new FaceResult(frame);
    }
}
