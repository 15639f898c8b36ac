/*
 * Interface for a gateway that reports whether a Context supports it and is configured with a URL
 * string. Callback, Dependency and NetworkDependency declare no methods. Factory.create requires
 * all three arguments to be non-null and returns a new GatewayImpl.
 */
package dark;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
public interface Gateway {
    Factory FACTORY = Factory.INSTANCE;

    boolean isSupported(Context context);

    void configure(Context context, String url);

    public interface Callback {
    }

    public interface Dependency {
    }

    public interface NetworkDependency {
    }

    public static final class Factory {
        /**
         * The single Factory, also exposed as Gateway.FACTORY.
         */
        static final Factory INSTANCE = new Factory();

        private Factory() {
        }

        public final Gateway create(NetworkDependency networkDependency, Dependency dependency, Callback callback) {
            Intrinsics.checkParameterIsNotNull(networkDependency, "networkDependency");
            Intrinsics.checkParameterIsNotNull(dependency, "dependency");
            Intrinsics.checkParameterIsNotNull(callback, "callback");
            return new GatewayImpl();
        }
    }
}
