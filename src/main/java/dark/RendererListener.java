package dark;

/**
 * Given to a RenderView through setRenderer for surface and draw notifications.
 */
public interface RendererListener {
  void onSurfaceChanged(int width, int height);

  void onDrawStart();

  void onDrawEnd();

  void onSurfaceCreated();

  void onSurfaceDestroyed();
}
