package dark;

/** Stands in for the map renderer's camera state: the viewport and its MVP matrix. */
public final class ViewState {
  public final Viewport viewport = new Viewport();
  public final float[] mvpMatrix = new float[16];

  /** The view's size in pixels. */
  public static final class Viewport {
    public int width;
    public int height;

    public int getWidth() {
      return width;
    }

    public int getHeight() {
      return height;
    }
  }
}
