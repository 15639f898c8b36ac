/*
 * Screen contract for scanning that extends ActiveBookingView with camera permission and preview
 * control, torch toggle and state, help visibility, and error, progress, success and result
 * feedback.
 */
package dark;

public interface CaptureView extends ActiveBookingView {
    void requestCameraPermission();

    void showCameraError();

    BookingStage getDecoderSettings();

    void startPreview();

    void stopPreview();

    void hideHelp();

    void showHelp();

    void showDecodeError();

    void showScanError();

    void showSuccess();

    void finishWithResult();

    void showProgress();

    void toggleTorch();

    boolean isTorchOn();

    void showMessage(String title, String message);
}
