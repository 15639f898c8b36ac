package dark;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Stands in for one bin of the map renderer's binned queue: items kept in comparator order. */
public final class RenderBin {
  private final Comparator<Renderable> comparator;
  private final ArrayList<Renderable> items = new ArrayList<>();
  private boolean sorted = true;

  /** A null comparator leaves the items in insertion order. */
  public RenderBin(Comparator<Renderable> comparator) {
    this.comparator = comparator;
  }

  public void add(Renderable renderable) {
    items.add(renderable);
    sorted = false;
  }

  public void markUnsorted() {
    sorted = false;
  }

  /**
   * Drops the items detached since the last frame, readies the rest for the frame at the given
   * time and sorts them if they may be out of order.
   */
  public void update(long currentTime) {
    if (!sorted) {
      items.removeIf(item -> !item.isAttached());
    }
    for (int i = 0; i < items.size(); i++) {
      items.get(i).update(currentTime);
    }
    if (!sorted && comparator != null) {
      Collections.sort(items, comparator);
    }
    sorted = true;
  }

  public void draw(RenderContext renderContext) {
    for (int i = 0; i < items.size(); i++) {
      items.get(i).render(i > 0 ? items.get(i - 1) : null,
          i + 1 < items.size() ? items.get(i + 1) : null, renderContext);
    }
  }

  public List<Renderable> collect(GlContext glContext) {
    return new ArrayList<>(items);
  }

  public void clear() {
    items.clear();
    sorted = true;
  }

  public boolean contains(Renderable renderable) {
    return items.contains(renderable);
  }
}
