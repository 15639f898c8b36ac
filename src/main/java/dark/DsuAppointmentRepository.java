/*
 * Implements the appointment use case on DriverApi2. Most queries first fetch the driver profile
 * and use its vehicle type, and for DSU lists its service area, as request parameters. Raw
 * responses are then shaped by the shared mapper and filter functions. Appointment list errors
 * become a NetworkException built with the Resources; other calls pass API results and errors
 * through unchanged. Profile-dependent requests are built only when the profile Single emits.
 */
package dark;

import android.content.res.Resources;

import java.util.List;

import io.reactivex.functions.Function;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class DsuAppointmentRepository implements AppointmentUsecase {
    private final DriverApi2 repository;
    private final Resources resources;
    private final DriverProfileUsecase driverProfileUseCase;

    public DsuAppointmentRepository(DriverApi2 repo, DriverProfileUsecase driverProfileUseCase, Resources res) {
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Intrinsics.checkParameterIsNotNull(driverProfileUseCase, "driverProfileUseCase");
        Intrinsics.checkParameterIsNotNull(res, "res");
        this.repository = repo;
        this.driverProfileUseCase = driverProfileUseCase;
        this.resources = res;
    }

    @Override
    public Single<List<TimeSlot>> getAppointmentSlots(final String dsuId, final String date) {
        Intrinsics.checkParameterIsNotNull(dsuId, "dsuId");
        Intrinsics.checkParameterIsNotNull(date, "date");
        // The profile is fetched first because the slot query needs its vehicle type; the raw slot
        // list is then narrowed by AvailableSlotsFilter.
        Single<List<TimeSlot>> timeSlots = driverProfileUseCase.get().flatMap((Function) new Function<DriverProfile, Single<List<TimeSlot>>>() {
            @Override
            public Single<List<TimeSlot>> apply(final DriverProfile driverProfile) {
                Intrinsics.checkParameterIsNotNull(driverProfile, "driverProfile");
                Single slots = repository.getOrderHistory(dsuId, date, driverProfile.getVehicleType()).map((Function) AvailableSlotsFilter.INSTANCE);
                return slots;
            }
        });
        // Kotlin non-null check on the composed Single; the string is only the label used if the
        // check fails.
        Intrinsics.checkExpressionValueIsNotNull(timeSlots, "driverProfileUseCase.get\u2026      }\n                }");
        return timeSlots;
    }

    @Override
    public Single<List<Issue>> getIssues(final String dsuId) {
        Intrinsics.checkParameterIsNotNull(dsuId, "dsuId");
        Single<List<Issue>> issues = driverProfileUseCase.get().flatMap((Function) new Function<DriverProfile, Single<List<Issue>>>() {
            @Override
            public Single<List<Issue>> apply(final DriverProfile driverProfile) {
                Intrinsics.checkParameterIsNotNull(driverProfile, "driverProfile");
                // Requests issues for the given DSU with the driver's vehicle type and returns
                // them unmapped.
                Single result = repository.getNearbyDrivers(dsuId, driverProfile.getVehicleType());
                return result;
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(issues, "driverProfileUseCase.get\u2026leType)\n                }");
        return issues;
    }

    @Override
    public Single<List<Appointment>> getAppointments() {
        // Any error from the request or from the mapping is replaced by a NetworkException
        // wrapping the cause with the Resources, so subscribers see one error type.
        Single<List<Appointment>> appointments = repository.getCategories().map((Function) AppointmentListMapper.INSTANCE).onErrorResumeNext((Function) new Function<Throwable, Single<List<Appointment>>>() {
            @Override
            public Single<List<Appointment>> apply(Throwable it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return Single.error((Throwable) new NetworkException(it, resources));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(appointments, "repo.getAppointments()\n \u2026(NetworkError(it, res)) }");
        return appointments;
    }

    @Override
    public Single<Appointment> getAppointmentDetails(String appointmentId) {
        Intrinsics.checkParameterIsNotNull(appointmentId, "appointmentId");
        // Passed straight through, with no profile lookup and no error mapping.
        return repository.getBookingDetails(appointmentId);
    }

    @Override
    public Completable requestAppointment(final DsuDetail dsuDetail, final TimeSlot timeSlot, final Issue issue) {
        // timeSlot is not null-checked, because booking can go ahead without a slot.
        Intrinsics.checkParameterIsNotNull(dsuDetail, "dsuDetail");
        Intrinsics.checkParameterIsNotNull(issue, "issue");
        Completable completable = driverProfileUseCase.get().flatMapCompletable((Function) new Function<DriverProfile, CompletableSource>() {
            @Override
            public CompletableSource apply(DriverProfile it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                AppointmentRequest request = new AppointmentRequest(issue.getId(), issue.getDescription(), it.getVehicleType());
                // With a slot id, the booking goes through submitRating for that slot. If the slot
                // or its id is null, or that call returns null, updateStatus books without a slot.
                if (timeSlot != null && timeSlot.getId() != null) {
                    Completable booking = repository.submitRating(dsuDetail.getId(), timeSlot.getId(), request);
                    if (booking != null) {
                        return (CompletableSource) booking;
                    }
                }
                CompletableSource fallback = (CompletableSource) repository.updateStatus(dsuDetail.getId(), request);
                return fallback;
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(completable, "driverProfileUseCase.get\u2026equest)\n                }");
        return completable;
    }

    @Override
    public Completable cancelAppointment(String appointmentId) {
        Intrinsics.checkParameterIsNotNull(appointmentId, "appointmentId");
        return repository.cancelBooking(appointmentId);
    }

    @Override
    public Completable reachedOffice(String appointmentId) {
        Intrinsics.checkParameterIsNotNull(appointmentId, "appointmentId");
        return repository.acceptBooking(appointmentId);
    }

    @Override
    public Completable submitResolution(String appointmentId, boolean isDone) {
        Intrinsics.checkParameterIsNotNull(appointmentId, "appointmentId");
        // isDone is the only value placed in the request body.
        MessageRequest statusRequest = new MessageRequest(isDone);
        DriverApi2 driverApi2 = repository;
        return driverApi2.sendMessage(appointmentId, statusRequest);
    }

    @Override
    public Single<List<DsuDetail>> getDsuList() {
        Single<List<DsuDetail>> dsuList = driverProfileUseCase.get().flatMap((Function) new Function<DriverProfile, Single<List<DsuDetail>>>() {
            @Override
            public Single<List<DsuDetail>> apply(final DriverProfile driverProfile) {
                Intrinsics.checkParameterIsNotNull(driverProfile, "driverProfile");
                DriverApi2 repo = repository;
                String vehicleType = driverProfile.getVehicleType();
                ServiceArea serviceArea = driverProfile.getServiceArea();
                // A profile without a service area sends -1 as the area id; DsuListMapper then
                // marks only the first DSU as selected.
                Single result = repo.getTripInfo(vehicleType, serviceArea != null ? serviceArea.getId() : -1).map((Function) DsuListMapper.INSTANCE);
                return result;
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(dsuList, "driverProfileUseCase.get\u2026      }\n                }");
        return dsuList;
    }
}
