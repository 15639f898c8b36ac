package dark;

import com.obvaria.driver.ulysses.price.priceedit.FoodPriceEditScreenInjector;
import com.obvaria.driver.ulysses.price.priceedit.PriceEditReasonFragment;
import dagger.internal.Preconditions;

/**
 * Provides the price edit reason use case, built by the module from the fragment and the network
 * factory.
 */
public final class PriceEditReasonUsecaseFactory {
    private PriceEditReasonUsecaseFactory() {
    }

    /**
     * Builds through the module on every call; a null from the module is rejected with this message.
     */
    public static PriceEditReasonUsecase create(FoodPriceEditScreenInjector.PriceEditReasonModule module,
            PriceEditReasonFragment<PriceEditReasonPresenter<PriceEditReasonView>> fragment, RetrofitFactory networkFactory) {
        return Preconditions.checkNotNull(module.provideUsecase(fragment, networkFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
