/*
 * Dagger factory for the rest reminder use case. Each get() pulls storage, a location listener and
 * a time source from their providers and passes them, in that order, to the module's
 * provideDriverRestReminderUsecase. It throws a NullPointerException if the module returns null.
 * createFactory wires the four dependencies into a new factory, and provideUsecaseFrom makes the
 * same module call on instances the caller already has.
 */
package dark;

import com.obvaria.driver.ulysses.restReminder.RestReminderModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class RestReminderUsecaseFactory implements Factory {
   private final RestReminderModule module;
   private final Provider<RestReminderStorage> storageProvider;
   private final Provider<LocationUpdateListener> trackerProvider;
   private final Provider<TimeProvider> clockProvider;

   public RestReminderUsecase provideUsecase() {
      // All three providers are asked on each call, so any reuse of one use case instance comes
      // from the module or the provider scopes, not from this factory.
      return Preconditions.checkNotNull(this.module.provideDriverRestReminderUsecase(this.storageProvider.get(), this.trackerProvider.get(), this.clockProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public Object get() {
      return this.provideUsecase();
   }

   public RestReminderUsecaseFactory(RestReminderModule module, Provider<RestReminderStorage> storageProvider, Provider<LocationUpdateListener> trackerProvider, Provider<TimeProvider> clockProvider) {
      this.module = module;
      this.storageProvider = storageProvider;
      this.trackerProvider = trackerProvider;
      this.clockProvider = clockProvider;
   }


   public static RestReminderUsecaseFactory createFactory(RestReminderModule module, Provider<RestReminderStorage> storageProvider, Provider<LocationUpdateListener> trackerProvider, Provider<TimeProvider> clockProvider) {
      return new RestReminderUsecaseFactory(module, storageProvider, trackerProvider, clockProvider);
   }

   public static RestReminderUsecase provideUsecaseFrom(RestReminderModule module, RestReminderStorage storage, LocationUpdateListener tracker, TimeProvider clock) {
      return Preconditions.checkNotNull(module.provideDriverRestReminderUsecase(storage, tracker, clock), "Cannot return null from a non-@Nullable @Provides method");
   }
}
