package dark;

/**
 * What draws the map's frames: a navigation view builds one (a {@link FrameRenderer} unless its
 * builder supplies another) and drives it from the GL thread.
 */
public interface MapOverlay {

  /** The renderer behind this overlay. */
  FrameRenderer getFrameRenderer();

  /** Draws one frame. */
  void renderFrame();

  /** Called on the GL thread once a new GL context exists. */
  void onContextCreated();

  /** Stops drawing. */
  void stop();

  /** The GL state the frames are drawn with. */
  GlContext getGlContext();

  /** Sets what runs whenever a new frame is wanted. */
  void setRequestRenderCallback(Runnable callback);

  /** Asks for one more frame. */
  void requestRender();

  /** Marks the drawn frame as stale, so that another frame is drawn. */
  default void invalidate() {
    requestRender();
  }
}
