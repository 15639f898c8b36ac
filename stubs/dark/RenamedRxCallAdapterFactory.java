// Stands in for the Retrofit call adapter of the renamed RxJava 2 copy (avY = Single, avA =
// Completable, and the second copy's aDP = Single, aDk = Completable): it asks the served RxJava2CallAdapterFactory for the matching RxJava 2 adapter and
// wraps what that adapter returns. Register it on the Retrofit builder (DropOffRemoteSource does).
package dark;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/** Lets Retrofit service methods return avY, avA, aDP and aDk. */
public final class RenamedRxCallAdapterFactory extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory delegate = RxJava2CallAdapterFactory.create();

    public static RenamedRxCallAdapterFactory create() {
        return new RenamedRxCallAdapterFactory();
    }

    private RenamedRxCallAdapterFactory() {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> rawType = getRawType(returnType);
        if (rawType == avA.class || rawType == aDk.class) {
            final CallAdapter<?, ?> completable = delegate.get(Completable.class, annotations, retrofit);
            return new Wrapping(completable, true, rawType == aDk.class);
        }
        if (rawType == avY.class || rawType == aDP.class) {
            if (!(returnType instanceof ParameterizedType)) {
                throw new IllegalStateException(rawType.getSimpleName()
                        + " return type must be parameterized as " + rawType.getSimpleName() + "<Foo>");
            }
            Type valueType = getParameterUpperBound(0, (ParameterizedType) returnType);
            Type singleType = TypeToken.getParameterized(Single.class, valueType).getType();
            return new Wrapping(delegate.get(singleType, annotations, retrofit), false, rawType == aDP.class);
        }
        return null;
    }

    /** Adapts with the RxJava 2 adapter, then views the result as the renamed type. */
    private static final class Wrapping implements CallAdapter<Object, Object> {
        private final CallAdapter<Object, Object> rxAdapter;
        private final boolean completable;
        private final boolean secondCopy;

        @SuppressWarnings("unchecked")
        Wrapping(CallAdapter<?, ?> rxAdapter, boolean completable, boolean secondCopy) {
            this.rxAdapter = (CallAdapter<Object, Object>) rxAdapter;
            this.completable = completable;
            this.secondCopy = secondCopy;
        }

        @Override
        public Type responseType() {
            return rxAdapter.responseType();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object adapt(Call<Object> call) {
            Object adapted = rxAdapter.adapt(call);
            if (secondCopy) {
                return completable ? aDk.of((Completable) adapted) : aDP.of((Single<Object>) adapted);
            }
            return completable ? avA.of((Completable) adapted) : avY.of((Single<Object>) adapted);
        }
    }
}
