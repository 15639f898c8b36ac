package dark;

/** Stands in for the map renderer's per-frame draw context: view size and projection matrix. */
public final class RenderContext {
  private final float[] matrix = new float[16];
  private float scale = 1.0f;
  private int width;
  private int height;

  public RenderContext() {
    android.opengl.Matrix.setIdentityM(matrix, 0);
  }

  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public float[] getMatrix() {
    return matrix;
  }

  public float getScale() {
    return scale;
  }
}
