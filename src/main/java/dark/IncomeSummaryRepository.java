/*
 * Contract for fetching daily and weekly income summaries and for reading the weekly toggle.
 */
package dark;

import java.util.List;

import io.reactivex.Single;
public interface IncomeSummaryRepository {
   Single<IncomeSummary> getDailySummary();

   Single<List<IncomeSummary>> getWeeklySummary();

   boolean isWeeklyEnabled();
}
