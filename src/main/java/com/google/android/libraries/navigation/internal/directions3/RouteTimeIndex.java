/*
 * Maps positions along a route to remaining time and time in traffic, stored as an array of
 * entries. fromSegments builds the entries from per-segment distances and durations. fromProto
 * builds them from timed points whose speed codes add stop-and-go and stopped time. The get
 * methods look up one field against another by binary search and linear interpolation. Outside the
 * covered range they clamp to the first or last entry.
 */
package com.google.android.libraries.navigation.internal.directions3;

import com.google.android.libraries.navigation.internal.tt.et;
import com.google.android.libraries.navigation.internal.tt.is;
import com.google.android.libraries.navigation.internal.tt.iy;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.ts.t;
import com.google.android.libraries.navigation.internal.ts.z;
import com.google.android.libraries.navigation.internal.wb.bi;
import com.google.android.libraries.navigation.internal.wb.bv;

import java.util.Arrays;
import java.util.List;

public final class RouteTimeIndex {
    /**
     * Read by interpolate, whose binary search needs the entries ascending by distance and
     * descending by ETA and traffic time.
     */
    public volatile IndexEntry[] entries;

    RouteTimeIndex(IndexEntry[] entries, int i, long duration) {
        this.entries = entries;
    }

    public static class IndexEntry {
        public final int distanceFromStartMeters;
        public final int etaSeconds;
        /**
         * Set to true only by buildEntries; entries from fromSegments carry false.
         */
        private final boolean generatedFromTrafficData;
        public final int timeInTrafficSeconds;

        public IndexEntry(int distanceFromStartMeters, int etaSeconds, int timeInTrafficSeconds, boolean generatedFromTrafficData) {
            this.distanceFromStartMeters = distanceFromStartMeters;
            this.etaSeconds = etaSeconds;
            this.timeInTrafficSeconds = timeInTrafficSeconds;
            this.generatedFromTrafficData = generatedFromTrafficData;
        }

        @Override
        public String toString() {
            return z.a(this).a("distanceFromStartMeters", this.distanceFromStartMeters)
                    .a("etaSeconds", this.etaSeconds)
                    .a("timeInTrafficSeconds", this.timeInTrafficSeconds)
                    .a("generatedFromTrafficData", this.generatedFromTrafficData).toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof IndexEntry) {
                IndexEntry indexEntry = (IndexEntry) obj;
                if (this.distanceFromStartMeters == indexEntry.distanceFromStartMeters && this.etaSeconds == indexEntry.etaSeconds && this.timeInTrafficSeconds == indexEntry.timeInTrafficSeconds && this.generatedFromTrafficData == indexEntry.generatedFromTrafficData) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[]{Integer.valueOf(this.distanceFromStartMeters), Integer.valueOf(this.etaSeconds), Integer.valueOf(this.timeInTrafficSeconds), Boolean.valueOf(this.generatedFromTrafficData)});
        }
    }

    /**
     * Returns null when there are no segments. Entry i holds the distance through the end of
     * segment i and the sum of later durations. Example: distances 100, 200, 300 with durations
     * 10, 20, 30 give (100, 50), (300, 30), (600, 0). Traffic time is 0 for every entry.
     */
    public static RouteTimeIndex fromSegments(NavigationForegroundUsecase[] navigationForegroundUsecaseArr, int i) {
        if (navigationForegroundUsecaseArr.length == 0) {
            return null;
        }
        int[] distances = new int[navigationForegroundUsecaseArr.length];
        int[] remainingEtas = new int[navigationForegroundUsecaseArr.length];
        int etaSum = 0;
        int distanceSum = 0;
        for (int i2 = 0; i2 < navigationForegroundUsecaseArr.length; i2++) {
            distanceSum += navigationForegroundUsecaseArr[i2].distanceMeters;
            distances[i2] = distanceSum;
        }
        for (int length = navigationForegroundUsecaseArr.length - 1; length >= 0; length--) {
            remainingEtas[length] = etaSum;
            etaSum += navigationForegroundUsecaseArr[length].durationSeconds;
        }
        IndexEntry[] indexEntryArr = new IndexEntry[navigationForegroundUsecaseArr.length];
        for (int i3 = 0; i3 < navigationForegroundUsecaseArr.length; i3++) {
            indexEntryArr[i3] = new IndexEntry(distances[i3], remainingEtas[i3], 0, false);
        }
        return new RouteTimeIndex(indexEntryArr, i, -1L);
    }

    /**
     * Walks the points from last to first, so traffic time accumulates as the time from each point
     * to the end. Each entry's ETA is totalSeconds minus the point's c.
     */
    static IndexEntry[] buildEntries(bv routeStepSpec, int i) {
        ah.a(routeStepSpec);
        ah.a(routeStepSpec.b.size() >= 2);
        List points = routeStepSpec.b;
        // an extra leading entry is needed when the first point does not start at time zero
        int offset = ((bi) points.get(0)).c > 0L ? 1 : 0;
        IndexEntry[] entries = new IndexEntry[points.size() + offset];
        long totalSeconds = ((bi) et.d(points)).c;
        long trafficSeconds = 0L;
        long nextSeconds = -1L;
        for (int index = points.size() - 1; index >= 0; index--) {
            bi point = (bi) points.get(index);
            bi.a speed = bi.a.a(point.d);
            if (speed == null) {
                speed = bi.a.SPEED_NODATA;
            }
            boolean slow = speed == bi.a.SPEED_STOP_AND_GO || speed == bi.a.SPEED_STOPPED;
            // time spent in stop-and-go or stopped traffic accumulates from the end of the route
            if (nextSeconds > 0L && slow) {
                // The gap from a slow point to the next point counts as traffic time. Example:
                // with c values 0, 60, 120 and only the middle point stopped, the entries get
                // traffic 60, 60, 0.
                trafficSeconds = nextSeconds - point.c + trafficSeconds;
            }
            entries[index + offset] = new IndexEntry(point.b, (int) (totalSeconds - point.c), (int) trafficSeconds, true);
            nextSeconds = point.c;
        }
        if (offset > 0) {
            // The leading entry uses the passed distance i, the full totalSeconds, and all
            // accumulated traffic time.
            entries[0] = new IndexEntry(i, (int) totalSeconds, (int) trafficSeconds, true);
        }
        return entries;
    }

    public static RouteTimeIndex fromProto(bv routeStepSpec, int i) {
        return new RouteTimeIndex(buildEntries(routeStepSpec, i), i, getDuration(routeStepSpec));
    }

    /**
     * Returns -1 when bit 1 of the spec's a_6 field is clear.
     */
    static long getDuration(bv routeStepSpec) {
        if ((routeStepSpec.a_6 & 1) != 0) {
            return routeStepSpec.c_3;
        }
        return -1L;
    }

    public final double getEtaForDistance(double d) {
        return interpolate(IndexField.DISTANCE_FROM_START_METERS, d, IndexField.ETA_SECONDS);
    }

    public final double getTrafficTimeForDistance(double d) {
        return interpolate(IndexField.DISTANCE_FROM_START_METERS, d, IndexField.TIME_IN_TRAFFIC_SECONDS);
    }

    public final double getDistanceForEta(int i) {
        return interpolate(IndexField.ETA_SECONDS, i, IndexField.DISTANCE_FROM_START_METERS);
    }

    /**
     * Searches with a probe entry whose fields all equal (int) d. The search is ordered by
     * indexField, reversed when that field is not ascending.
     */
    private final double interpolate(IndexField indexField, double d, IndexField indexField2) {
        iy ordering = is.a;
        if (!indexField.ascending) {
            ordering = ordering.c();
        }
        int index = Arrays.binarySearch(this.entries, new IndexEntry((int) d, (int) d, (int) d, false),
                ordering.a((t<IndexEntry, Double>) indexField::getValue));
        // A hit can differ from d only by truncation, for example d = 150.5 matching an entry at
        // 150. That case is then treated as falling between entries.
        if (index >= 0) {
            IndexEntry found = this.entries[index];
            if (indexField.getValue(found) == d) {
                return indexField2.getValue(found);
            }
            // move past entries still below the value and encode the result as an insertion point
            index++;
            for (; index < this.entries.length && ordering.compare(indexField.getValue(this.entries[index]), d) < 0; index++) {}
            index = -index - 1;
        }
        double result;
        // Insertion point 0 means d comes before the first entry, so the first entry's value is
        // returned with no extrapolation.
        if (index == -1) {
            result = indexField2.getValue(this.entries[0]);
        } else {
            // After this increment, lower becomes the insertion point minus one, which is the last
            // entry ordered before d.
            index++;
            int lower = -index - 1;
            // When d lies beyond the final entry, the last entry's value is used.
            if (lower >= this.entries.length - 1) {
                result = indexField2.getValue(this.entries[this.entries.length - 1]);
            } else {
                double lowerKey = indexField.getValue(this.entries[lower]);
                double upperKey = indexField.getValue(this.entries[lower + 1]);
                // Equal keys give a fraction of 0 to avoid dividing by zero. Example: entries at
                // distance 0 and 100 with ETA 60 and 0; for d = 25 the fraction is 0.25 and the
                // result is 45.
                double fraction = lowerKey == upperKey ? 0.0 : (d - lowerKey) / (upperKey - lowerKey);
                double lowerValue = indexField2.getValue(this.entries[lower]);
                IndexEntry[] entries = this.entries;
                lower++;
                result = fraction * (indexField2.getValue(entries[lower]) - lowerValue) + lowerValue;
            }
        }
        return result;
    }
}
