/*
 * Keeps a running average of durations for each frame name while enabled. It also forwards each
 * duration recorded under the name __container to every listener in the set.
 */
package dark;

import android.support.v4.util.ArraySet;
import android.support.v4.util.Pair;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MetricsCollector {
    private final Set<OffsetListener> listeners = new ArraySet<>();
    private final Comparator<Pair<String, Float>> pairComparator =
            new Comparator<Pair<String, Float>>() {
                public int comparePairs(Pair<String, Float> p1, Pair<String, Float> p2) {
                    float score1 = p1.second;
                    float score2 = p2.second;
                    return score2 > score1 ? 1 : (score1 > score2 ? -1 : 0);
                }

                @Override
                public int compare(Pair<String, Float> o1, Pair<String, Float> o2) {
                    return comparePairs(o1, o2);
                }
            };

    /**
     * Off by default, so recordValue drops every value until setEnabled(true) is called.
     */
    private boolean enabled = false;

    private final Map<String, RunningAverage> metrics = new HashMap<>();

    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void recordValue(String frameName, float duration) {
        if (!enabled) {
            return;
        }

        // One average is created lazily for each distinct name, and repeated names add to that
        // same average.
        RunningAverage avg = metrics.get(frameName);
        if (avg == null) {
            avg = new RunningAverage();
            metrics.put(frameName, avg);
        }
        avg.add(duration);

        // Listeners get the raw duration of this call, not the average, and only for __container.
        if (frameName.equals("__container")) {
            for (OffsetListener l : listeners) {
                l.onOffset(duration);
            }
        }
    }

    public interface OffsetListener {
        void onOffset(float offset);
    }
}
