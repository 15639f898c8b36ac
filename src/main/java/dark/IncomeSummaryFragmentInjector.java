/*
 * Dagger members injector that fills an IncomeSummaryFragment with its presenter, screen injector
 * factory and calendar widget, taking a fresh value from each provider on every injection.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.incomeSummary.IncomeSummaryFragment;
import com.obvaria.driver.ulysses.wallet.incomeSummary.calenderWidget.IncomeSummaryCalenderWidget;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class IncomeSummaryFragmentInjector implements MembersInjector {

    private Provider<IncomeSummaryFragmentPresenter> presenterProvider;
    private Provider<IncomeSummaryCalenderWidget> calenderWidgetProvider;
    private Provider<ScreenInjectorFactory> screenInjectorFactoryProvider;

    @Override
    public void injectMembers(Object incomeSummaryFragment) {
        injectMembers((IncomeSummaryFragment) incomeSummaryFragment);
    }

    public  void injectMembers(IncomeSummaryFragment incomeSummaryFragment) {
        // The presenter goes through FragmentPresenterInjector, while the other two fields are
        // written directly by the static setters below, which need those fragment fields to be
        // accessible from this package.
        FragmentPresenterInjector.injectPresenter(incomeSummaryFragment, presenterProvider.get());
         setScreenInjectorFactory(incomeSummaryFragment, screenInjectorFactoryProvider.get());
         setCalenderWidget(incomeSummaryFragment, calenderWidgetProvider.get());
    }

    public static void setScreenInjectorFactory(IncomeSummaryFragment fragment, ScreenInjectorFactory screenInjectorFactory) {
        fragment.screenInjectorFactory = screenInjectorFactory;
    }

    public static void setCalenderWidget(IncomeSummaryFragment fragment, IncomeSummaryCalenderWidget calenderWidget) {
        fragment.calenderWidget = calenderWidget;
    }
}
