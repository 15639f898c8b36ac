/*
 * Compares renderables on their priority's level, group, order and sub-order, passing each pair in
 * that order to a chained helper whose last call returns the result.
 */
package dark;

import java.util.Comparator;

final class PositionComparator implements Comparator<Renderable> {
  @Override
  public final int compare(final Renderable a, final Renderable b) {
    final RenderPriority rs_a = a.getPriority();
    final RenderPriority rs_b = b.getPriority();
    return (com.google.android.libraries.navigation.internal.tt.bk.a_5.a(rs_a.level, rs_b.level)
        .a(rs_a.group, rs_b.group)
        .a(rs_a.order, rs_b.order)
        .a(rs_a.subOrder, rs_b.subOrder).a());
  }
}
