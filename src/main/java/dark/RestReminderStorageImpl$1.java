/*
 * Gson type token that carries the generic List-of-Stage type used to parse the stage configs.
 */
package dark;

import com.obvaria.driver.ulysses.restReminder.Stage;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class RestReminderStorageImpl$1 extends TypeToken<List<? extends Stage>> {
   RestReminderStorageImpl$1() {
   }
}
