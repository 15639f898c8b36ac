package dark;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The rings of a polygon being split at the antimeridian, and the crossings found on each ring:
 * per ring, the crossing markers on the east side (forward) and on the west side (backward), each
 * as (vertex index, latitude y).
 */
final class PolylineCrossings {
  /** Forward crossings from south to north. */
  static final Comparator<Map.Entry<Integer, Integer>> FORWARD_ORDER =
      (first, second) -> Integer.compare(first.getValue(), second.getValue());
  /** Backward crossings from north to south. */
  static final Comparator<Map.Entry<Integer, Integer>> BACKWARD_ORDER =
      (first, second) -> Integer.compare(second.getValue(), first.getValue());

  /** Each ring as flat x,y pairs. */
  final List<List<Integer>> polylines = new ArrayList<>();
  final List<List<Map.Entry<Integer, Integer>>> forwardCrossings = new ArrayList<>();
  final List<List<Map.Entry<Integer, Integer>>> backwardCrossings = new ArrayList<>();

  /**
   * Inserts a crossing marker vertex into ring ringIndex at int offset index: x is the east
   * marker (plus antimeridianEdgeX) when east is set, else the west one, and y is the latitude.
   */
  void addCrossing(int ringIndex, int index, int y, boolean east) {
    List<Integer> ring = polylines.get(ringIndex);
    ring.add(index, y);
    ring.add(index, east ? PolygonAntimeridianClipper.antimeridianEdgeX : -PolygonAntimeridianClipper.antimeridianEdgeX);
  }
}
