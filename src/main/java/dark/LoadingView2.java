/*
 * Declares a loading indicator that can be shown, hidden, enabled and given progress; the nested
 * static show and hide helpers do nothing.
 */
package dark;

public interface LoadingView2 {

    void show();

    void setProgress2(int progress);

    void hide();

    void setEnabled(boolean enabled);

    final class LoadingViewDefaults {

        public static void hideDefault(LoadingView2 loadingView) {
        }

        public static void showDefault(LoadingView2 loadingView) {
        }
    }
}
