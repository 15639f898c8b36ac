// Stands in for the web-socket client's Gson message adapter under its renamed name; hands on to the served library.
package dark;

import com.google.gson.Gson;
import com.tinder.scarlet.messageadapter.gson.GsonMessageAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JSON message adapter of the chat web socket: frames are read and written with Gson by the
 * web-socket client's Gson adapter.
 */
public final class JsonMessageAdapter {

    private JsonMessageAdapter() {
    }

    /** Makes Gson adapters for the socket service's message types. */
    public static final class Factory implements com.tinder.scarlet.MessageAdapter.Factory {
        private final GsonMessageAdapter.Factory factory;

        public Factory(Gson gson) {
            factory = new GsonMessageAdapter.Factory(gson);
        }

        /** Kotlin's default-argument form: bit 1 of the mask set means no Gson was given. */
        public Factory(Gson gson, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? new Gson() : gson);
        }

        @Override
        public com.tinder.scarlet.MessageAdapter<?> create(Type type, Annotation[] annotations) {
            return factory.create(type, annotations);
        }
    }
}
