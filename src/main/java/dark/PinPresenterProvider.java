/*
 * Supplies the ScanCodePresenter by passing the activity, the TransactionCodeUseCase and the
 * ScanDependency to ScanMyQRModule.providePresenter, read from Providers in get() or passed
 * directly to the static method used by ScanMyQRComponent.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.talrirel.scanmyqr.di.ScanMyQRModule;
import com.talrirel.scanmyqr.view.ScanMyQRActivity;
import javax.inject.Provider;

public final class PinPresenterProvider implements Factory {
  private ScanMyQRModule module;

  private Provider<ScanMyQRActivity> activityHolder;

  private Provider<TransactionCodeUseCase> controllerProvider;

  private Provider<ScanMyQRFacade.ScanDependency> navigatorProvider;

  public ScanCodePresenter providePinPresenter()
  {
    // Each call reads all three Providers in this order and asks the module again; a null
    // presenter raises a NullPointerException.
    return Preconditions
        .checkNotNull(module.providePresenter(activityHolder.get(), controllerProvider.get(), navigatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanCodePresenter providesPinPresenter(ScanMyQRModule module,
      ScanMyQRActivity activityHolder, TransactionCodeUseCase controllerProvider,
      ScanMyQRFacade.ScanDependency navigatorProvider)  {
    return Preconditions
        .checkNotNull(module.providePresenter(activityHolder, controllerProvider, navigatorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return providePinPresenter();
  }
}
