package dark;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * Maps the response to details in source order. An empty response gives an empty list with no
 * entry selected.
 */
final class DsuListMapper<T, R> implements Function<T, R> {
    public static final DsuListMapper INSTANCE = new DsuListMapper();

    @Override
    public Object apply(Object o) {
        return mapDsuList((OfficeListResponse) o);
    }

    public final List<DsuDetail> mapDsuList(OfficeListResponse it) {
        NullChecks.checkParameterIsNotNull(it, "it");
        Iterable<DsuResponse> iterable = (Iterable) it.getDsus();
        Collection arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object next : iterable) {
            int nextIndex = i + 1;
            // The counter goes negative only after int overflow. That case is routed to
            // throwIndexOverflow before it can reach the selected flag.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
            }
            DsuResponse dsu = (DsuResponse) next;
            // only the first entry is marked as selected
            arrayList.add(new DsuDetail(dsu.getId(), dsu.getName(), dsu.getAddress(), dsu.getDistance(), i == 0));
            i = nextIndex;
        }
        return (List) arrayList;
    }
}
