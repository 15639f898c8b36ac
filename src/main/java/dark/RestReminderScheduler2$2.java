/*
 * Stateless callback handed to the use case's scheduleReminder. Each invocation posts a new
 * RestReminderEvent on the shared app event bus and returns Unit.
 */
package dark;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class RestReminderScheduler2$2 extends Lambda implements Function0 {
   public static final RestReminderScheduler2$2 INSTANCE = new RestReminderScheduler2$2();

   @Override
   public Object invoke() {
      this.postRestReminderEvent();
      return Unit.INSTANCE;
   }

   public final void postRestReminderEvent() {
      AppEventBus.Companion.getInstance().post(new RestReminderEvent());
   }

   RestReminderScheduler2$2() {
      super(0);
   }
}
