/*
 * Builds a GL program from empty shader sources, with one "position" attribute, and looks up its
 * uniform locations once.
 */
package dark;

/** Stands in for the map renderer's full-view dimming quad: its program, uniforms and vertices. */
public final class DimmerRenderer {
  public final GlContext gl;
  public final int program;
  public final int scaleUniform;
  public final int intensityUniform;
  public final int texScaleUniform;
  public final int texOffsetUniform;
  public final int depthUniform;
  public final int samplerUniform;
  public final int alphaUniform;
  public final int rotationUniform;
  public final GlBuffer vertexBuffer = new GlBuffer();

  public DimmerRenderer(GlContext gl) {
    this.gl = gl;
    program = gl.createProgram("", "", new String[] {"position"});
    scaleUniform = gl.getUniformLocation(program, "scale");
    intensityUniform = gl.getUniformLocation(program, "intensity");
    texScaleUniform = gl.getUniformLocation(program, "texScale");
    texOffsetUniform = gl.getUniformLocation(program, "texOffset");
    depthUniform = gl.getUniformLocation(program, "depth");
    samplerUniform = gl.getUniformLocation(program, "sampler");
    alphaUniform = gl.getUniformLocation(program, "alpha");
    rotationUniform = gl.getUniformLocation(program, "rotation");
  }
}
