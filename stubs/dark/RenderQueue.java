package dark;

import java.util.List;

/** Stands in for a queue of items the map renderer draws in one pass. */
public interface RenderQueue {
  void add(Renderable renderable);

  void remove(Renderable renderable);

  /** The queued items. */
  List<Renderable> collect(GlContext glContext);

  /** Readies the items for the frame at the given time. */
  void update(long currentTime);

  void clear();

  boolean contains(Renderable renderable);

  /** Readies the items for the frame at the given time. */
  default void prepare(long time) {
    update(time);
  }

  /** Drops what belonged to a lost GL context. */
  default void reset() {}

  /** Binds the queue to a new GL context. */
  default void attach(GlContext glContext) {}

  /** Called when an item's sort keys have changed. */
  default void update(Renderable renderable) {}
}
