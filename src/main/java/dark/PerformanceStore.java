/*
 * Source of performance data for a given date, with a call to drop what it holds.
 */
package dark;


import io.reactivex.Single;
public interface PerformanceStore {
    Single<Performance> loadPerformance(String currentDate);

    void clear();
}
