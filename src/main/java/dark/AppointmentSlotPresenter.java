/*
 * Drives the time-slot picker for one service unit: it holds the chosen date as year, month and
 * day of month, plus the chosen slot, and keeps the view's date text, slot message and confirm
 * button in step with them. onStart and setDate both clear the slot and fetch the unit's slots for
 * that date. Each new fetch disposes the previous subscription, and the result is tied to the
 * presenter's lifecycle. A successful fetch stores the slots, and the view gets them only through
 * notifySlotsLoaded. An empty result tracks an event and shows the no-slots dialog instead, and
 * confirmSelection hands the view the chosen slot stamped with the chosen date.
 */
package dark;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import io.reactivex.Single;
import kotlin.Unit;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.SingleConverter;
import com.uber.autodispose.AutoDispose;
public final class AppointmentSlotPresenter extends BasePresenter2<AppointmentTimeSlotView> {
   private final DsuDetail selectedDsu;
   private final AppointmentUsecase useCase;
   private final EventTracker eventTracker;
   /**
    * Result of the last successful fetch; null until one succeeds, which handleSlots reads as no
    * slots.
    */
   private List<TimeSlot> slots;
   private int year;
   /**
    * Zero-based as in Calendar.MONTH, so 0 is January; setDate must be given the same count.
    */
   private int month;
   private int dayOfMonth;
   private TimeSlot selectedSlot;
   private Disposable slotsDisposable;

   public AppointmentSlotPresenter(AppointmentTimeSlotView view, DsuDetail selectedDsu, AppointmentUsecase useCase, EventTracker eventTracker) {
      super(view);
      Intrinsics.checkParameterIsNotNull(view, "view");
      Intrinsics.checkParameterIsNotNull(selectedDsu, "selectedDsu");
      Intrinsics.checkParameterIsNotNull(useCase, "useCase");
      Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
      this.selectedDsu = selectedDsu;
      this.useCase = useCase;
      this.eventTracker = eventTracker;
      // The picker starts on today's date in the default time zone.
      Calendar calendar = Calendar.getInstance();
      this.year = calendar.get(Calendar.YEAR);
      this.month = calendar.get(Calendar.MONTH);
      this.dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
   }

   @Override
   public void onStart() {
      this.getView().resetSlotSelection();
      this.showFormattedDate();
      // Clearing the slot here also disables the confirm button before any slots arrive.
      this.selectSlot((TimeSlot)null);
      this.fetchSlots();
   }

   public final void setDate(int year, int month, int dayOfMonth) {
      this.year = year;
      this.month = month;
      this.dayOfMonth = dayOfMonth;
      this.showFormattedDate();
      // Clears the slot picked for the previous date, since a new list of slots is fetched for
      // this one.
      this.selectSlot((TimeSlot)null);
      this.fetchSlots();
   }

   public final void selectSlot(TimeSlot slot) {
      this.selectedSlot = slot;
      this.showSelectedSlot();
      this.updateActions();
   }

   public final void trackDate() {
      this.getView().trackDateSelected(this.year, this.month, this.dayOfMonth, System.currentTimeMillis());
   }

   public final void setSlots(List<TimeSlot> slots) {
      this.slots = slots;
   }

   /**
    * Passes the stored slots to the view only when there are any; with none stored, the no-slots
    * dialog is shown instead.
    */
   public final void notifySlotsLoaded() {
      this.handleSlots(this.slots, new Function1() {
         public Object invoke(Object slots) {
            invoke((List)slots);
            return Unit.INSTANCE;
         }

         public final void invoke(List<TimeSlot> it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            AppointmentSlotPresenter.this.getView().showSlots(it);
         }
      });
   }

   private final void fetchSlots() {
      // The time part is the current time of day, because getSelectedDate sets only the date
      // fields. The trailing Z is a quoted literal, not a zone taken from the date.
      String date = DateTimeUtils.formatDate(this.getSelectedDate(), "yyyy-MM-dd'T'HH:mm:ss.S'Z'");
      // The loader appears on subscribe, and doOnEvent hides it after either a success or an
      // error.
      Single<List<TimeSlot>> slotsRequest = this.useCase.getAppointmentSlots(this.selectedDsu.getId(), date).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe((Consumer)(new Consumer() {
         public final void onSubscribed(Disposable it) {
            AppointmentSlotPresenter.this.getView().showLoader();
         }

         public void accept(Object disposable) {
            this.onSubscribed((Disposable)disposable);
         }
      })).doOnEvent((BiConsumer)(new BiConsumer() {
         public final void onEvent(List slots, Throwable error) {
            AppointmentSlotPresenter.this.getView().hideLoader();
         }

         public void accept(Object slots, Object error) {
            this.onEvent((List)slots, (Throwable)error);
         }
      }));
      Intrinsics.checkExpressionValueIsNotNull(slotsRequest, "useCase.getAppointmentSl\u2026 _ -> view.hideLoader() }");
      // Ties the subscription to the presenter's lifecycle events, so it ends with them.
      Object autoDisposed = slotsRequest.as((SingleConverter)AutoDispose.autoDisposable(this.getLifecycleEvents()));
      Intrinsics.checkExpressionValueIsNotNull(autoDisposed, "this.`as`(AutoDispose.autoDisposable(provider))");
      // Drops the fetch for an earlier date, so its late reply cannot overwrite the slots of the
      // newly chosen date.
      if (this.slotsDisposable != null) {
         this.slotsDisposable.dispose();
      }
      this.slotsDisposable = ((SingleSubscribeProxy)autoDisposed).subscribe((Consumer)(new Consumer() {
         public final void onSuccess(List<TimeSlot> it) {
            AppointmentSlotPresenter.this.setSlots(it);
            // With a null callback, a non-empty list is only stored and not shown here; only an
            // empty list has a visible effect, the no-slots dialog.
            AppointmentSlotPresenter.this.handleSlots(it, (Function1)null);
         }

         public void accept(Object slots) {
            this.onSuccess((List)slots);
         }
      }), (Consumer)(new Consumer() {
         public final void onError(Throwable it) {
            AppointmentTimeSlotView view = AppointmentSlotPresenter.this.getView();
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            String message = it.getLocalizedMessage();
            // showError needs a non-null text. The error's description is used if it carries no
            // localized message.
            if (message == null) {
               message = it.toString();
            }
            view.showError(message);
         }

         public void accept(Object error) {
            this.onError((Throwable)error);
         }
      }));
   }

   private final void showFormattedDate() {
      // Weekday abbreviation, two-digit day, short month name and four-digit year.
      String dateString = DateTimeUtils.formatDate(this.getSelectedDate(), "E, dd MMM yyyy");
      this.getView().showDate(dateString);
   }

   private final Date getSelectedDate() {
      Calendar calendar = Calendar.getInstance();
      // The lenient Calendar rolls an out-of-range day forward, e.g. day 31 with month 3 (April)
      // gives the first of May.
      calendar.set(this.year, this.month, this.dayOfMonth);
      Intrinsics.checkExpressionValueIsNotNull(calendar, "calendar");
      Date time = calendar.getTime();
      Intrinsics.checkExpressionValueIsNotNull(time, "calendar.time");
      return time;
   }

   private final void showSelectedSlot() {
      AppointmentTimeSlotView view = this.getView();
      TimeSlot slot = this.selectedSlot;
      String label;
      if (slot != null) {
         label = slot.getLabel();
      } else {
         label = null;
      }

      // A null label clears the message when no slot is chosen.
      view.showMessage(label);
   }

   private final void updateActions() {
      if (this.hasSelectedSlot()) {
         this.getView().enableConfirmButton();
      } else {
         this.getView().disableConfirmButton();
      }

   }

   public final void confirmSelection() {
      TimeSlot slot = this.selectedSlot;
      // Does nothing without a chosen slot, which is also when updateActions has disabled the
      // confirm button.
      if (slot != null) {
         String date = DateTimeUtils.formatDate(this.getSelectedDate(), "yyyy-MM-dd'T'HH:mm:ss.S'Z'");
         // Keeps the slot's id, label and times and adds the date string in the same format the
         // fetch sent.
         TimeSlot confirmedSlot = new TimeSlot(slot.getId(), slot.getLabel(), slot.getStartTime(), slot.getEndTime(), date);
         this.getView().confirmAppointment(confirmedSlot, this.selectedDsu, BookingType.APPOINTMENT);
      }

   }

   private final boolean hasSelectedSlot() {
      boolean hasSlot;
      if (this.selectedSlot != null) {
         hasSlot = true;
      } else {
         hasSlot = false;
      }

      return hasSlot;
   }

   // Shows the slots through the callback, or the "no slots" dialog when there are none
   private final void handleSlots(List<TimeSlot> slots, Function1<? super List<TimeSlot>, Unit> onAvailable) {
      // A null list, as before any fetch succeeds, counts as empty.
      List<TimeSlot> nonNullSlots;
      if (slots != null) {
         nonNullSlots = slots;
      } else {
         nonNullSlots = CollectionsKt.emptyList();
      }

      List<TimeSlot> slotsList = nonNullSlots;
      // True when the list has at least one slot.
      if (slotsList.isEmpty() ^ true) {
         if (onAvailable != null) {
            Unit result = onAvailable.invoke(slotsList);
         }
      } else {
         // Tracked on each fetch or notify that finds no slots, just before the dialog is shown.
         EventTracker.trackWithDefaults(this.eventTracker, (AnalyticsEvent5)(new DsuAnalyticsEvent("No Available Time Slots Dialog Shown", null, null, 6, null)), null, 2, null);
         this.getView().showNoSlotsDialog();
      }

   }
}
