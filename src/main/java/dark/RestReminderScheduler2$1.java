/*
 * Error consumer for the reminder's interval subscription; it casts each received value to
 * Throwable and prints its stack trace.
 */
package dark;


import io.reactivex.functions.Consumer;
final class RestReminderScheduler2$1<T> implements Consumer {
   public static final RestReminderScheduler2$1 INSTANCE = new RestReminderScheduler2$1<>();

   public final void onError(Throwable error) {
      error.printStackTrace();
   }

   @Override
   public void accept(Object value) {
      this.onError((Throwable)value);
   }
}
