package dark;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Demonstrates the incentives screen on the driver's own first scheme: lists it, and once the list
 * is laid out binds it again in place. With no scheme to show (none, or the load failed) it goes
 * straight to the incentives screen.
 */
public final class IncentivesDemoPresenter extends BasePresenter2<IncentivesDemoView> {
    private final IncentivesDataSource incentivesDataSource;
    private Scheme shown;
    private Disposable loading = Disposables.disposed();

    public IncentivesDemoPresenter(IncentivesDemoView view, IncentivesDataSource incentivesDataSource) {
        super(view);
        Intrinsics.checkParameterIsNotNull(incentivesDataSource, "incentivesDataSource");
        this.incentivesDataSource = incentivesDataSource;
    }

    public void loadSchemes() {
        loading.dispose();
        loading = incentivesDataSource.getIncentives().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Incentives>() {
                    @Override
                    public void accept(Incentives incentives) {
                        List<Scheme> schemes = incentives.getSchemes();
                        if (schemes.isEmpty()) {
                            getView().openIncentivesFragment();
                        } else {
                            shown = schemes.get(0);
                            getView().showSchemes(schemes);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        getView().openIncentivesFragment();
                    }
                });
    }

    /** The scheme list has been laid out: the shown scheme is bound again in its row. */
    public void onLayoutReady() {
        if (shown != null) {
            getView().showScheme(shown);
        }
    }

    @Override
    public void onDestroy() {
        loading.dispose();
    }
}
