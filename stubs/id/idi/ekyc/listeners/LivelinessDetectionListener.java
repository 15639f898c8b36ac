// Stands in for the eKYC vendor SDK's liveness listener (id.idi.ekyc.listeners).
package id.idi.ekyc.listeners;

import android.graphics.Bitmap;

/** Result of a liveness capture: the face as a bitmap or as encoded bytes, a back press, or an error. */
public interface LivelinessDetectionListener {
    void onSuccess(Bitmap bitmap);

    void onSuccess(byte[] imageData);

    void onBack();

    void onError(int errorCode, String errorMessage);
}
