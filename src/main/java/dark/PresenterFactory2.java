package dark;

import com.obvaria.driver.deps.PresenterModule;

import javax.inject.Provider;
public final class PresenterFactory2 implements Provider2 {
  private PresenterModule presenterModule;
  private Provider<TransactionHistoryRepository> modelProvider;
  @Override
  public Object get() {
    return createPresenter();
  }
  public Presenter2 createPresenter(){
    return Preconditions2.checkNotNull(presenterModule.providePresenter(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
  public static Presenter2 providePresenter(PresenterModule presenterModule,
      TransactionHistoryRepository model) {
    return Preconditions2.checkNotNull(presenterModule.providePresenter(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
