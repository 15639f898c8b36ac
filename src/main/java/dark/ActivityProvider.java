/*
 * Supplies the CodeDisplayView for the scan screen by passing the activity to
 * ScanMyQRModule.provideActivityView, either lazily through get() with a Provider or directly
 * through the static variant that ScanMyQRComponent calls.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.talrirel.scanmyqr.di.ScanMyQRModule;
import com.talrirel.scanmyqr.view.ScanMyQRActivity;
import javax.inject.Provider;

public final class ActivityProvider implements Factory {
  private Provider<ScanMyQRActivity> activityHolder;

  private ScanMyQRModule module;

  public ActivityProvider(ScanMyQRModule module, Provider<ScanMyQRActivity> activityHolder) {
    this.module = module;
    this.activityHolder = activityHolder;
  }

  public CodeDisplayView provideActivityAdapter()
  {
    // The activity is read from its Provider on every call, so each call goes to the module again;
    // a null view raises a NullPointerException carrying this message.
    return Preconditions
        .checkNotNull(module.provideActivityView(activityHolder.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CodeDisplayView providesActivityAdapter(ScanMyQRModule module,
      ScanMyQRActivity activityHolder)  {
    return Preconditions
        .checkNotNull(module.provideActivityView(activityHolder), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideActivityAdapter();
  }
}
