/*
 * Turns an AppointmentsResponse into a list of Appointment objects, one per entry and in the same
 * order. It serves as a stateless RxJava map function through the shared INSTANCE. apply casts its
 * argument, so any other input type fails with ClassCastException.
 */
package dark;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class AppointmentListMapper<T, R> implements Function<T, R> {
    public static final AppointmentListMapper INSTANCE = new AppointmentListMapper();

    @Override
    public Object apply(Object o) {
        return mapAppointments((AppointmentsResponse) o);
    }

    public final List<Appointment> mapAppointments(AppointmentsResponse it) {
        // A null response fails here at once instead of inside the loop.
        Intrinsics.checkParameterIsNotNull(it, "it");
        Iterable<AppointmentResponse> appointments = it.getAppointments();
        // Sizes the list up front to the source size when it is a Collection, otherwise to 10.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(appointments, 10));
        for (AppointmentResponse appointment : appointments) {
            // Copies each response field into the domain object in order; the last three
            // constructor arguments are always null.
            arrayList.add(new Appointment(appointment.getId(), appointment.getDsuId(), appointment.getDsuName(), appointment.getDsuAddress(), appointment.getDate(), appointment.getStartTime(), appointment.getEndTime(), appointment.getIssueId(), appointment.getIssueName(), appointment.getStatus(), appointment.getNotes(), appointment.getCreatedAt(), appointment.getUpdatedAt(), null, null, null));
        }
        return (List) arrayList;
    }
}
