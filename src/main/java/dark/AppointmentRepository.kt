/*
 * Wraps each endpoint call in a reactive pipeline that retries, maps the raw Response and runs on
 * the io scheduler. In most methods, IOException and HttpException, including the HttpException a
 * mapper raises for a failed or bodiless response, are rewrapped as NetworkException with the
 * Resources. Other errors pass through unchanged. Each call is built fresh and shares no mutable
 * state beyond the endpoint and Resources.
 */
package dark

import android.content.res.Resources
import com.obvaria.driver.appointment.AppointmentEndpoint
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response

class AppointmentRepository(private val endpoint: AppointmentEndpoint, private val res: Resources):DriverApi2 {

    /**
     * Calls endpoint.getDsu and passes the body through DsuMapper. Retry is composed before
     * flatMap, so it sees only upstream errors from the endpoint call and not the mapper's
     * HttpException. The error mapping comes after flatMap, so it catches both.
     */
    override fun getTripInfo(vehicleType:String, appointmentId:Int): Single<OfficeListResponse> {
        return endpoint.getDsu(vehicleType, appointmentId).compose(RxSingleRetry.retry())
                .flatMap(DsuMapper)
                .onErrorResumeNext { e->
                    when(e){
                        is IOException, is HttpException-> Single.error(NetworkException(e,res))
                        else-> Single.error(e)

                    }
                }.subscribeOn(Schedulers.io())
    }

    /**
     * A new AppointmentSlotsMapper is built for each call so that the requested date can be
     * stamped onto every returned slot.
     */
    override fun getOrderHistory(dsuId: String, date:String, vehicleType:String): Single<List<TimeSlot>> {
        return endpoint.getAppointmentSlots(dsuId,date,vehicleType)
                .compose(RxSingleRetry.retry())
                .flatMap(AppointmentSlotsMapper(date = date))
                .onErrorResumeNext { e->
                    when(e){
                        is IOException, is HttpException-> Single.error(NetworkException(e,res))
                        else-> Single.error(e)

                    }
                }.subscribeOn(Schedulers.io())

    }

    override fun getNearbyDrivers(dsuId: String, vehicleType: String): Single<List<Issue>> {
        return endpoint.getIssues(dsuId, vehicleType).compose(RxSingleRetry.retry())
                .flatMap(AppointmentIssuesMapper)
                .onErrorResumeNext { e->
                    when(e){
                        is IOException, is HttpException-> Single.error(NetworkException(e,res))
                        else-> Single.error(e)

                    }
                }.subscribeOn(Schedulers.io())
    }

    /**
     * Unlike the other getters, this method has no mapper or error wrapping. A non-success
     * Response reaches the caller as a value, and errors reach it as the raw exception.
     */
    override fun getCategories(): Single<AppointmentsResponse> {
        return endpoint.getAppointments().compose(RxSingleRetry.retry()).subscribeOn(Schedulers.io())
    }

    override fun getBookingDetails(appointmentId: String): Single<Appointment> {
        return endpoint.getAppointmentDetails(appointmentId).compose(RxSingleRetry.retry())
                .flatMap(AppointmentDetailsMapper)
                .onErrorResumeNext { e->
                    when(e){
                        is IOException, is HttpException-> Single.error(NetworkException(e,res))
                        else-> Single.error(e)

                    }
                }.subscribeOn(Schedulers.io())
    }

    /**
     * Calls endpoint.bookAppointment. Retry and error wrapping come from toCheckedCompletable,
     * which also requires a non-null body.
     */
    override fun submitRating(dsuId: String, slotId:String, request: AppointmentRequest): Completable {
        return endpoint.bookAppointment(dsuId,slotId,request).toCheckedCompletable().subscribeOn(Schedulers.io())
    }

    override fun updateStatus(dsuId: String, request: AppointmentRequest): Completable {
        return endpoint.bookWalkinAppointment(dsuId,request).toCheckedCompletable().subscribeOn(Schedulers.io())
    }

    /**
     * CancelResponseMapper checks only isSuccessful. A successful response with an empty body,
     * such as a 204, still completes.
     */
    override fun cancelBooking(appointmentId: String): Completable {
        return endpoint.cancelAppointment(appointmentId).compose(RxSingleRetry.retry()).flatMapCompletable(CancelResponseMapper)
                .onErrorResumeNext { e->
                    when(e){
                        is IOException, is HttpException-> Completable.error(NetworkException(e,res))
                        else-> Completable.error(e)

                    }
                }.subscribeOn(Schedulers.io())
    }

    /**
     * Calls endpoint.reachedOffice. BodyCheckMapper fails a successful response that has no body.
     */
    override fun acceptBooking(appointmentId: String): Completable {
        return endpoint.reachedOffice(appointmentId).compose(RxSingleRetry.retry()).flatMapCompletable(BodyCheckMapper)
                .onErrorResumeNext { e->
                    when(e){
                        is IOException, is HttpException-> Completable.error(NetworkException(e,res))
                        else-> Completable.error(e)

                    }
                }.subscribeOn(Schedulers.io())
    }

    /**
     * VoidResponseMapper, like CancelResponseMapper, ignores the body and checks only
     * isSuccessful.
     */
    override fun sendMessage(appointmentId: String, request: MessageRequest): Completable {
        return endpoint.submitResolution(appointmentId, request).compose(RxSingleRetry.retry()).flatMapCompletable(VoidResponseMapper)
                .onErrorResumeNext { e->
                    when(e){
                        is IOException, is HttpException-> Completable.error(NetworkException(e,res))
                        else-> Completable.error(e)

                    }
                }.subscribeOn(Schedulers.io())
    }

    /**
     * Retries the call, completes only for a successful response with a body and wraps network errors.
     */
    private fun Single<Response<Any>>.toCheckedCompletable(): Completable {
        // Retry and error wrapping live inside this helper, so callers add only subscribeOn.
        // Composing retry again in a caller would nest the two retry transformers.
        return this.compose(RxSingleRetry.retry()).flatMapCompletable(SuccessCheckMapper).onErrorResumeNext { e->
            when(e){
                is IOException, is HttpException-> Completable.error(NetworkException(e,res))
                else-> Completable.error(e)

            }
        }
    }
}
