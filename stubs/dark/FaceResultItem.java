// Stands in for the face-liveness SDK's verification result item (a renamed copy shipped under dark).
package dark;

/** Verification result of a face session; ErrorType names why a capture or session failed. */
public final class FaceResultItem {
    private FaceResultItem() {
    }

    public enum ErrorType {
        /** No picture came from the camera. */
        CAMERA_UNAVAILABLE,
        /** The picture holds no usable face. */
        NO_FACE,
        /** The licence was refused. */
        LICENSE_INVALID
    }
}
