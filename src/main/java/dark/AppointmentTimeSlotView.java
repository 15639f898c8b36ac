/*
 * The time slot screen's contract with its presenter: loader, date and slot list, the confirm
 * button's state, messages and errors, and handing the chosen slot on through confirmAppointment.
 */
package dark;

import java.util.List;

public interface AppointmentTimeSlotView extends AppointmentView {
   void showNoSlotsDialog();

   void showLoader();

   void disableConfirmButton();

   void showDate(String date);

   /**
    * month is zero-based as in Calendar. timestamp is in milliseconds.
    */
   void trackDateSelected(int year, int month, int dayOfMonth, long timestamp);

   void confirmAppointment(TimeSlot slot, DsuDetail dsu, BookingType bookingType);

   void enableConfirmButton();

   void showMessage(String message);

   void showSlots(List<TimeSlot> slots);

   void showError(String message);

   void hideLoader();

   void resetSlotSelection();
}
