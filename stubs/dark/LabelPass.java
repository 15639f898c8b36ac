package dark;

import java.util.ArrayList;

/** Stands in for the map renderer's label pass: its shader, program and uniform locations. */
public final class LabelPass {
  public final Shader shader = new Shader();
  public GlContext gl;
  public int program;
  public int matrixUniform;
  public int samplerUniform;
  public int textColorUniform;
  public int outlineColorUniform;
  public int opacityUniform;
  public int offsetUniform;
  public int scaleUniform;

  /** Readies the queue's labels for the frame at the given time. */
  public static void prepare(SortedRenderQueue queue, long time) {
    queue.update(time);
  }

  /** Draws the labels in order. */
  public void draw(ArrayList<Renderable> labels, RenderContext renderContext) {
    for (int i = 0; i < labels.size(); i++) {
      labels.get(i).render(i > 0 ? labels.get(i - 1) : null,
          i + 1 < labels.size() ? labels.get(i + 1) : null, renderContext);
    }
  }

  /** The label shader's sources and names. */
  public static final class Shader {
    public final String vertexSource = "";
    public final String fragmentSource = "";
    public final Attributes attributes = new Attributes();
    public final Uniforms uniforms = new Uniforms();
  }

  public static final class Attributes {
    public final String position = "aPosition";
    public final String texCoord = "aTextureCoord";
    public final String color = "aColor";
  }

  public static final class Uniforms {
    public final String matrix = "uMVPMatrix";
    public final String sampler = "sTexture0";
    public final String textColor = "uTextColor";
    public final String outlineColor = "uOutlineColor";
    public final String opacity = "uOpacity";
    public final String offset = "uOffset";
    public final String scale = "uScale";
  }
}
