/*
 * Produces a Presenter2 for Dagger by resolving the TransactionHistoryRepository provider and
 * handing the result to the module's providePresenter. The static form takes the repository
 * directly. Both throw a NullPointerException with the given message if the module returns null.
 */
package dark;

import com.obvaria.driver.deps.PresenterModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class PresenterFactory2 implements Factory {
  private PresenterModule presenterModule;
  private Provider<TransactionHistoryRepository> modelProvider;
  @Override
  public Object get() {
    return createPresenter();
  }
  public Presenter2 createPresenter(){
    return Preconditions.checkNotNull(presenterModule.providePresenter(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
  public static Presenter2 providePresenter(PresenterModule presenterModule,
      TransactionHistoryRepository model) {
    return Preconditions.checkNotNull(presenterModule.providePresenter(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
