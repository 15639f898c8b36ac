// Stands in for the web-socket client (Scarlet) renamed into the app; hands on to the served library.
package dark;

import com.tinder.scarlet.Lifecycle;
import com.tinder.scarlet.WebSocket;

/**
 * The chat web-socket client: builds socket services over one web socket; hands on to the
 * served web-socket client library.
 */
public final class Scarlet {
    private final com.tinder.scarlet.Scarlet scarlet;

    private Scarlet(com.tinder.scarlet.Scarlet scarlet) {
        this.scarlet = scarlet;
    }

    /** An implementation of the given socket service interface. */
    public <T> T create(Class<T> service) {
        return scarlet.create(service);
    }

    /** Collects the lifecycle, socket factory, adapters and backoff of a client. */
    public static final class Builder {
        private final com.tinder.scarlet.Scarlet.Builder builder = new com.tinder.scarlet.Scarlet.Builder();

        public Builder lifecycle(Lifecycle lifecycle) {
            builder.lifecycle(lifecycle);
            return this;
        }

        public Builder webSocketFactory(WebSocket.Factory factory) {
            builder.webSocketFactory(factory);
            return this;
        }

        public Builder addMessageAdapterFactory(MessageAdapter.Factory factory) {
            builder.addMessageAdapterFactory(factory);
            return this;
        }

        public Builder addStreamAdapterFactory(StreamAdapter.Factory factory) {
            builder.addStreamAdapterFactory(factory);
            return this;
        }

        public Builder backoffStrategy(BackoffStrategy strategy) {
            builder.backoffStrategy(strategy);
            return this;
        }

        public Scarlet build() {
            return new Scarlet(builder.build());
        }
    }
}
