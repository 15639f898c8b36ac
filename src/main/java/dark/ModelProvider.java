/*
 * Supplies the DateTimeUtils by passing the ScanDependency to ScanMyQRModule.provideDateTimeUtils,
 * through get() with a Provider or through the static method given the dependency directly.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.talrirel.scanmyqr.di.ScanMyQRModule;
import javax.inject.Provider;

public final class ModelProvider implements Factory {
   private ScanMyQRModule module;

   private Provider<ScanMyQRFacade.ScanDependency> navigatorProvider;

   public DateTimeUtils provideModel() {
      // A null result from the module raises a NullPointerException with this message.
      return Preconditions.checkNotNull(this.module.provideDateTimeUtils(this.navigatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static DateTimeUtils providesModel(ScanMyQRModule module, ScanMyQRFacade.ScanDependency navigatorProvider) {
      return Preconditions.checkNotNull(module.provideDateTimeUtils(navigatorProvider), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public Object get() {
      return this.provideModel();
   }
}
