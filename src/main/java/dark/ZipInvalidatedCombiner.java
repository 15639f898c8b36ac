package dark;


import io.reactivex.functions.BiFunction;
// Emits true when a refresh is due or nothing is cached yet.
public final class ZipInvalidatedCombiner<T1, T2, R> implements BiFunction<Boolean, Boolean, Boolean> {

    @Override
    public final Boolean apply(Boolean bool, Boolean bool2) {
        // bool means a refresh is due and bool2 means a cache exists; for example (false, true)
        // gives false, which serves the cache.
        return Boolean.valueOf(!bool2.booleanValue() | bool.booleanValue());
    }
}
