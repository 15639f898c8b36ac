/*
 * Callback interface for lifecycle steps, surface size changes, arbitrary events and an activity
 * query.
 */
package dark;

public interface RenderCallbacks {
  void onCreate();

  void onStart();

  void onResize(int width, int height);

  void onStop();

  void onPause();

  void onResume();

  void onEvent(Object event);

  boolean isActive();

  void onDestroy();
}
