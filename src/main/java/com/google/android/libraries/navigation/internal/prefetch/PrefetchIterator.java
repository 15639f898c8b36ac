package com.google.android.libraries.navigation.internal.prefetch;

import com.google.android.libraries.navigation.internal.cache.BoundedCache;
import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.directions3.Cue;
import com.google.android.libraries.navigation.internal.directions3.Leg;
import com.google.android.libraries.navigation.internal.polyline.SegmentTileIterator;
import com.google.android.libraries.navigation.internal.polyline.TileKey;
import com.google.android.libraries.navigation.internal.polyline.TileKeyIterator;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;

import dark.LatLng2;
import dark.Polyline2;

/**
 * Iterator for prefetch tiles.
 *
 * <p>The iterator starts by generating tiles in the neighborhood of the point of each step, then
 * it continues generating tiles along the polyline while within budget.
 */
public final class PrefetchIterator implements TileKeyIterator {

  /**
   * Setting pending to this rather than null keeps next() looping, so it asks generateNext() for a
   * new source.
   */
  private static final TileKeyIterator EMPTY = new EmptyTileKeyIterator();
  // Width passed to each generated tile iterator.
  private final int width;
  // Base width that is scaled at each point; at least 1.
  private final int minWidth;
  // Whether to generate tiles along the polyline.
  private final boolean enabled;
  // Whether to skip segments by their distance ratio.
  private final boolean checkRatio;
  // Settings.
  private final ConfigReader settings;
  // Current polyline for prefetching.
  private Polyline2 polyline;
  // Current route for prefetching.
  private Leg route;
  // Index of the next step in the current route.
  private int pointIndex;
  // Segment index in the current polyline.
  private int segmentIndex;
  // Segment index from the last update.
  private int lastIndex;
  // Current tile source.
  // NULL means, "Nothing left."
  private TileKeyIterator pending = null;
  // Cache of iterated tiles.
  private final BoundedCache<TileKey, Boolean> cache = new BoundedCache<>(300);
  // Number of iterated segments.
  private int iterationCount;
  // Number of generated step neighborhoods.
  private int generatedCount;

  public PrefetchIterator(
      int width, int minWidth, boolean enabled, boolean checkRatio, ConfigReader settings) {
    this.width = width;
    // Clamped so a step neighborhood is at least one unit wide before latitude scaling.
    this.minWidth = Math.max(minWidth, 1);
    this.enabled = enabled;
    this.checkRatio = checkRatio;
    this.settings = settings;
  }

  /** Clears the iterator and erases the cache. */
  public final synchronized void reset() {
    polyline = null;
    route = null;
    pointIndex = 0;
    segmentIndex = 0;
    lastIndex = 0;
    pending = EMPTY;
    // Only reset() clears the cache. setPath() keeps it, so tiles already returned are not
    // repeated for a new path.
    cache.clear();
  }

  /** Changes the iterated polyline. */
  public final synchronized void setPath(Leg route) {
    this.route = route;
    this.polyline = route.polyline;
    pointIndex = 0;
    segmentIndex = 0;
    lastIndex = 0;
    pending = EMPTY;
  }

  /**
   * Updates the segment index.
   */
  public final void update(Cue info, int index) {
    int newPointIndex = info.pointIndex;
    if (pointIndex <= newPointIndex) {
      pending = EMPTY;
      pointIndex = newPointIndex;
      segmentIndex = index;
    } else if (segmentIndex <= index) {
      pending = EMPTY;
      segmentIndex = index;
    } else if (pending == null && lastIndex < index) {
      // Ran out but still moving. Give it one more shot.
      pending = EMPTY;
    }
    // lastIndex is the base from which isWithinBudget() measures, so every update moves it.
    lastIndex = index;
  }

  /** Generates a key. */
  private final synchronized void generateNext() {
    // With no path, iteration ends and next() returns null until setPath().
    if (route == null) {
      pending = null;
      return;
    }
    Checks.checkNotNull(route);
    Checks.checkNotNull(polyline);

    // Try points first.
    if (pointIndex < route.steps.length) {
      // Generate a square neighborhood around the step point.
      Leg route = this.route;
      // Each step is used once, and all steps come before any segment.
      LatLng2 center = route.steps[pointIndex++].location;
      int width = this.width;
      // Example: minWidth 2 at scale 1.5 gives lineWidth 3 and fullWidth 6, so a and b lie 3 units
      // either side of center.
      int fullWidth = lineWidth(center) * 2;
      LatLng2 a = new LatLng2(center.x - fullWidth / 2, center.y);
      LatLng2 b = new LatLng2(center.x + fullWidth / 2, center.y);
      pending = new SegmentTileIterator(a, b, width, fullWidth, false);
      ++generatedCount;
      return;
    }

    if (!enabled) {
      pending = null;
      return;
    }
    // Cleared before the loop so that next() stops if every remaining segment is skipped or over
    // budget.
    pending = null;

    // Try segments once all points are done.
    while (isWithinBudget(segmentIndex)) {
      LatLng2 a = this.polyline.getPoint(segmentIndex);
      LatLng2 b = this.polyline.getPoint(segmentIndex + 1);
      int w = this.width;

      double zoomA = this.route.zoomAt(this.route.pointDistances[segmentIndex]);
      double zoomB = this.route.zoomAt(this.route.pointDistances[segmentIndex + 1]);
      double zoomDiff = zoomA - zoomB;

      // Advanced before the ratio check so a skipped segment is not visited again.
      ++segmentIndex;
      ++iterationCount;

      // Skip the segment when its distance per zoom difference exceeds the limit.
      if (checkRatio && zoomA >= 0 && zoomB >= 0 && zoomDiff > 0) {
        // segmentIndex is already incremented, so this is the length of the segment just taken.
        // Example: distances 100 and 130 with zoomDiff 2 give 15, which is kept; 16 would be
        // skipped.
        double distMeters =
            this.route.pointDistances[segmentIndex] - this.route.pointDistances[segmentIndex - 1];
        double zoomPerMeter = distMeters / zoomDiff;

        if (zoomPerMeter > 15.0) {
          continue;
        }
      }

      // Generate a line segment iterator for the current segment.
      pending = new SegmentTileIterator(a, b, w, lineWidth(a) * 2);
      return;
    }

    pending = null;
  }

  @Override
  public final TileKey next() {
    while (pending != null) {
      // The child will return tile keys.
      TileKey tKey = pending.next();
      if (tKey == null) {
        generateNext();
      } else if (cache.get(tKey) == null) {
        cache.put(tKey, Boolean.TRUE);
        return tKey;
      }
    }
    return null;
  }

  /** Checks if the given segment is within the prefetch budget. */
  private final synchronized boolean isWithinBudget(int index) {
    Checks.checkNotNull(route);
    Checks.checkNotNull(polyline);
    // coordinates holds two values per point. Example: 10 values are 5 points, so segments 0 to 3
    // pass and index 4 fails.
    if (index + 1 >= polyline.coordinates.length / 2) {
      return false;
    }
    // The segment at the last reported position is always in budget.
    if (index == lastIndex) {
      return true;
    }
    LatLng2 b = polyline.getPoint(index + 1);
    int roundTripBudget = scaledWidth(settings.getOverrides().getPrefetchBudget() * 1000, b);
    // Example: budget setting 2 at scale 1.0 allows 2000 of pointOffsets past lastIndex.
    return route.pointOffsets[index + 1] - route.pointOffsets[lastIndex] <= roundTripBudget;
  }

  private final int lineWidth(LatLng2 point) {
    return scaledWidth(minWidth, point);
  }

  /** Scales a width by the scale factor at the latitude of a given point. */
  private static int scaledWidth(int width, LatLng2 point) {
    // Rounds to the nearest int. Example: 3 at scale 1.4 gives 4.
    return (int) Math.round(width * LatLng2.unitsPerMeter(point.getLatitude()));
  }
}
