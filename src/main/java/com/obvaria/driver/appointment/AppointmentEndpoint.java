package com.obvaria.driver.appointment;

import dark.AppointmentDetailsResponseEntity;
import dark.AppointmentIssueResponseEntity;
import dark.AppointmentRequest;
import dark.AppointmentSlotResponseEntity;
import dark.AppointmentsResponse;
import dark.MessageRequest;
import dark.OfficeListResponse;
import dark.ReachedOfficeResponseEntity;
import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The driver service units (DSUs) and the driver's appointments with them. Each path starts with
 * "/", so it resolves from the host root.
 */
public interface AppointmentEndpoint {

    /** The units serving this vehicle type in the service area. */
    @GET("/v1/dsu")
    Single<Response<OfficeListResponse>> getDsu(@Query("vehicle_type") String vehicleType, @Query("service_area_id") int serviceAreaId);

    /** The unit's slots on the date (in the request format), each with whether it is free. */
    @GET("/v1/dsu/{dsuId}/slots")
    Single<Response<AppointmentSlotResponseEntity>> getAppointmentSlots(@Path("dsuId") String dsuId, @Query("date") String date, @Query("vehicle_type") String vehicleType);

    /** The issues the unit handles for this vehicle type. */
    @GET("/v1/dsu/{dsuId}/issues")
    Single<Response<AppointmentIssueResponseEntity>> getIssues(@Path("dsuId") String dsuId, @Query("vehicle_type") String vehicleType);

    /** The driver's appointments, past and upcoming. */
    @GET("/v1/appointments")
    Single<AppointmentsResponse> getAppointments();

    @GET("/v1/appointments/{appointmentId}")
    Single<Response<AppointmentDetailsResponseEntity>> getAppointmentDetails(@Path("appointmentId") String appointmentId);

    /** Books the slot of the unit for the issue in the request. */
    @POST("/v1/dsu/{dsuId}/slots/{slotId}/appointments")
    Single<Response<Object>> bookAppointment(@Path("dsuId") String dsuId, @Path("slotId") String slotId, @Body AppointmentRequest request);

    /** Books a walk-in visit to the unit, with no slot. */
    @POST("/v1/dsu/{dsuId}/walkin")
    Single<Response<Object>> bookWalkinAppointment(@Path("dsuId") String dsuId, @Body AppointmentRequest request);

    @PUT("/v1/appointments/{appointmentId}/cancel")
    Single<Response<Void>> cancelAppointment(@Path("appointmentId") String appointmentId);

    /** Tells the unit the driver has arrived. */
    @PUT("/v1/appointments/{appointmentId}/arrival")
    Single<Response<ReachedOfficeResponseEntity>> reachedOffice(@Path("appointmentId") String appointmentId);

    /** Reports whether the visit resolved the issue. */
    @PUT("/v1/appointments/{appointmentId}/resolution")
    Single<Response<Void>> submitResolution(@Path("appointmentId") String appointmentId, @Body MessageRequest request);
}
