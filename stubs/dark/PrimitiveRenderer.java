package dark;

/** Stands in for the map renderer's drawer of simple primitives. */
public final class PrimitiveRenderer {
  public final GlContext gl;

  public PrimitiveRenderer(GlContext gl) {
    this.gl = gl;
  }
}
