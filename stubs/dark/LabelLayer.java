package dark;

/** Stands in for the map renderer's label layer drawn last in a frame. */
public final class LabelLayer {
  public final FrameRenderer renderer;

  public LabelLayer(FrameRenderer renderer) {
    this.renderer = renderer;
  }

  public void draw(RenderContext renderContext) {}
}
