package dark;

import android.content.Context;

/**
 * A booking chat client, built by a Client.Factory from a Config.
 */
public interface Client {

    /** Builds a client for the given config. */
    interface Factory {
        Client create(Config config);
    }

    /** What a client is built from: the context, the signed-in driver and the driver's session. */
    final class Config {
        public final Context first;
        public final DriverProfile second;
        public final DriverSessionManager third;

        public Config(Context first, DriverProfile second, DriverSessionManager third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }
}
