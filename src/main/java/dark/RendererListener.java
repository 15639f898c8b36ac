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

  /** The forms GlRenderThread's loop calls: b once a context is made, a with a new size, c and d before the buffers are swapped, e after. */
  void a(int width, int height);

  void b();

  void c();

  void d();

  void e();
}
