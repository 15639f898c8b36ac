package dark;

import java.util.Arrays;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The call adapters the help center's Retrofit services use: RxJava 2 types first, then RxJava 1.
 */
public final class CallAdapterFactories {

    private CallAdapterFactories() {
    }

    /** A factory answering RxJava 2 and RxJava 1 return types; plain calls fall to Retrofit's own. */
    public static CallAdapter.Factory create() {
        return new CallAdapter.Factory(Arrays.<retrofit2.CallAdapter.Factory>asList(
                RxJava2CallAdapterFactory.create(), RxJavaCallAdapterFactory.create()));
    }
}
