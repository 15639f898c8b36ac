package dark;

/**
 * The app state as the app module hands it out: the driver's tracking (active) flag and the
 * auto-bid ("online") flag, under the names its implementation uses.
 */
public interface LifecycleHolder extends AppStateUsecase {

    boolean isTracking();

    void setTracking(boolean value);

    boolean isOnline();

    void setOnline(boolean value);
}
