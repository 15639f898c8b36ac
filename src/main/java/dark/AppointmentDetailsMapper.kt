/*
 * Turns an appointment-details response into a single Appointment, or into an HttpException when
 * the call failed or had no body. Only some fields of the response data are copied, and the rest
 * are passed as null. The result is returned as a Single so it can be used directly as a flatMap
 * step.
 */
package dark

import io.reactivex.Single
import io.reactivex.functions.Function
import retrofit2.HttpException
import retrofit2.Response

object AppointmentDetailsMapper:Function<Response<AppointmentDetailsResponseEntity>, Single<Appointment>> {
    override fun apply(response: Response<AppointmentDetailsResponseEntity>): Single<Appointment> {
        return when (response.isSuccessful && response.body() != null) {
            true -> {
                // The !! depends on the body check just above, because the body is read again here
                // instead of being kept in a local value.
                response.body()!!.data.let {
                    // Appointment takes 16 positional arguments. Positions 3, 4, 8, 9 and 13 to 16
                    // get null, so reordering the constructor parameters would silently shift
                    // fields.
                    Single.just(Appointment(it.id,
                                            it.dsuId,
                                            null,
                                            null,
                                            it.date,
                                            it.startTime,
                                            it.endTime,
                                            null,
                                            null,
                                            it.status,
                                            it.notes,
                                            it.createdAt,
                                            null,
                                            null,
                                            null,
                                            null))
                }
            }
            else -> Single.error(HttpException(response))
        }
    }
}
