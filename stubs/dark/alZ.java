// Stands in for a renamed copy of AutoDispose's com.uber.autodispose.AutoDispose; hands on to the
// served AutoDispose 1.1.
package dark;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ScopeProvider;

import io.reactivex.Completable;
import io.reactivex.CompletableConverter;
import io.reactivex.Single;
import io.reactivex.SingleConverter;

/** Binds subscriptions to a scope: they are disposed when the scope ends. */
public final class alZ {
    private alZ() {
    }

    /** autoDisposable(scope): a converter for Single.as and Completable.as. */
    public static <T> Converter<T> ॱ(ScopeProvider scope) {
        return new Converter<>(AutoDispose.<T>autoDisposable(scope));
    }

    /** The converter autoDisposable returns. */
    public static final class Converter<T> implements SingleConverter<T, amv<T>>, CompletableConverter<amh> {
        private final AutoDisposeConverter<T> converter;

        Converter(AutoDisposeConverter<T> converter) {
            this.converter = converter;
        }

        @Override
        public amv<T> apply(Single<T> upstream) {
            return new amv<>(converter.apply(upstream));
        }

        @Override
        public amh apply(Completable upstream) {
            return new amh(converter.apply(upstream));
        }
    }
}
