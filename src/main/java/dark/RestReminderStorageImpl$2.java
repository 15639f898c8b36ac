/*
 * Comparator that orders stages by descending online time threshold, because it compares the
 * second stage's threshold against the first's.
 */
package dark;

import com.obvaria.driver.ulysses.restReminder.Stage;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class RestReminderStorageImpl$2<T> implements Comparator<T> {
   @Override
   public final int compare(T first, T second) {
      return ComparisonsKt.compareValues((Comparable) Long.valueOf(((Stage) second).getOnlineTimeThreshold()), (Comparable) Long.valueOf(((Stage) first).getOnlineTimeThreshold()));
   }
}
