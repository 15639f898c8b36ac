/*
 * Dagger factory that builds the rest reminder scheduler by passing a use case from its provider
 * into the module's provide method, throwing if the module returns null. The static
 * createScheduler makes the same module call with a use case the caller already has.
 */
package dark;

import com.obvaria.driver.ulysses.restReminder.RestReminderModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class RestReminderSchedulerFactory implements Factory {
   private Provider<RestReminderUsecase> usecaseProvider;
   private RestReminderModule  module;

   public RestReminderScheduler2 provideScheduler() {
      return Preconditions.checkNotNull(this.module.provideRestReminderProcessor(this.usecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public Object get() {
      return this.provideScheduler();
   }

   public static RestReminderScheduler2 createScheduler(RestReminderModule module, RestReminderUsecase usecase) {
      return Preconditions.checkNotNull(module.provideRestReminderProcessor(usecase), "Cannot return null from a non-@Nullable @Provides method");
   }
}
