/*
 * Dagger factory for PinRepository. get pulls an ApiClientFactory from its provider and asks the
 * PIN module to build a repository from it, and the static provideInstance does the same with its
 * arguments given directly. Both reject a null from the module with Dagger's precondition check.
 */
package dark;

import com.talrirel.pin.di.PinModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class PinFlowProvider implements Factory {
   private Provider<ApiClientFactory> dependencyProvider;
   private PinModule pinModule;

   public PinFlowProvider(PinModule pinModule, Provider<ApiClientFactory> dependencyProvider) {
      this.pinModule = pinModule;
      this.dependencyProvider = dependencyProvider;
   }

   @Override
   public Object get() {
      return this.createInstance();
   }

   public PinRepository createInstance() {
      return Preconditions.checkNotNull(this.pinModule.providePinRepository(this.dependencyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static PinRepository provideInstance(PinModule pinModule, ApiClientFactory dependency) {
      return Preconditions.checkNotNull(pinModule.providePinRepository(dependency), "Cannot return null from a non-@Nullable @Provides method");
   }
}
