/*
 * Dagger factory for the heatmap network repository. Each get call takes a Retrofit instance from
 * the injected provider and passes it to the module's provide method; a null result throws rather
 * than being returned. create is a static shorthand for the constructor.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.heatmap.HeatmapNetworkRepository;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class HeatmapRepositoryProvider implements Factory {

	private final NetworkUrlModule networkUrlModule;

	private final Provider<Retrofit> retrofitProvider;

	@Override
	public Object get() {
		return this.provideRepository();
	}

	public HeatmapRepositoryProvider(NetworkUrlModule networkUrlModule, Provider<Retrofit> retrofitProvider) {
		super();
		this.networkUrlModule = networkUrlModule;
		this.retrofitProvider = retrofitProvider;
	}

	public HeatmapNetworkRepository provideRepository() {
		return Preconditions.checkNotNull(this.networkUrlModule.provideHeatmapNetworkRepository(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static HeatmapRepositoryProvider create(NetworkUrlModule networkUrlModule, Provider<Retrofit> retrofitProvider) {
		return new HeatmapRepositoryProvider(networkUrlModule, retrofitProvider);
	}
}
