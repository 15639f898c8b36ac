/*
 * Contract the scheduler relies on: an enable check, an interval, and scheduleReminder taking a
 * callback. It also offers per-stage time reads, the pending stage, reset and cancel.
 */
package dark;

import com.obvaria.driver.ulysses.restReminder.Stage;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public interface RestReminderUsecase {
   long getOfflineTime(Stage stage);

   boolean isEnabled();

   void scheduleReminder(long interval, Function0<Unit> onReminder);

   long getOnlineTime(Stage stage);

   long getInterval();

   void resetReminder();

   Stage getPendingStage();

   void cancelReminder();
}
