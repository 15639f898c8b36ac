/*
 * Contract for rest reminder state: per-stage online and offline times, a single pending stage,
 * and getters for the enabled flag, interval and stage list.
 */
package dark;

import com.obvaria.driver.ulysses.restReminder.Stage;

import java.util.List;

public interface RestReminderStorage {
   long getRestReminderInterval();

   void setPendingStage(Stage stage);

   void setOfflineTime(Stage stage, long time);

   void clearPendingStage();

   void resetOnlineTime(Stage stage);

   long getOnlineTime(Stage stage);

   List<Stage> getStageConfigs2();

   long getOfflineTime(Stage stage);

   void setOnlineTime(Stage stage, long time);

   boolean isRestReminderEnabled();

   Stage getPendingStage();

   void resetOfflineTime(Stage stage);
}
