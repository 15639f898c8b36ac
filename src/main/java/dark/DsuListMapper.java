/*
 * Turns an OfficeListResponse into DsuDetail entries in office order. It copies the id, address,
 * open time and name, and flags only the first entry as selected; an empty response gives an empty
 * list. Used as a stateless RxJava map function through INSTANCE.
 */
package dark;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class DsuListMapper<T, R> implements Function<T, R> {
    public static final DsuListMapper INSTANCE = new DsuListMapper();

    @Override
    public Object apply(Object o) {
        return mapDsuList((OfficeListResponse) o);
    }

    public final List<DsuDetail> mapDsuList(OfficeListResponse it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Iterable<Office> iterable = (Iterable) it.getOffices();
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object next : iterable) {
            int nextIndex = i + 1;
            // Throws if the running index has wrapped past Integer.MAX_VALUE to a negative value.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Office dsu = (Office) next;
            // only the first entry is marked as selected
            arrayList.add(new DsuDetail(dsu.getId(), dsu.getAddress(), dsu.getOpenTime(), dsu.getName(), i == 0));
            i = nextIndex;
        }
        return (List) arrayList;
    }
}
