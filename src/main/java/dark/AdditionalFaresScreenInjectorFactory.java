/*
 * Obtains a drop-off repository from the additional-fares module's provideDropOffRepo, built from
 * a Retrofit factory, a location store, a booking response mapper and a chat API. The instance
 * path pulls these from providers on each get(), and the static path takes them directly; both
 * throw NullPointerException when the module returns null.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.additionalFares.AdditionalFaresScreenInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Despite its name, this factory supplies a CarDropOffRepository from the additional fares module.
 */
public final class AdditionalFaresScreenInjectorFactory implements Factory {
    private AdditionalFaresScreenInjector.AdditionalFaresModule module;

    private Provider<RetrofitFactory> retrofitFactoryProvider;

    private Provider<BookingResponseMapper> bookingResponseMapperProvider;

    private Provider<LocationStore> locationStoreProvider;

    private Provider<ChatApi> chatApiProvider;

    @Override
    public Object get() {
        return provideAdditionalFaresScreenInjector();
    }

    public CarDropOffRepository provideAdditionalFaresScreenInjector() {
        // The location store is passed before the mapper, unlike the field order, because the
        // arguments follow provideDropOffRepo's parameter order; keep that order when editing.
        return Preconditions.checkNotNull(module.provideDropOffRepo(retrofitFactoryProvider.get(), locationStoreProvider.get(), bookingResponseMapperProvider.get(), chatApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarDropOffRepository provideAdditionalFaresScreenInjector(AdditionalFaresScreenInjector.AdditionalFaresModule module, RetrofitFactory retrofitFactory, LocationStore locationStore, BookingResponseMapper bookingResponseMapper, ChatApi chatApi) {
        // Same call for a caller holding resolved values, with the arguments in the same order as
        // the instance path.
        return Preconditions.checkNotNull(module.provideDropOffRepo(retrofitFactory, locationStore, bookingResponseMapper, chatApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
