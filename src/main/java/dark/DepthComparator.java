/*
 * Orders renderables by ascending draw-key depth, using the difference of the two depths.
 */
package dark;

import java.util.Comparator;

final class DepthComparator implements Comparator<Renderable> {
  @Override
  public final int compare(final Renderable a, final Renderable b) {
    return a.getDrawKey().getDepth() - b.getDrawKey().getDepth();
  }
}
