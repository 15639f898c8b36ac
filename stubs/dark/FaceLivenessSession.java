// Stands in for the face-liveness SDK's verification session (a renamed copy shipped under dark), which
// sends a capture to the vendor's server under the app's API key and licence key. The vendor's licence
// check is not reachable here and, as a licence server stand-in, refuses every session.
package dark;

import android.content.Context;

import com.alberia.android.faceVerification.FaceVerificationException;

import io.reactivex.Single;

/** One verification of a capture. */
public final class FaceLivenessSession {
    public FaceLivenessSession(Context context, String apiKey, String licenseKey) {
    }

    /** Always fails with FaceVerificationException(LICENSE_INVALID). */
    public Single<FaceResultItem> process(String capture, String reference) {
        return Single.error(new FaceVerificationException(FaceResultItem.ErrorType.LICENSE_INVALID));
    }
}
