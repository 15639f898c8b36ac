/*
 * Dagger factory that builds a PriceEditReasonPresenter from a PriceEditReasonFragment and a
 * PriceEditReasonUsecase through PriceEditReasonModule.providePresenter. get() reads both
 * providers on each call; the static providePriceEditPresenter takes the values directly.
 */
package dark;

import com.obvaria.driver.ulysses.price.priceedit.FoodPriceEditScreenInjector;
import com.obvaria.driver.ulysses.price.priceedit.PriceEditReasonFragment;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PriceEditPresenterFactory implements Factory {
    private Provider<PriceEditReasonFragment<PriceEditReasonPresenter<PriceEditReasonView>>> fragmentProvider;
    private FoodPriceEditScreenInjector.PriceEditReasonModule module;
    /**
     * Supplies the PriceEditReasonUsecase, which is passed as the module's second argument.
     */
    private Provider<PriceEditReasonUsecase> presenterProvider;

    @Override
    public Object get() {
        return this.createPriceEditPresenter();
    }

    public PriceEditReasonPresenter<PriceEditReasonView> createPriceEditPresenter() {
        // A null presenter from the module throws instead of being returned.
        return Preconditions.checkNotNull(module.providePresenter(this.fragmentProvider.get(),
                this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PriceEditReasonPresenter<PriceEditReasonView> providePriceEditPresenter(FoodPriceEditScreenInjector.PriceEditReasonModule module,
                                                                                          PriceEditReasonFragment<PriceEditReasonPresenter<PriceEditReasonView>> fragment,
                                                                                          PriceEditReasonUsecase usecase) {
        return Preconditions.checkNotNull(module.providePresenter(fragment, usecase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
