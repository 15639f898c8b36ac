package dark;

import android.content.res.Resources;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * Appointment use case backed by the driver API. Most reads fetch the driver profile first because
 * the API calls need its vehicle type.
 */
public final class DsuAppointmentRepository implements AppointmentUsecase {
    private final DriverApi2 repository;
    private final Resources resources;
    private final DriverProfileUsecase driverProfileUseCase;

    /**
     * All three collaborators are required, so a null fails at construction rather than at the
     * first call.
     */
    public DsuAppointmentRepository(DriverApi2 repo, DriverProfileUsecase driverProfileUseCase, Resources res) {
        NullChecks.checkParameterIsNotNull(repo, "repo");
        NullChecks.checkParameterIsNotNull(driverProfileUseCase, "driverProfileUseCase");
        NullChecks.checkParameterIsNotNull(res, "res");
        this.repository = repo;
        this.driverProfileUseCase = driverProfileUseCase;
        this.resources = res;
    }

    @Override
    public SingleStream<List<TimeSlot>> getTimeSlots(final String dsuId, final String date) {
        NullChecks.checkParameterIsNotNull(dsuId, "dsuId");
        NullChecks.checkParameterIsNotNull(date, "date");
        // The profile is fetched again on every subscription, so each call uses the current
        // vehicle type. Only slots reported available reach the caller.
        SingleStream<List<TimeSlot>> timeSlots = driverProfileUseCase.get().flatMap((Function) new Function<DriverProfile, SingleStream<List<TimeSlot>>>() {
            @Override
            public SingleStream<List<TimeSlot>> apply(final DriverProfile driverProfile) {
                NullChecks.checkParameterIsNotNull(driverProfile, "driverProfile");
                SingleStream slots = repository.getOrderHistory(dsuId, date, driverProfile.getVehicleType()).map((Function) AvailableSlotsFilter.INSTANCE);
                return slots;
            }
        });
        NullChecks.checkExpressionValueIsNotNull(timeSlots, "driverProfileUseCase.get\u2026      }\n                }");
        return timeSlots;
    }

    @Override
    public SingleStream<List<Issue>> getIssues(final String dsuId) {
        NullChecks.checkParameterIsNotNull(dsuId, "dsuId");
        SingleStream<List<Issue>> issues = driverProfileUseCase.get().flatMap((Function) new Function<DriverProfile, SingleStream<List<Issue>>>() {
            @Override
            public SingleStream<List<Issue>> apply(final DriverProfile driverProfile) {
                NullChecks.checkParameterIsNotNull(driverProfile, "driverProfile");
                SingleStream result = repository.getNearbyDrivers(dsuId, driverProfile.getVehicleType());
                return result;
            }
        });
        NullChecks.checkExpressionValueIsNotNull(issues, "driverProfileUseCase.get\u2026leType)\n                }");
        return issues;
    }

    @Override
    public SingleStream<List<Appointment>> getAppointments() {
        // onErrorResumeNext sits after map, so both API and mapping failures become a
        // NetworkException built with the resources. Callers see one error type.
        SingleStream<List<Appointment>> appointments = repository.getCategories().map((Function) AppointmentListMapper.INSTANCE).onErrorResumeNext((Function) new Function<Throwable, SingleStream<List<Appointment>>>() {
            @Override
            public SingleStream<List<Appointment>> apply(Throwable it) {
                NullChecks.checkParameterIsNotNull(it, "it");
                return SingleStream.error((Throwable) new NetworkException(it, resources));
            }
        });
        NullChecks.checkExpressionValueIsNotNull(appointments, "repo.getAppointments()\n \u2026(NetworkError(it, res)) }");
        return appointments;
    }

    @Override
    public SingleStream<Appointment> getAppointment(String appointmentId) {
        NullChecks.checkParameterIsNotNull(appointmentId, "appointmentId");
        // No profile lookup or error translation here, so API errors pass through unchanged.
        return repository.getBookingDetails(appointmentId);
    }

    @Override
    public CompletableStream requestAppointment(final DsuDetail dsuDetail, final TimeSlot timeSlot, final Issue issue) {
        NullChecks.checkParameterIsNotNull(dsuDetail, "dsuDetail");
        NullChecks.checkParameterIsNotNull(issue, "issue");
        // timeSlot may be null; unlike the other arguments it is not checked.
        CompletableStream completable = driverProfileUseCase.get().flatMapCompletable((Function) new Function<DriverProfile, CompletableStreamSource>() {
            @Override
            public CompletableStreamSource apply(DriverProfile it) {
                NullChecks.checkParameterIsNotNull(it, "it");
                AppointmentRequest request = new AppointmentRequest(issue.getId(), issue.getDescription(), it.getVehicleType());
                // The slot call is tried only with a slot that has an id. With no slot, a slot
                // without an id, or a null stream, the request goes to createAppointment for the
                // dsu alone.
                if (timeSlot != null && timeSlot.getId() != null) {
                    CompletableStream booking = repository.submitRating(dsuDetail.getId(), timeSlot.getId(), request);
                    if (booking != null) {
                        return (CompletableStreamSource) booking;
                    }
                }
                CompletableStreamSource fallback = (CompletableStreamSource) repository.createAppointment(dsuDetail.getId(), request);
                return fallback;
            }
        });
        NullChecks.checkExpressionValueIsNotNull(completable, "driverProfileUseCase.get\u2026equest)\n                }");
        return completable;
    }

    @Override
    public CompletableStream cancelAppointment(String appointmentId) {
        NullChecks.checkParameterIsNotNull(appointmentId, "appointmentId");
        return repository.cancelBooking(appointmentId);
    }

    @Override
    public CompletableStream deleteAppointment(String appointmentId) {
        NullChecks.checkParameterIsNotNull(appointmentId, "appointmentId");
        return repository.acceptBooking(appointmentId);
    }

    @Override
    public CompletableStream updateAppointmentStatus(String appointmentId, boolean isDone) {
        NullChecks.checkParameterIsNotNull(appointmentId, "appointmentId");
        // The status body carries only the done flag.
        AppointmentStatusRequest statusRequest = new AppointmentStatusRequest(isDone);
        DriverApi2 driverApi2 = repository;
        return driverApi2.updateStatus(appointmentId, statusRequest);
    }

    @Override
    public SingleStream<List<DsuDetail>> getDsuList() {
        SingleStream<List<DsuDetail>> dsuList = driverProfileUseCase.get().flatMap((Function) new Function<DriverProfile, SingleStream<List<DsuDetail>>>() {
            @Override
            public SingleStream<List<DsuDetail>> apply(final DriverProfile driverProfile) {
                NullChecks.checkParameterIsNotNull(driverProfile, "driverProfile");
                DriverApi2 repo = repository;
                String vehicleType = driverProfile.getVehicleType();
                ServiceArea serviceArea = driverProfile.getServiceArea();
                // A profile without a service area sends -1 as its id.
                SingleStream result = repo.getTripInfo(vehicleType, serviceArea != null ? serviceArea.getId() : -1).map((Function) DsuListMapper.INSTANCE);
                return result;
            }
        });
        NullChecks.checkExpressionValueIsNotNull(dsuList, "driverProfileUseCase.get\u2026      }\n                }");
        return dsuList;
    }
}
