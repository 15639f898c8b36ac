// Stands in for a renamed copy of the paging library's RxPagedListBuilder (android.arch.paging),
// which Maven Central does not serve: only the members the code uses.
package dark;

import io.reactivex.Observable;

/** Builds paged lists over the sources a factory makes. */
public final class u1c0<K, V> {
    private final CoN.u131<K, V> factory;
    private final u140.u269 config;

    public u1c0(CoN.u131<K, V> factory, u140.u269 config) {
        this.factory = factory;
        this.config = config;
    }

    /**
     * On each subscription, a new list over a source from the factory; its first load starts on
     * the subscribing thread and its pages arrive on the main thread.
     */
    public Observable<u140<V>> ˊ() {
        return Observable.fromCallable(() -> new u140<V>((u433<?, V>) factory.ˊ(), config));
    }
}
