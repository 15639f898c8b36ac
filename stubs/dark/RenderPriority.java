package dark;

/** Stands in for the map renderer's draw priority: level, group, order and sub-order. */
public final class RenderPriority {
  public final long level;
  public final long group;
  public final long order;
  public final int subOrder;

  public RenderPriority(long level, long group, long order, int subOrder) {
    this.level = level;
    this.group = group;
    this.order = order;
    this.subOrder = subOrder;
  }
}
