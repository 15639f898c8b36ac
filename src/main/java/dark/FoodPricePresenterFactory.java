/*
 * Dagger factory that builds a FoodPricePresenter by taking each dependency from its provider and
 * handing it to the FoodPriceModule's providePresenter. get() and createPresenter() read every
 * provider on each call, so each call asks the module for a presenter again. The static
 * providePresenter does the same with dependencies passed in directly; FoodPriceScreenComponent
 * calls this one. Both paths throw rather than return a null presenter.
 */
package dark;

import com.obvaria.driver.ulysses.price.food.FoodPriceFragment;
import com.obvaria.driver.ulysses.price.food.FoodPriceScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FoodPricePresenterFactory implements Factory {
   private Provider<ChatUsecase> chatUseCaseProvider;
   private Provider<FoodPriceFragment> fragmentProvider;
   private Provider<CancellationService> cancellationUseCaseProvider;
   private Provider<PickupUseCase> foodPickupUseCaseProvider;
   private Provider<DriverProfileUsecase> driverProfileUseCaseProvider;
   private FoodPriceScreenInjector.FoodPriceModule module;
   private Provider<BookingAnalytics> analyticsHelperProvider;

   /**
    * Stores the providers as given. None of them is read until get() or createPresenter() runs.
    */
   public FoodPricePresenterFactory(Provider<ChatUsecase> chatUseCaseProvider, Provider<FoodPriceFragment> fragmentProvider, Provider<CancellationService> cancellationUseCaseProvider, Provider<PickupUseCase> foodPickupUseCaseProvider, Provider<DriverProfileUsecase> driverProfileUseCaseProvider, FoodPriceScreenInjector.FoodPriceModule module, Provider<BookingAnalytics> analyticsHelperProvider) {
      this.chatUseCaseProvider = chatUseCaseProvider;
      this.fragmentProvider = fragmentProvider;
      this.cancellationUseCaseProvider = cancellationUseCaseProvider;
      this.foodPickupUseCaseProvider = foodPickupUseCaseProvider;
      this.driverProfileUseCaseProvider = driverProfileUseCaseProvider;
      this.module = module;
      this.analyticsHelperProvider = analyticsHelperProvider;
   }

   @Override
   public Object get() {
      return this.createPresenter();
   }

   public FoodPricePresenter createPresenter() {
      // Provider values are passed in the module's order, not field order: fragment, cancellation,
      // driver profile, pickup use case, analytics, chat. A null presenter throws through
      // Preconditions.checkNotNull.
      return Preconditions.checkNotNull(this.module.providePresenter(this.fragmentProvider.get(), this.cancellationUseCaseProvider.get(), this.driverProfileUseCaseProvider.get(), this.foodPickupUseCaseProvider.get(), this.analyticsHelperProvider.get(), this.chatUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   /**
    * Used when the caller already holds the dependencies. The argument order and the null check
    * match createPresenter.
    */
   public static FoodPricePresenter providePresenter(FoodPriceScreenInjector.FoodPriceModule module, FoodPriceFragment fragment, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, PickupUseCase foodPickupUseCase, BookingAnalytics analyticsHelper, ChatUsecase chatUsecase) {
      return Preconditions.checkNotNull(module.providePresenter(fragment, cancellationUsecase, driverProfileUsecase, foodPickupUseCase, analyticsHelper, chatUsecase), "Cannot return null from a non-@Nullable @Provides method");
   }
}
