/*
 * Dagger factory that builds an IncomeSummaryCalenderWidget by passing a fragment and a presenter
 * to IncomeSummaryWidgetModule.createCalenderWidget. The instance path reads both from its
 * providers on every get, and the static path takes them as arguments. Both paths reject a null
 * result.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.incomeSummary.IncomeSummaryFragment;
import com.obvaria.driver.ulysses.wallet.incomeSummary.calenderWidget.IncomeSummaryCalenderWidget;
import com.obvaria.driver.ulysses.wallet.incomeSummary.calenderWidget.di.IncomeSummaryWidgetModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class IncomeSummaryCalenderWidgetFactory implements Factory {

    private Provider<IncomeSummaryFragment> fragmentProvider;
    private Provider<IncomeSummaryPresenter> presenterProvider;
    private IncomeSummaryWidgetModule module;

    public IncomeSummaryCalenderWidgetFactory(IncomeSummaryWidgetModule module,
                                              Provider<IncomeSummaryFragment> fragmentProvider,
                                              Provider<IncomeSummaryPresenter> presenterProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public Object get() {
        return createCalenderWidget();
    }

    /**
     * Providers are read at call time, so each get asks the module again;
     * Preconditions.checkNotNull throws a NullPointerException carrying the given message when the
     * module returns null.
     */
    public IncomeSummaryCalenderWidget createCalenderWidget() {
        return Preconditions.checkNotNull(module.createCalenderWidget(fragmentProvider.get(),
                presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same module call for callers that already hold the fragment and presenter, with the same
     * null check.
     */
    public static IncomeSummaryCalenderWidget provideCalenderWidget(IncomeSummaryWidgetModule incomeSummaryWidgetModule,
                                                                           IncomeSummaryFragment incomeSummaryFragment,
                                                                           IncomeSummaryPresenter incomeSummaryPresenter
    ) {
        return Preconditions.checkNotNull(
                incomeSummaryWidgetModule.createCalenderWidget(incomeSummaryFragment,
                        incomeSummaryPresenter),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
