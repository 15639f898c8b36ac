package dark;

/**
 * View contract for BaseRestoPinPresenter subclasses, adding error text, messages and a finished
 * state.
 */
public interface RestoPinPresenterView extends CaptureView {
    void showErrorText(String errorText);

    void showFinished();

    void showMessage(String message);

    /** Puts the pickup slider in its in-progress state. */
    void showProgress3();

    /** Applies the screen's map styling (pickup navigation overrides it). */
    void dismiss();

    /** The location "navigate via map" opens, or null without a booking. */
    com.google.android.gms.maps.model.LatLng showRetry();

    /** The location the map marker shows, or null without a booking. */
    com.google.android.gms.maps.model.LatLng closeScreen();

    /** The action footer view, inflated anew on each call. */
    android.view.View showEmpty();
}
