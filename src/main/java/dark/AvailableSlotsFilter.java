/*
 * Keeps only the time slots whose isAvailable() is true, in their original order, for use as a
 * stateless RxJava map function through INSTANCE. An empty input, or one with no available slots,
 * gives an empty list.
 */
package dark;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class AvailableSlotsFilter<T, R> implements Function<T, R> {
    public static final AvailableSlotsFilter INSTANCE = new AvailableSlotsFilter();

    @Override
    public Object apply(Object o) {
        return filterAvailable((List) o);
    }

    public final List<TimeSlot> filterAvailable(List<TimeSlot> allTimeSlots) {
        Intrinsics.checkParameterIsNotNull(allTimeSlots, "allTimeSlots");
        Iterable<TimeSlot> iterable = (Iterable) allTimeSlots;
        Collection arrayList = new ArrayList();
        for (Object next : iterable) {
            if (((TimeSlot) next).isAvailable()) {
                arrayList.add(next);
            }
        }
        return (List) arrayList;
    }
}
