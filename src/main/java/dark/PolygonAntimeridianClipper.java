/*
 * Splits polygon rings, given as flat x,y int pairs with cumulative ring end counts, into parts
 * that do not run across the x = ±antimeridianX line. It wraps x into range and settles edges with
 * one end on that line. It then records each crossing edge as keyed entries in per-ring forward
 * and backward lists held by PolylineCrossings. Rings with an odd forward count are closed along
 * the line toward latitude 86 or -86. Each ring is then walked, jumping between paired crossings,
 * and the parts are closed, with edge markers mapped back onto the line.
 */
package dark;

import com.google.android.libraries.navigation.internal.tt.de;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.tt.hg;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PolygonAntimeridianClipper {
  /**
   * Largest x magnitude kept after wrapping; the loop below folds larger values back into range.
   */
  private static final int antimeridianX = LatLng2.fromDegrees(0.0, 180.0).x;
  /**
   * An x of exactly ±antimeridianEdgeX marks a crossing vertex: isInPolarBand ignores it, the walk
   * jumps at it, and the final pass maps it back to ±antimeridianX.
   */
  public static final int antimeridianEdgeX = antimeridianX + 1;
  // Marker written over vertices that have already been consumed while assembling the parts.
  private static final int antimeridianOuterX = antimeridianX + 17;
  /**
   * The x LatLng2.fromDegrees gives for (0, 90); isInPolarBand uses it as the lower bound for
   * fromX and, negated, as the upper bound for toX.
   */
  private static final int poleY = LatLng2.fromDegrees(0.0, 90.0).x;

  /**
   * Returns a list of parts, each a closed list of x,y ints, or null; ringEnds holds vertex counts
   * at which rings stop, so [4, 9] means rings of vertices 0-3 and 4-8.
   */
  public static List<List<Integer>> clipPolygon(int[] vertices, List<Integer> ringEnds) {
    // Works on a copy so the wrapping below leaves the caller's array as it was.
    int[] coords = vertices.clone();
    de builder = dk.i();
    builder.a(ringEnds);
    // The last ring has to end at the last vertex.
    if (ringEnds.isEmpty() || ringEnds.get(ringEnds.size() - 1).intValue() != coords.length / 2)
      builder.b(coords.length / 2);
    for (int i = 0; i < coords.length; i += 2) {
      // Wraps round to the other side, so antimeridianX + 5 becomes 5 - antimeridianX.
      if (coords[i] > antimeridianX || coords[i] < -antimeridianX)
        coords[i] = (int)(Math.floorMod((long)coords[i] + antimeridianX, 2L * antimeridianX) - antimeridianX); 
    } 
    int[] adjusted = new int[coords.length];
    int vertex = 0;
    int vertexCount = coords.length / 2;
    int ringIndex = 0;
    int ringStart = 0;
    // The last edge of each ring wraps to the first vertex of that ring.
    while (vertex < vertexCount) {
      // Skips every ring end at or before this vertex, so ringStart becomes the first vertex of
      // the ring that holds it.
      while (ringIndex < ringEnds.size() && ringEnds.get(ringIndex).intValue() <= vertex) {
        ringStart = ringEnds.get(ringIndex).intValue();
        ringIndex++;
      } 
      int ringEnd = (ringIndex < ringEnds.size()) ? ringEnds.get(ringIndex).intValue() : vertexCount;
      int from = vertex * 2;
      // The last vertex of a ring, or of the whole array, links back to ringStart so the ring's
      // closing edge is handled too.
      int to = (vertex == ringEnd - 1 || vertex == vertexCount - 1) ? (ringStart * 2) : ((vertex + 1) * 2);
      int fromX = coords[from];
      int fromY = coords[from + 1];
      int toX = coords[to];
      int toY = coords[to + 1];
      // Each edge writes both ends, so a later edge overwrites a shift an earlier edge gave to a
      // shared vertex; a vertex keeps its outgoing edge's result, and a ring's first vertex keeps
      // the closing edge's.
      adjusted[from] = fromX;
      adjusted[from + 1] = fromY;
      adjusted[to] = toX;
      adjusted[to + 1] = toY;
      // When exactly one end of the edge lies on the antimeridian, move it to the side of the other end.
      boolean oneEndOnAntimeridian = true;
      if ((Math.abs(fromX) != antimeridianX && Math.abs(toX) != antimeridianX) || (
        Math.abs(fromX) == antimeridianX && Math.abs(toX) == antimeridianX))
        oneEndOnAntimeridian = false; 
      // Example: fromX -antimeridianX with toX 100 turns the start into +antimeridianX, so the
      // edge no longer spans the whole range.
      if (oneEndOnAntimeridian && 
        fromX == -antimeridianX && toX > 0) {
        adjusted[from] = antimeridianX;
        adjusted[to] = toX;
      } else if (oneEndOnAntimeridian && fromX == antimeridianX && toX < 0) {
        adjusted[from] = -antimeridianX;
        adjusted[to] = toX;
      } else if (oneEndOnAntimeridian && toX == -antimeridianX && fromX > 0) {
        adjusted[from] = fromX;
        adjusted[to] = antimeridianX;
      } else if (oneEndOnAntimeridian && toX == antimeridianX && fromX < 0) {
        adjusted[from] = fromX;
        adjusted[to] = -antimeridianX;
      } 
      vertex++;
    } 
    // ends is read below as cumulative vertex counts, one per ring.
    List<Integer> ends = (dk)builder.a();
    PolylineCrossings polylineCrossings = new PolylineCrossings();
    polylineCrossings.polylines.clear();
    int start = 0;
    for (Integer end : ends) {
      ArrayList<Integer> ring = new ArrayList<>();
      for (int v = start; v < end; v++) {
        ring.add(Integer.valueOf(adjusted[v * 2]));
        ring.add(Integer.valueOf(adjusted[v * 2 + 1]));
      } 
      polylineCrossings.polylines.add(ring);
      start = end.intValue();
    } 
    polylineCrossings.forwardCrossings.clear();
    polylineCrossings.backwardCrossings.clear();
    // One forward and one backward crossing list per ring, at the same index as the ring.
    for (int i = 0; i < polylineCrossings.polylines.size(); i++) {
      polylineCrossings.forwardCrossings.add(new ArrayList());
      polylineCrossings.backwardCrossings.add(new ArrayList());
    } 
    for (List<Integer> ring : polylineCrossings.polylines) {
      int offset;
      int crossingY;
      // offset locates this ring's coordinates in adjusted, which this loop reads instead of the
      // ring list.
      int index = polylineCrossings.polylines.indexOf(ring);
      if (index > 0) {
        offset = ends.get(index - 1).intValue() * 2;
      } else {
        offset = 0;
      } 
      int count = ring.size() / 2;
      // position counts this ring's vertices seen so far plus two for each crossing edge, so keys
      // of later crossings sit two further along per earlier crossing.
      int position = 0;
      for (int v = 0; v < count; v++) {
        int next;
        int current = v * 2;
        if (v == count - 1) {
          next = 0;
        } else {
          next = (v + 1) * 2;
        } 
        int fromX = adjusted[current + offset];
        int fromY = adjusted[current + offset + 1];
        int toX = adjusted[next + offset];
        int toY = adjusted[next + offset + 1];
        // eastToWest means going from far positive x to far negative x; westToEast is the reverse.
        boolean eastToWest = isInPolarBand(fromX, toX);
        boolean westToEast = isInPolarBand(toX, fromX);
        if (eastToWest || westToEast) {
          // Unwrap the negative end so the edge is continuous, then interpolate the latitude at the antimeridian.
          if (fromX < 0) {
            fromX = antimeridianX * 2 - Math.abs(fromX);
          } else {
            toX = antimeridianX * 2 - Math.abs(toX);
          } 
          float dy = (toY - fromY);
          float dx = (toX - fromX);
          // dx is zero when both ends sit on the line, such as fromX antimeridianX and toX
          // -antimeridianX; the midpoint y is then used.
          if (dx == 0.0F) {
            crossingY = (int)(dy / 2.0F) + fromY;
          } else {
            // Example: fromX antimeridianX - 10, fromY 0, toX -(antimeridianX - 20), toY 30 gives
            // toX antimeridianX + 20, dx 30, and crossingY 0 + 10 * 30 / 30 = 10.
            crossingY = Math.round(fromY - fromX * dy / dx + antimeridianX * dy / dx);
          } 
          // crossingIndex is the coordinate index right after the current vertex; the entries take
          // vertex keys position + 2 and position + 1, and the direction decides which one goes to
          // the forward list.
          int crossingIndex = (position + 1) * 2;
          polylineCrossings.addCrossing(index, crossingIndex, crossingY, westToEast);
          Map.Entry<Integer, Integer> entry = hg.a(Integer.valueOf((crossingIndex + 2) / 2), Integer.valueOf(crossingY));
          if (westToEast) {
            polylineCrossings.forwardCrossings.get(index).add(entry);
          } else {
            polylineCrossings.backwardCrossings.get(index).add(entry);
          } 
          polylineCrossings.addCrossing(index, crossingIndex, crossingY, !westToEast);
          entry = hg.a(Integer.valueOf(crossingIndex / 2), Integer.valueOf(crossingY));
          if (westToEast) {
            polylineCrossings.backwardCrossings.get(index).add(entry);
          } else {
            polylineCrossings.forwardCrossings.get(index).add(entry);
          } 
          // Two extra slots per crossing, plus the one every vertex adds below.
          position += 2;
        } 
        position++;
      } 
    } 
    if (polylineCrossings.polylines.isEmpty() || (
      polylineCrossings.polylines.size() == 1 && (polylineCrossings
      .polylines.get(0)).size() == adjusted.length))
      return null; 
    // Sorting lets the odd-crossing pass and the pairing walk find neighbouring entries by list
    // index.
    for (List crossingList : polylineCrossings.forwardCrossings)
      Collections.sort(crossingList, PolylineCrossings.FORWARD_ORDER); 
    for (List crossingList : polylineCrossings.backwardCrossings)
      Collections.sort(crossingList, PolylineCrossings.BACKWARD_ORDER); 
    for (List<Integer> ring : polylineCrossings.polylines) {
      int index = polylineCrossings.polylines.indexOf(ring);
      List<Map.Entry<Integer, Integer>> forward = polylineCrossings.forwardCrossings.get(index);
      if (forward.size() % 2 != 0) {
        // An odd number of crossings: close the ring along the antimeridian up to latitude 86 or -86.
        boolean towardsNorthPole;
        // An empty or odd-length ring list closes toward the south.
        if (ring == null || ring.isEmpty() || ring.size() % 2 == 1) {
          towardsNorthPole = false;
        } else {
          // Counts edges going each way, including edges between the two edge markers; more
          // east-to-west edges send the closure north.
          int eastToWestCount = 0;
          int westToEastCount = 0;
          int count = ring.size() / 2;
          for (int v = 0; v < count; v++) {
            int x = ring.get(v * 2).intValue();
            int nextX = ring.get((v == count - 1) ? 0 : ((v + 1) * 2)).intValue();
            if (isInPolarBand(x, nextX) || (x == antimeridianEdgeX && nextX == -antimeridianEdgeX)) {
              eastToWestCount++;
            } else if (isInPolarBand(nextX, x) || (nextX == antimeridianEdgeX && x == -antimeridianEdgeX)) {
              westToEastCount++;
            } 
          } 
          if (eastToWestCount > westToEastCount) {
            towardsNorthPole = true;
          } else {
            towardsNorthPole = false;
          } 
        } 
        int crossingPos;
        if (towardsNorthPole) {
          crossingPos = forward.size() - 1;
        } else {
          // Finds the last entry of the leading run that shares the first y: for values 5, 5, 9
          // the loop stops at 2 and the decrement leaves 1.
          crossingPos = 0;
          int firstY = forward.get(0).getValue().intValue();
          while (crossingPos < forward.size() && 
            forward.get(crossingPos).getValue().intValue() == firstY)
            crossingPos++; 
          if (crossingPos == forward.size() || 
            forward.get(crossingPos).getValue().intValue() != firstY)
            crossingPos--; 
        } 
        Map.Entry<Integer, Integer> entry = forward.get(crossingPos);
        int startY = entry.getValue().intValue();
        // Takes entries from crossingPos backward while their y stays on the pole side of startY;
        // the first pass always runs, since crossingY starts equal to startY.
        for (int crossingY = entry.getValue().intValue(); towardsNorthPole ? (crossingY >= startY) : (crossingY <= startY); crossingY = entry.getValue().intValue()) {
          List<Map.Entry<Integer, Integer>> backward = polylineCrossings.backwardCrossings.get(index);
          int backwardPos = 0;
          if (!towardsNorthPole) {
            // Puts backwardPos on the first of the trailing entries equal to crossingY: for values
            // 2, 7, 7 and crossingY 7 the loop stops at 0 and the increment gives 1.
            backwardPos = backward.size() - 1;
            while (backwardPos >= 0 && backward.get(backwardPos).getValue().intValue() == crossingY) {
              backwardPos--;
            } 
            if (backwardPos < 0 || backward.get(backwardPos).getValue().intValue() != crossingY)
              backwardPos++; 
          } 
          int backwardKey = backward.get(backwardPos).getKey().intValue();
          int forwardKey = entry.getKey().intValue();
          // The used pair leaves both lists, and its two ring vertices are pinned to
          // +antimeridianX and -antimeridianX.
          polylineCrossings.forwardCrossings.get(index).remove(crossingPos);
          polylineCrossings.backwardCrossings.get(index).remove(backwardPos);
          ring.set(forwardKey * 2, Integer.valueOf(antimeridianX));
          ring.set(backwardKey * 2, Integer.valueOf(-antimeridianX));
          boolean forwardFirst = (forwardKey < backwardKey);
          // Example: latitude 43 rounds to 40, so heading north steps is (86 - 40) / 10 + 1 = 5
          // and the latitudes are 86, 80, 70, 60 and 50.
          int roundedLat = (int)(10L * Math.round(new LatLng2(0, crossingY).getLatitude() / 10.0));
          int steps;
          if (towardsNorthPole) {
            steps = (86 - roundedLat) / 10 + 1;
          } else {
            steps = (roundedLat + 86) / 10 + 1;
          } 
          for (int step = steps; step > 0; step--) {
            int lat = (towardsNorthPole ? 10 : -10) * step;
            lat += roundedLat;
            if (step == steps)
              lat = towardsNorthPole ? 86 : -86; 
            int latValue = LatLng2.fromDegrees(lat, 0.0).y;
            // Every latitude goes in at the same index, so in the example they end up ascending
            // from 50 to 86 right after the earlier of the two crossing vertices.
            int insertAt = (forwardFirst ? forwardKey : backwardKey) + 1;
            ring.add(insertAt * 2, Integer.valueOf(forwardFirst ? antimeridianX : -antimeridianX));
            ring.add(insertAt * 2 + 1, Integer.valueOf(latValue));
          } 
          for (int step = steps; step > 0; step--) {
            int lat = (towardsNorthPole ? 10 : -10) * step;
            lat += roundedLat;
            if (step == steps)
              lat = towardsNorthPole ? 86 : -86; 
            int latValue = LatLng2.fromDegrees(lat, 0.0).y;
            // The later crossing vertex has moved steps places, so insertAt starts there and rises
            // by one per step, leaving 86 down to 50 just before that vertex.
            int insertAt = steps * 2 - step + (forwardFirst ? backwardKey : forwardKey);
            ring.add(insertAt * 2, Integer.valueOf(forwardFirst ? -antimeridianX : antimeridianX));
            ring.add(insertAt * 2 + 1, Integer.valueOf(latValue));
          } 
          // Moves to the previous forward entry and stops once the list is empty or its start has
          // been passed.
          crossingPos--;
          if (forward.isEmpty() || crossingPos < 0)
            break; 
          entry = forward.get(crossingPos);
        } 
        List<Map.Entry<Integer, Integer>> backward = polylineCrossings.backwardCrossings.get(index);
        // A leftover odd crossing is dropped from both lists, and its ring vertices are pinned to
        // the line like a used pair.
        if (forward.size() % 2 == 1) {
          int last = forward.size() - 1;
          int forwardKey = forward.get(last).getKey().intValue();
          forward.remove(last);
          ring.set(forwardKey * 2, Integer.valueOf(antimeridianX));
          int backwardKey = backward.get(last).getKey().intValue();
          backward.remove(last);
          ring.set(backwardKey * 2, Integer.valueOf(-antimeridianX));
        } 
      } 
    } 
    List<List<Integer>> parts = new ArrayList<>();
    for (List<Integer> ring : polylineCrossings.polylines) {
      int index = polylineCrossings.polylines.indexOf(ring);
      // A ring with no crossings on one side is copied whole as a single part and is not walked.
      if (polylineCrossings.forwardCrossings.get(index).isEmpty() || polylineCrossings.backwardCrossings.get(index).isEmpty()) {
        List<Integer> copy = new ArrayList<>(ring.size());
        copy.addAll(ring);
        parts.add(copy);
        continue;
      } 
      // Walk the ring and jump between paired crossings so that every part stays on one side of the antimeridian.
      boolean jumped = false;
      boolean loopEndSet = false;
      List<Integer> part = new ArrayList<>();
      int current = 0;
      int loopEnd = 0;
      int visited = 0;
      // visited counts vertices taken into parts; the walk ends once it reaches the ring's vertex
      // count.
      while (visited < ring.size() / 2) {
        int x = ring.get(current * 2).intValue();
        int y = ring.get(current * 2 + 1).intValue();
        if (x == antimeridianOuterX || y == antimeridianOuterX) {
          // Reaching the consumed vertex just before loopEnd closes the current part if it holds
          // at least three ints, which with whole pairs means two vertices, and starts a new one.
          if (current == loopEnd - 1 && 
            loopEnd != 0 && loopEndSet && part.size() >= 3) {
            parts.add(part);
            part = new ArrayList<>();
            jumped = false;
            loopEnd = 0;
            loopEndSet = false;
          } 
          current = nextVertexIndex(current, ring.size() / 2);
          continue;
        } 
        // An edge marker is skipped when it would open a part or come straight after a jump.
        if (Math.abs(x) == antimeridianEdgeX && (jumped || part.isEmpty())) {
          current = nextVertexIndex(current, ring.size() / 2);
          continue;
        } 
        jumped = false;
        part.add(Integer.valueOf(x));
        part.add(Integer.valueOf(y));
        // Overwriting both ints with the marker stops the vertex from being taken twice.
        ring.set(current * 2, Integer.valueOf(antimeridianOuterX));
        ring.set(current * 2 + 1, Integer.valueOf(antimeridianOuterX));
        visited++;
        if (Math.abs(x) == antimeridianEdgeX) {
          boolean east;
          // Records the vertex after this edge marker once per part; coming back round to it later
          // closes the part.
          if (loopEnd < current && !loopEndSet) {
            loopEnd = nextVertexIndex(current, ring.size() / 2);
            loopEndSet = true;
          } 
          if (x > 0) {
            east = true;
          } else {
            east = false;
          } 
          List<Map.Entry<Integer, Integer>> crossingList = east ? polylineCrossings.forwardCrossings.get(index) : polylineCrossings.backwardCrossings.get(index);
          int found = -1;
          // The matching entry is found by y and is the first one in list order.
          for (Map.Entry<Integer, Integer> entry : crossingList) {
            if (entry.getValue().intValue() == y) {
              found = crossingList.indexOf(entry);
              break;
            } 
          } 
          // Crossings pair by list index, 0 with 1, 2 with 3 and so on, in either list: found 2
          // jumps to the key at index 3, and found 3 to the key at index 2.
          boolean even = (found % 2 == 0);
          int afterKey = -1;
          int beforeKey = -1;
          if ((!east && found > 0) || (east && found < crossingList.size() - 1))
            afterKey = crossingList.get(east ? (found + 1) : (found - 1)).getKey().intValue(); 
          if ((!east && found < crossingList.size() - 1) || (east && found > 0))
            beforeKey = crossingList.get(east ? (found - 1) : (found + 1)).getKey().intValue(); 
          current = (east ? even : !even) ? afterKey : beforeKey;
          // The partner vertex is added and consumed at once, and the walk carries on from the
          // vertex after it.
          int jumpX = ring.get(current * 2).intValue();
          int jumpY = ring.get(current * 2 + 1).intValue();
          part.add(Integer.valueOf(jumpX));
          part.add(Integer.valueOf(jumpY));
          visited++;
          jumped = true;
          ring.set(current * 2, Integer.valueOf(antimeridianOuterX));
          ring.set(current * 2 + 1, Integer.valueOf(antimeridianOuterX));
        } 
        current = nextVertexIndex(current, ring.size() / 2);
      } 
      // Whatever is left after the walk becomes a final part if it holds two vertices.
      if (part.size() >= 3)
        parts.add(part); 
    } 
    for (List<Integer> part : parts) {
      int lastX = part.get(part.size() - 2).intValue();
      int lastY = part.get(part.size() - 1).intValue();
      int firstX = part.get(0).intValue();
      int firstY = part.get(1).intValue();
      // Repeats the first vertex when the last differs, so every part starts and ends on the same
      // point.
      if (lastX != firstX || lastY != firstY) {
        part.add(Integer.valueOf(firstX));
        part.add(Integer.valueOf(firstY));
      } 
    } 
    // Map edge markers back onto the antimeridian and drop parts that lie entirely on it.
    for (int p = parts.size() - 1; p >= 0; p--) {
      List<Integer> part = parts.get(p);
      boolean onlyOnAntimeridian = true;
      for (int i = 0; i < part.size(); i++) {
        if (i % 2 == 0) {
          int x = part.get(i).intValue();
          if (Math.abs(x) == antimeridianEdgeX)
            part.set(i, Integer.valueOf((x == antimeridianEdgeX) ? antimeridianX : -antimeridianX)); 
          // Tests the value read before the replacement, so both marker x and line x count as on
          // the line.
          if (Math.abs(x) != antimeridianX && Math.abs(x) != antimeridianEdgeX)
            onlyOnAntimeridian = false; 
        } 
      } 
      if (onlyOnAntimeridian)
        parts.remove(p); 
    } 
    return parts;
  }

  /**
   * True when fromX lies from poleY to antimeridianEdgeX and toX lies from -antimeridianEdgeX to
   * -poleY, with neither exactly at ±antimeridianEdgeX; swapping the arguments tests the reverse
   * direction.
   */
  private static boolean isInPolarBand(int fromX, int toX) {
    return (Math.abs(toX) != antimeridianEdgeX && Math.abs(fromX) != antimeridianEdgeX && poleY <= fromX && fromX <= antimeridianEdgeX && -antimeridianEdgeX <= toX && toX <= -poleY);
  }

  /**
   * Returns index + 1 and wraps to 0 at count, so index 4 with count 5 gives 0; count must be
   * positive, since a zero count makes the modulo throw ArithmeticException.
   */
  private static int nextVertexIndex(int index, int count) {
    int next = index + 1;
    if (next >= count)
      next %= count; 
    return next;
  }
}
