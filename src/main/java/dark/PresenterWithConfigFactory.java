/*
 * Produces an ItemListPresenter by passing a FileStore and a TransactionHistoryRepository to the
 * module's two-argument providePresenter. In get and createPresenter both values come from
 * providers, while the static method takes them directly. On either path a null result from the
 * module throws a NullPointerException with the given message.
 */
package dark;

import com.obvaria.driver.deps.PresenterModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class PresenterWithConfigFactory implements Factory {
  private PresenterModule presenterModule;
  private Provider<FileStore> configProvider;
  private Provider<TransactionHistoryRepository> modelProvider;
  @Override
  public Object get() {
    return createPresenter();
  }
  public ItemListPresenter createPresenter(){
    return Preconditions.checkNotNull(presenterModule.providePresenter(configProvider.get(), modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
  public static ItemListPresenter providePresenter(PresenterModule presenterModule,
      FileStore localCacheUtils, TransactionHistoryRepository model) {
    return Preconditions.checkNotNull(presenterModule.providePresenter(localCacheUtils, model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
