package dark;

/**
 * The home map's settings: the polling mode, the camera's zoom and bearing; reset clears them and
 * apply stores them.
 */
public interface MapSettings {
    int getMode();

    void setMode(int mode);

    void setZoom(double zoom);

    void setBearing(double bearing);

    void reset();

    void apply();
}
