/*
 * Drives the rest reminder from a repeating timer. When the use case is enabled, startReminder
 * subscribes to an interval that ticks every getInterval() minutes. On each tick it asks the use
 * case to schedule a reminder whose callback posts a RestReminderEvent. The one subscription field
 * is shared by start and stop.
 */
package dark;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
public final class RestReminderScheduler2 {
  private Disposable subscription;
  private final RestReminderUsecase usecase;

  public final void startReminder() {
    if(usecase.isEnabled()) {
      // A live subscription makes start return early, so repeated starts don't stack timers. A
      // disposed one is replaced.
      if (subscription != null) {
        Disposable it = subscription;
        if (it == null) {
          Intrinsics.throwNpe();
        }
        if (!it.isDisposed()) {
          return;
        }
      }
      // The interval is read once per start, so a changed value only takes effect after
      // stopReminder and then startReminder.
      long interval = usecase.getInterval();
      subscription = Observable.interval(interval, TimeUnit.MINUTES).subscribe(new Consumer() {
        public final void onInterval(Long tick) {
          usecase.scheduleReminder(interval, (Function0) RestReminderScheduler2$2.INSTANCE);
        }

        @Override
        public void accept(Object value) {
          this.onInterval((Long) value);
        }
      }, (Consumer) RestReminderScheduler2$1.INSTANCE);
    }
  }

  public final void stopReminder() {
    Disposable it = subscription;
    // After stopping, the field still holds the disposed subscription, which startReminder treats
    // the same as none.
    if (it != null && !it.isDisposed()) {
      it.dispose();
    }

  }

  public RestReminderScheduler2(RestReminderUsecase usecase) {
    Intrinsics.checkParameterIsNotNull(usecase, "driverRestReminderUsecase");
    this.usecase = usecase;
  }
}
