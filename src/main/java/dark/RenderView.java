/*
 * Rendering surface that exposes an Android View, accepts a gesture handler, renderer listener and
 * transparency flag, and takes lifecycle calls.
 */
package dark;

import android.view.View;

public interface RenderView {
  void setGestureController(GestureHandler gestureHandler);

  void setRenderer(RendererListener renderer);

  void setTransparent(boolean transparent);

  void onCreate();

  void onStart();

  void onStop();

  void onPause();

  void onResume();

  View getView();
}
