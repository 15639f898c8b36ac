/*
 * Orders renderables by ascending draw order, using the difference of the two values.
 */
package dark;

import java.util.Comparator;

final class OrderComparator implements Comparator<Renderable> {
  @Override
  public final int compare(final Renderable a, final Renderable b) {
    return a.getDrawOrder() - b.getDrawOrder();
  }
}
