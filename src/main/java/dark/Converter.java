/*
 * Wraps a Retrofit converter factory under this interface's name. Every request-body,
 * response-body and string converter lookup goes straight to the wrapped factory, and its answer
 * comes back unchanged, null included.
 */
package dark;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

/**
 * Retrofit body converters as the help center's network module names them.
 */
public interface Converter {

    /** A converter factory that hands every lookup to the factory it wraps. */
    class Factory extends retrofit2.Converter.Factory {
        /**
         * Not checked for null; a null delegate fails only at the first lookup, with a
         * NullPointerException.
         */
        private final retrofit2.Converter.Factory delegate;

        public Factory(retrofit2.Converter.Factory delegate) {
            this.delegate = delegate;
        }

        @Override
        public retrofit2.Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                Retrofit retrofit) {
            // Retrofit reads a null return as this factory not handling the type and moves on to
            // the next factory, so passing the delegate's null through keeps that behaviour.
            return delegate.responseBodyConverter(type, annotations, retrofit);
        }

        @Override
        public retrofit2.Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                Annotation[] methodAnnotations, Retrofit retrofit) {
            return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
        }

        @Override
        public retrofit2.Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return delegate.stringConverter(type, annotations, retrofit);
        }
    }
}
