/*
 * Maps a successful slots response with a body to a list of TimeSlot, or fails with an
 * HttpException. Each instance carries the date that was requested.
 */
package dark

import io.reactivex.Single
import io.reactivex.functions.Function
import retrofit2.HttpException
import retrofit2.Response

class AppointmentSlotsMapper(private val date:String):Function<Response<AppointmentSlotResponseEntity>,Single<List<TimeSlot>>> {
    override fun apply(response: Response<AppointmentSlotResponseEntity>): Single<List<TimeSlot>> {
        return when (response.isSuccessful && response.body() != null) {
            true -> {
                // Every slot gets the same date and a null fifth argument. An empty slots list
                // yields an empty result.
                val slots = mutableListOf<TimeSlot>()
                (response.body() as AppointmentSlotResponseEntity).slots.forEach { datum ->
                    slots.add(TimeSlot(datum.id,datum.slotTime,datum.isAvailable,date,null))
                }
                Single.just(slots.toList())
            }
            else -> Single.error(HttpException(response))
        }
    }
}
