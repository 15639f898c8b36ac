package dark;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Retrofit;

/**
 * Retrofit call adapters as the help center's network module names them.
 */
public interface CallAdapter {

    /** A call-adapter factory that asks each of its factories in turn and takes the first answer. */
    class Factory extends retrofit2.CallAdapter.Factory {
        private final List<retrofit2.CallAdapter.Factory> factories;

        public Factory(List<retrofit2.CallAdapter.Factory> factories) {
            this.factories = factories;
        }

        @Override
        public retrofit2.CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            for (retrofit2.CallAdapter.Factory factory : factories) {
                retrofit2.CallAdapter<?, ?> adapter = factory.get(returnType, annotations, retrofit);
                if (adapter != null) {
                    return adapter;
                }
            }
            return null;
        }
    }
}
