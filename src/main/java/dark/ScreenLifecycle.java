/*
 * Lifecycle callbacks a screen component receives: resume, pause and destroy.
 */
package dark;

public interface ScreenLifecycle {
    void onResume();

    void onPause();

    void onDestroy();
}
