package dark;

/** Stands in for an item the map renderer draws: its queue, sort keys and draw call. */
public interface Renderable {
  int getDrawOrder();

  DrawKey getDrawKey();

  State getState();

  RenderPriority getPriority();

  /** The pass whose queue holds the item. */
  Pass getPass();

  /** A tag the renderer reports to its listener, or null. */
  Object getTag();

  /** Uploads the item's GL data and marks it attached. */
  void attach(GlContext gl);

  void setAttached(boolean attached);

  /** Whether the item is attached, so that its queue still draws it. */
  boolean isAttached();

  /** Draws the item between its neighbours in the queue. */
  void render(Renderable previous, Renderable next, RenderContext renderContext);

  /** Whether the item's GL data has been uploaded. */
  boolean isUploaded();

  /** Whether the item can be drawn. */
  boolean isReady();

  /** The label layer of the item, or null. */
  LabelLayer getLabelLayer();

  /** Uploads the item's GL data. */
  void upload(GlContext gl);

  /** Frees the item's GL data; leaked is set when the context is already gone. */
  void release(boolean leaked);

  /** Readies the item for the frame at the given time. */
  void update(long currentTime);

  /** The draw order slot of the item. */
  DrawOrder getRenderType();

  /** The zoom level of the item. */
  int getLevel();

  /** The render pass the item is drawn in. */
  PassType getPassType();

  boolean isVisible();

  void setDirty(boolean dirty);

  /** Drops what belonged to a lost GL context. */
  void reset();

  /** The GL state an item is drawn with. */
  final class State {
    public final int program;
    public final int texture;
    public final int blendMode;
    public final int depthMode;

    public State(int program, int texture, int blendMode, int depthMode) {
      this.program = program;
      this.texture = texture;
      this.blendMode = blendMode;
      this.depthMode = depthMode;
    }
  }

  /** A render pass; queueIndex picks its queue in the frame renderer. */
  final class Pass {
    public final int queueIndex;

    public Pass(int queueIndex) {
      this.queueIndex = queueIndex;
    }
  }
}
