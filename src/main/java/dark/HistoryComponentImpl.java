/*
 * Hand-written dependency component that wires a history client. A builder collects the client and
 * network dependency, and the component keeps the two modules and the dependency. Each inject call
 * creates an ApiClientFactory from the network module and a repository from the history module,
 * then sets that repository on the client.
 */
package dark;

import com.talrirel.history.di.HistoryModule;
import com.talrirel.history.di.NetworkModule;
import dark.HistoryApi.NetworkDependency;
import dark.HistoryInjection.HistoryComponent;
import dark.HistoryInjection.HistoryComponent.Builder;
import dagger.internal.Preconditions;

public final class HistoryComponentImpl implements HistoryComponent {
    /**
     * Copied from the builder, which creates a default instance when none was given.
     */
    private HistoryModule historyModule;
    private NetworkModule networkModule;
    private NetworkDependency networkDependency;

    /**
     * Collects inputs for one component; the client and network dependency are required, and the
     * two modules fall back to new instances.
     */
    static final class BuilderImpl implements Builder {
        private HistoryClient client;
        private HistoryModule historyModule;
        private NetworkModule networkModule;
        private NetworkDependency networkDependency;

        private BuilderImpl() {
        }

        public BuilderImpl setClient(HistoryClient client) {
            // Rejects null at once through Dagger's Preconditions, which throws
            // NullPointerException.
            this.client = Preconditions.checkNotNull(client);
            return this;
        }

        public BuilderImpl setNetworkDependency(NetworkDependency networkDependency) {
            this.networkDependency = Preconditions.checkNotNull(networkDependency);
            return this;
        }

        @Override
        public Builder client(HistoryClient client) {
            return setClient(client);
        }

        @Override
        public Builder networkDependency(NetworkDependency networkDependency) {
            return setNetworkDependency(networkDependency);
        }

        /**
         * The modules get defaults before the checks. The network dependency is checked before the
         * client, so if both are missing the error names NetworkDependency.
         */
        @Override
        public HistoryComponent build() {
            if (this.networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (this.historyModule == null) {
                this.historyModule = new HistoryModule();
            }
            if (this.networkDependency == null) {
                throw new IllegalStateException(NetworkDependency.class.getCanonicalName() + " must be set");
            } else if (this.client != null) {
                return new HistoryComponentImpl(this);
            } else {
                throw new IllegalStateException(HistoryClient.class.getCanonicalName() + " must be set");
            }
        }
    }

    public static Builder builder() {
        return new BuilderImpl();
    }

    /**
     * Builds a new ApiClientFactory on each call from the network module and the stored
     * dependency.
     */
    private ApiClientFactory provideHistoryService() {
        return ApiClientFactoryProvider.providesApiClientFactory(this.networkModule, this.networkDependency);
    }

    /**
     * Not cached, so every injection gets a fresh repository backed by a fresh ApiClientFactory.
     */
    private HistoryRepository provideHistoryRepository() {
        return HistoryRepositoryProvider.createRepository(this.historyModule, provideHistoryService());
    }

    private HistoryComponentImpl(BuilderImpl builder) {
        initialize(builder);
    }

    /**
     * The builder's client is not kept; it is only required to be present for build to succeed.
     */
    private void initialize(BuilderImpl builder) {
        this.historyModule = builder.historyModule;
        this.networkModule = builder.networkModule;
        this.networkDependency = builder.networkDependency;
    }

    @Override
    public void inject(HistoryClient client) {
        injectClient(client);
    }

    /**
     * Sets the repository on the given instance through the members injector's static helper and
     * returns that same instance.
     */
    private HistoryClient injectClient(HistoryClient instance) {
        HistoryMembersInjector.injectRepository(instance, provideHistoryRepository());
        return instance;
    }
}
