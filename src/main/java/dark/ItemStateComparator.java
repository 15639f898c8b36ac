/*
 * Compares renderables on their state's program, texture, blend mode and depth mode, then draw-key
 * depth, passing each pair in that order to a chained helper whose last call gives the result.
 */
package dark;

import java.util.Comparator;

final class ItemStateComparator implements Comparator<Renderable> {
  @Override
  public final int compare(final Renderable a, final Renderable b) {
    final DrawKey red = a.getDrawKey();
    final DrawKey blue = b.getDrawKey();
    return (com.google.android.libraries.navigation.internal.tt.bk.a_5.a(a.getState().program, b.getState().program)
        .a(a.getState().texture, b.getState().texture)
        .a(a.getState().blendMode, b.getState().blendMode)
        .a(a.getState().depthMode, b.getState().depthMode)
        .a(red.getDepth(), blue.getDepth()).a());
  }
}
