package dark;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The driver's appointments at driver service units (DSUs): the units, their free slots and the
 * issues they handle, and the life of an appointment from booking to resolution.
 */
public interface AppointmentUsecase {

    Single<List<DsuDetail>> getDsuList();

    Single<List<TimeSlot>> getAppointmentSlots(String dsuId, String date);

    Single<List<Issue>> getIssues(String dsuId);

    Single<List<Appointment>> getAppointments();

    Single<Appointment> getAppointmentDetails(String appointmentId);

    /** Books the slot (or, with no slot, a walk-in) at the unit for the issue. */
    Completable requestAppointment(DsuDetail dsuDetail, TimeSlot timeSlot, Issue issue);

    Completable cancelAppointment(String appointmentId);

    /** Tells the unit the driver has arrived for the appointment. */
    Completable reachedOffice(String appointmentId);

    /** Reports whether the appointment resolved the driver's issue. */
    Completable submitResolution(String appointmentId, boolean success);
}
