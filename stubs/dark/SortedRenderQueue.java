/*
 * Keeps renderables in a list that update re-sorts by the comparator after any add or update call;
 * draw hands each item its neighbours.
 */
package dark;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Stands in for a map renderer queue that draws its items in comparator order. */
public final class SortedRenderQueue implements RenderQueue {
  public final ArrayList<Renderable> items = new ArrayList<>();
  private final Comparator<Renderable> comparator;
  private boolean sorted = true;

  /** Items are drawn in insertion order. */
  public SortedRenderQueue() {
    this(null);
  }

  public SortedRenderQueue(Comparator<Renderable> comparator) {
    this.comparator = comparator;
  }

  @Override
  public void add(Renderable renderable) {
    items.add(renderable);
    sorted = false;
  }

  @Override
  public void remove(Renderable renderable) {
    items.remove(renderable);
  }

  @Override
  public List<Renderable> collect(GlContext glContext) {
    return new ArrayList<>(items);
  }

  @Override
  public void update(long currentTime) {
    for (int i = 0; i < items.size(); i++) {
      items.get(i).update(currentTime);
    }
    if (!sorted && comparator != null) {
      Collections.sort(items, comparator);
    }
    sorted = true;
  }

  @Override
  public void update(Renderable renderable) {
    sorted = false;
  }

  @Override
  public void clear() {
    items.clear();
  }

  @Override
  public boolean contains(Renderable renderable) {
    return items.contains(renderable);
  }

  public void draw(RenderContext renderContext) {
    for (int i = 0; i < items.size(); i++) {
      items.get(i).render(i > 0 ? items.get(i - 1) : null,
          i + 1 < items.size() ? items.get(i + 1) : null, renderContext);
    }
  }
}
